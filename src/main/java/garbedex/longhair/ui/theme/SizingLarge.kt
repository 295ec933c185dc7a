/*
 * Largest sizing scale: menu height 100.dp, double SizingSmall's 50.dp.
 */
package garbedex.longhair.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class SizingLarge(
    override val heightMenu: Dp = 100.dp,
) : Sizing
