/*
 * Exposes the current FontSize set to composables through MaterialTheme.fontsSize; with no
 * provider in scope, FontSizeSmall values apply.
 */
@file:JvmName("FontKt")

package garbedex.longhair.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf

val LocalFontSize = compositionLocalOf<FontSize> { FontSizeSmall() }
val MaterialTheme.fontsSize: FontSize
    @Composable
    get() = LocalFontSize.current
