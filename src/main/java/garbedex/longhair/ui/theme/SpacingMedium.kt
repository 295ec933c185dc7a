package garbedex.longhair.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Medium is twice small, 14 to 28 dp, as in SpacingLarge.
 */
data class SpacingMedium(
    override val extraSmall : Dp = 6.dp,
    override val small : Dp = 14.dp,
    override val medium : Dp = 28.dp
): Spacing()
