/*
 * Middle sizing scale: menu height 75.dp, between small and large.
 */
package garbedex.longhair.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class SizingMedium(
    override val heightMenu: Dp = 75.dp,
) : Sizing
