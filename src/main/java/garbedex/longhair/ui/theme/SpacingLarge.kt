/*
 * Gives the largest Spacing scale, each size a default that a constructor argument can replace.
 */
package garbedex.longhair.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class SpacingLarge (
    override val extraSmall : Dp = 9.dp,
    override val small : Dp = 20.dp,
    override val medium : Dp = 40.dp
): Spacing()
