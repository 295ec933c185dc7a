package garbedex.longhair.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Every value defaults to zero until a subclass overrides it.
 */
abstract class Spicing {
    open val extraSmall: Dp = 0.dp
    open val small: Dp = 0.dp
    open val medium: Dp = 0.dp
}
