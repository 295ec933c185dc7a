/*
 * Default text scale, used by LocalFontSize when nothing provides another FontSize.
 */
package garbedex.longhair.ui.theme

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

data class FontSizeSmall(
    override val small: TextUnit = 16.sp,
    override val medium: TextUnit = 20.sp,
    override val large: TextUnit = 28.sp
) : FontSize
