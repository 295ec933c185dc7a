/*
 * Draws a playback bar with the current position text on the left, a slider in the middle and the
 * total duration text on the right. The slider is fully controlled: it only shows sliderPositions
 * and reports drags through onValueChange. The caller must store the new value and pass it back,
 * or the thumb stays put.
 */
package garbedex.longhair.screens.content.view

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import garbedex.longhair.Time
import garbedex.longhair.ui.theme.fontsSize
import garbedex.longhair.ui.theme.spacing

@Composable
fun TimeBar(
    modifier: Modifier = Modifier,
    color: Color,
    time: Time,
    sliderPositions: Float,
    onValueChange: (Float) -> Unit,
) {
    Row(
        modifier
            .fillMaxWidth()
            .padding(horizontal = MaterialTheme.spacing.small),
        Arrangement.Start,
        Alignment.CenterVertically,
    ) {
        // time.position is already a String, so any formatting has happened before it gets here.
        TextTime(time.position)
        // valueRange 0..100 makes sliderPositions a percentage, so 25f puts the thumb a quarter of
        // the way along. weight(1f) gives the slider whatever width the two labels leave.
        Slider(
            value = sliderPositions,
            onValueChange = onValueChange,
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = MaterialTheme.spacing.extraSmall,
                    end = MaterialTheme.spacing.extraSmall,
                ),
            valueRange = 0f..100f,
            colors = SliderDefaults.colors(
                thumbColor = color,
                activeTrackColor = color,
            ),
            interactionSource = MutableInteractionSource(),
        )
        TextTime(time.duration)
    }
}

/**
 * Both labels use this helper, so position and duration share one white, small style.
 */
@Composable
private fun TextTime(
    text: String,
) {
    Text(
        text = text,
        color = Color.White,
        fontSize = MaterialTheme.fontsSize.small,
    )
}
