/*
 * Gives the smallest Spacing scale; its extraSmall of 6 dp matches SpacingMedium's.
 */
package garbedex.longhair.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class SpacingSmall(
    override val extraSmall: Dp = 6.dp,
    override val small: Dp = 8.dp,
    override val medium: Dp = 20.dp
) : Spacing()
