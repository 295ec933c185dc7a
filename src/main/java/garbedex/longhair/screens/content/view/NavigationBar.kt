/*
 * Draws a fixed-height playback bar of five white icon buttons: back, replay, play/pause, forward
 * and favourite. Each button passes its click to a callback from the caller. The bar keeps no
 * state of its own. The play/pause and star icons are picked from the isPlaying and isFavorite
 * flags that the caller passes in. So the caller must update those flags after a click for the
 * icons to change.
 */
package garbedex.longhair.screens.content.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import garbedex.longhair.R
import garbedex.longhair.ui.theme.sizing

@Composable
fun NavigationBar(
    modifier: Modifier = Modifier,
    color: Color,
    isPlaying: Boolean = false,
    isFavorite: Boolean = false,
    onClickButtonBack: () -> Unit,
    onClickButtonReplay: () -> Unit,
    onClickButtonPlay: () -> Unit,
    onClickButtonForward: () -> Unit,
    onClickButtonFavorite: () -> Unit,
) {

    // Height comes from the theme's heightMenu, and Top alignment with 80% icon height leaves the
    // lower fifth of the bar empty.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(MaterialTheme.sizing.heightMenu)
            .background(color),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {


        // This local value shadows the parameter, so the caller's modifier styles only the Row.
        // Each icon gets an equal weight share and is sized from 80% of the height first into a
        // square. It is clipped to a circle before clickable, so the ripple is round.
        val modifier = Modifier
            .weight(1f)
            .fillMaxHeight(fraction = 0.8f)
            .aspectRatio(1f, true)
            .clip(CircleShape)
        // The positional arguments are painter, content description (null), modifier and tint.
        Icon(
            painterResource(id = R.drawable.back),
            null,
            modifier.clickable { onClickButtonBack() },
            Color.White
        )

        Icon(
            painterResource(id = R.drawable.replay),
            null,
            modifier.clickable { onClickButtonReplay() },
            Color.White
        )
        // Only the drawable depends on isPlaying; the same callback fires in both states, so the
        // caller decides what toggling does.
        Icon(
            painterResource(
                id = if (isPlaying) {
                    R.drawable.pause
                } else {
                    R.drawable.play
                }
            ),
            null,
            modifier.clickable { onClickButtonPlay() },
            Color.White
        )
        Icon(
            painterResource(id = R.drawable.forward),
            null,
            modifier.clickable { onClickButtonForward() },
            Color.White
        )
        // Shows a filled star when isFavorite is true and an outline otherwise.
        Icon(
            painterResource(
                id = if (isFavorite) {
                    R.drawable.star_fill
                } else {
                    R.drawable.star_border
                }
            ),
            null,
            modifier.clickable { onClickButtonFavorite() },
            Color.White
        )
    }
}
