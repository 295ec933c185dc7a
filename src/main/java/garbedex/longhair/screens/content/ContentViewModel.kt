/*
 * Holds the playback state of one media3 Player and turns user actions into player calls. Each
 * seek action moves the player and then calls updateSliderPosition. That method recomputes the
 * slider as a percentage and passes elapsed and total text to time. Added URIs pile up in the
 * SavedStateHandle list, but only the latest one becomes the player's item. The player is prepared
 * at construction and released when the model is cleared.
 */
package garbedex.longhair.screens.content

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import garbedex.longhair.Time

private const val VIDEO_URLS = "video_urls"

class ContentViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    val player: Player,
) : ViewModel() {

    /**
     * The list is restored from saved state and starts empty.
     */
    private val videoUris: StateFlow<List<Uri>> = savedStateHandle.getStateFlow(
        key = VIDEO_URLS,
        initialValue = emptyList<Uri>()
    )

    /**
     * Percent of the content played, from 0 to 100, written only by updateSliderPosition.
     */
    var sliderPosition by mutableFloatStateOf(0f)
    var time: Time = Time()
    private var _isPlaying: MutableState<Boolean> = mutableStateOf(false)
    /**
     * This is the same object as _isPlaying, and changePlaying is its setter.
     */
    val isPlaying: MutableState<Boolean> = _isPlaying

    /**
     * Setting playWhenReady here means playback starts once added media is ready, with no separate
     * play call.
     */
    init {
        player.prepare()
        player.playWhenReady = true
    }

    fun changePlaying(isPlaying: Boolean) {
        _isPlaying.value = isPlaying
    }

    fun playStop() {
        if (player.isPlaying) {
            player.pause()
        } else {
            // A finished item is rewound first, so play does not stay stuck at the end.
            if (player.playbackState == Player.STATE_ENDED) {
                player.seekTo(0)
            }
            player.play()
        }
    }

    fun replay() {
        // Steps back 5000 ms: at 12000 ms it seeks to 7000.
        player.seekTo(player.currentPosition - 5 * 1000)
        updateSliderPosition()
    }

    fun forward() {
        player.seekTo(player.currentPosition + 5 * 1000)
        updateSliderPosition()
    }

    fun seek(value: Float) {
        // The value is a percent: 25 on a 200000 ms item gives 25 * 2000 = 50000 ms.
        player.seekTo((value * (player.contentDuration / 100f)).toLong())
        updateSliderPosition()
    }

    fun updateSliderPosition() {
        // The inverse of seek: 50000 ms of 200000 gives 50000 / 2000 = 25.
        sliderPosition =
            player.currentPosition.toFloat() / (player.contentDuration.toFloat() / 100f)

        time.setValue(convertLongToTime(player.currentPosition), convertLongToTime(player.contentDuration))
    }

    fun addVideoUri(uri: Uri) {
        // Appends to the saved list, keeping duplicates, but replaces the player's current item
        // instead of queueing it.
        savedStateHandle[VIDEO_URLS] = videoUris.value + uri
        player.setMediaItem(MediaItem.fromUri(uri))
    }

    /**
     * A millisecond count shown as minutes and seconds, with the hours from one hour on, in UTC
     * so that no zone offset is added: 65000 becomes "01:05", 3665000 "1:01:05".
     */
    private fun convertLongToTime(time: Long): String {
        val date = Date(time)
        val format = SimpleDateFormat(if (time >= 3_600_000) "H:mm:ss" else "mm:ss", Locale.ENGLISH)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(date)
    }

    override fun onCleared() {
        super.onCleared()
        // The player is released here, so it must not be used once the model is cleared.
        player.release()
    }

}
