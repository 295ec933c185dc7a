/*
 * Middle text scale; its small step, 26.sp, sits between FontSizeSmall's medium and large.
 */
package garbedex.longhair.ui.theme

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

data class FontSizeMedium(
    override val small: TextUnit = 26.sp,
    override val medium: TextUnit = 33.sp,
    override val large: TextUnit = 40.sp
) : FontSize
