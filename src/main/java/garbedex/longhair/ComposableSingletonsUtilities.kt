package garbedex.longhair

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

// Loading indicators shown by SubcomposeAsyncImage while an image is loading.
internal object ComposableSingletonsUtilities {
    /**
     * Declared as var, so the spinner can be reassigned at runtime.
     */
    var imageRecommendedLoading : @Composable (SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit) =
        @Composable { CircularProgressIndicator(color = Color.Cyan) }
    /**
     * Draws the same cyan spinner as imageRecommendedLoading, but each can be reassigned without
     * affecting the other.
     */
    var serverImageRecommendedLoading : @Composable (SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit) =
        @Composable { CircularProgressIndicator(color = Color.Cyan) }
}
