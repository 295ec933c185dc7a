/*
 * Exposes the current Sizing through MaterialTheme.sizing; without a provider, readers get
 * SizingSmall with its 50.dp menu height.
 */
@file:JvmName("SizingKt")

package garbedex.longhair.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf

val LocalSizing = compositionLocalOf<Sizing> { SizingSmall() }
val MaterialTheme.sizing: Sizing
    @Composable
    get() = LocalSizing.current
