/*
 * Text sizes each theme scale supplies, read through LocalFontSize.
 */
package garbedex.longhair.ui.theme

import androidx.compose.ui.unit.TextUnit

interface FontSize {
    val large: TextUnit
    val medium: TextUnit
    val small: TextUnit
}
