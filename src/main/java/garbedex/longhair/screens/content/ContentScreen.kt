/*
 * Plays one raw-resource video through the view model's player and binds the player's state to the
 * on-screen controls. A launched effect gives the model the resource URI whenever the video id
 * changes. A disposable listener copies play/pause changes and readiness into the model. While
 * playing, a polling loop refreshes the slider. The favourite star comes from the shared
 * favourites list, and button taps call either the model or the caller's callbacks.
 */
package garbedex.longhair.screens.content

import android.net.Uri
import android.view.SurfaceView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.media3.common.Player
import garbedex.longhair.ads.Ads
import garbedex.longhair.database.ImageDb
import garbedex.longhair.screens.content.view.NavigationBar
import garbedex.longhair.screens.content.view.TimeBar
import garbedex.longhair.ui.theme.myColors
import kotlinx.coroutines.delay

/**
 * Plays the entry's video with the time bar, the control bar and the banner under it.
 */
@Composable
fun ContentScreen(
    video: Int,
    index: Int,
    contentAd: Ads,
    listFavorites: State<List<ImageDb>>,
    back: () -> Unit,
    clickFavorite: (Int) -> Unit
) {
    val model: ContentViewModel = hiltViewModel()
    val context = LocalContext.current
    val color = MaterialTheme.myColors.color

    LaunchedEffect(key1 = video) {
        // An android.resource URI with the package name and a numeric id addresses the raw
        // resource directly, so no file path is needed.
        model.addVideoUri(Uri.parse("android.resource://${context.packageName}/$video"))
    }
    // The effect is keyed on the player instance, so a different player gets its own listener, and
    // onDispose detaches the listener when the screen leaves.
    DisposableEffect(model.player) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) = model.changePlaying(isPlaying)

            override fun onPlaybackStateChanged(playbackState: Int) {
                // Updating at STATE_READY shows the position and time once the media is prepared,
                // even before playback starts.
                if (playbackState == Player.STATE_READY) model.updateSliderPosition()
            }
        }
        model.player.addListener(listener)
        onDispose { model.player.removeListener(listener) }
    }
    // While the video plays, the slider and the labels follow its position.
    LaunchedEffect(key1 = model.isPlaying.value) {
        // The effect restarts each time isPlaying changes. When it turns false, this loop exits
        // and polling stops until playback resumes.
        while (model.isPlaying.value) {
            model.updateSliderPosition()
            // At 250 ms the slider and labels refresh about four times a second.
            delay(250L)
        }
    }

    Column(
        Modifier
            .fillMaxSize()
            .background(Color.Black)
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        // The factory runs once and attaches the new SurfaceView to the player. weight(1f) gives
        // the view whatever height the bars and the banner leave.
        AndroidView(
            factory = { SurfaceView(it).also { view -> model.player.setVideoSurfaceView(view) } },
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        )
        TimeBar(
            color = color,
            time = model.time,
            sliderPositions = model.sliderPosition,
            onValueChange = { model.seek(it) }
        )
        NavigationBar(
            color = color,
            isPlaying = model.isPlaying.value,
            isFavorite = listFavorites.value.any { it.index == index },
            onClickButtonBack = back,
            onClickButtonReplay = { model.replay() },
            onClickButtonPlay = { model.playStop() },
            onClickButtonForward = { model.forward() },
            onClickButtonFavorite = { clickFavorite(index) }
        )
        contentAd.Banner(Modifier.fillMaxWidth())
    }
}
