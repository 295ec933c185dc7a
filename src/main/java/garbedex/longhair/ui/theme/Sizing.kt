/*
 * Component sizes a theme scale supplies, here just the menu height.
 */
package garbedex.longhair.ui.theme

import androidx.compose.ui.unit.Dp

interface Sizing {
    val heightMenu: Dp
}
