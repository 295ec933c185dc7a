/*
 * Defines a spacing set whose steps subclasses override, and exposes the one provided in
 * composition through MaterialTheme.spacing.
 */
package garbedex.longhair.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Every step defaults to 0.dp, so a subclass that skips a step yields no gap there.
 */
abstract class Spacing {
    open val extraSmall: Dp = 0.dp
    open val small: Dp = 0.dp
    open val medium: Dp = 0.dp
}

/**
 * Without a provider higher in the tree, readers get SpacingSmall values.
 */
val LocalSpacing: ProvidableCompositionLocal<Spacing> = compositionLocalOf { SpacingSmall() }

val MaterialTheme.spacing: Spacing
    @Composable
    @ReadOnlyComposable
    get() = LocalSpacing.current
