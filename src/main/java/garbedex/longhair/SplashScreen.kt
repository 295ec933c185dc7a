/*
 * Shows a centered logo that grows from zero to 0.7 scale with a springy overshoot, then calls the
 * caller's navigation callback. The remembered Animatable holds the scale, and a one-shot effect
 * animates it. After the animation and a further 800 ms pause, that effect invokes goNextScreen.
 */
package garbedex.longhair

import android.view.animation.OvershootInterpolator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import kotlinx.coroutines.delay

@Composable
fun SplashScreen(goNextScreen: () -> Unit) {
    // Remembered so recompositions reuse the same scale state instead of restarting at zero.
    val scale = remember {
        Animatable(initialValue = 0f)
    }

    LaunchedEffect(key1 = true) {
        // An OvershootInterpolator with tension 4 pushes the scale past 0.7 before it settles
        // back.
        scale.animateTo(
            targetValue = 0.7f,
            animationSpec = tween(
                durationMillis = 800,
                easing = {
                    OvershootInterpolator(4f).getInterpolation(it)
                }
            )
        )
        delay(800L)
        goNextScreen()
    }

    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier.fillMaxSize()
    ) {
        Image(
            modifier = Modifier
                .fillMaxSize(0.5f)
                .scale(scale.value),
            painter = painterResource(id = R.drawable.icon),
            contentDescription = "Logo"
        )
    }
}
