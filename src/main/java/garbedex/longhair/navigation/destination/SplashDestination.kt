/*
 * Registers the splash destination under SPLASH_ROUTE; SplashScreen decides when to call
 * goNextScreen, and the caller's callback decides where to go.
 */
package garbedex.longhair.navigation.destination

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import garbedex.longhair.SplashScreen

const val SPLASH_ROUTE = "splash"

fun NavGraphBuilder.splash(goNextScreen: () -> Unit) {
    composable(SPLASH_ROUTE) {
        SplashScreen(goNextScreen = goNextScreen)
    }
}
