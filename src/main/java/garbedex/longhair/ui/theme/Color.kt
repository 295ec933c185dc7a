/*
 * Wraps one Compose color, which LocalColor hands down the UI tree.
 */
package garbedex.longhair.ui.theme

data class Color(
    val color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(0xFF0377F4)
)
