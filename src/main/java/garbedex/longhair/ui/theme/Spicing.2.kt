package garbedex.longhair.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf

/**
 * Without a provider higher in the tree, readers get SpicingSmall values.
 */
val LocalSpacing: ProvidableCompositionLocal<Spicing> = compositionLocalOf { SpicingSmall() }

val MaterialTheme.spacing: Spicing
    @Composable
    @ReadOnlyComposable
    get() = LocalSpacing.current
