/*
 * Largest text scale; every step exceeds FontSizeMedium's, e.g. medium is 42.sp against 33.sp.
 */
package garbedex.longhair.ui.theme

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

data class FontSizeLarge(
    override val small: TextUnit = 33.sp,
    override val medium: TextUnit = 42.sp,
    override val large: TextUnit = 53.sp,
) : FontSize
