/*
 * Default sizing scale, with a 50.dp menu height when none is provided.
 */
package garbedex.longhair.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class SizingSmall(
    override val heightMenu: Dp = 50.dp,
) : Sizing
