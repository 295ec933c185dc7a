/*
 * Builds the app's navigation graph from splash to main to content screens, and feeds each screen
 * from a Hilt-provided MainViewModel. Opening an instruction from main loads an interstitial ad,
 * and leaving content pops the back stack and then shows that ad, so loading always comes first.
 * Both screens send favorite clicks to the same view-model call.
 */
package garbedex.longhair.navigation

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import garbedex.longhair.ads.Ads
import garbedex.longhair.navigation.destination.content
import garbedex.longhair.navigation.destination.main
import garbedex.longhair.navigation.destination.navigateToContent
import garbedex.longhair.navigation.destination.navigateToMain
import garbedex.longhair.navigation.destination.splash
import garbedex.longhair.screens.main.MainViewModel

@Composable
fun AppNavigation(
    activity: Activity, ads: Ads, navController: NavHostController
) {
    val model: MainViewModel = hiltViewModel()
    val listRecommended = model.listRecommended.collectAsState()
    val listMenu = model.library.listMenu
    val listCategories = model.listCategories
    // Room's Flow has no value until its first query finishes, so the screens start from an empty
    // list.
    val listFavorites = model.repository.allInstructions.collectAsState(initial = emptyList())

    // Keyed on Unit, so the server connection starts once when this composable enters, not on
    // every recomposition.
    LaunchedEffect(key1 = Unit) {
        model.connectServer(activity.packageName)
    }

    NavHost(navController = navController, startDestination = "splash") {
        splash {
            navController.navigateToMain("splash")
        }
        main(
            listMenu = listMenu,
            listFavorites = listFavorites,
            listRecommended = listRecommended,
            listCategories = listCategories,
            openInstruction = { category, instruction ->
                ads.loadingInterstitial(activity)
                navController.navigateToContent(category, instruction)
            },
            clickFavorite = { index ->
                model.clickFavorite(index)
            })
        content(
            contentAd = ads,
            listFavorites = listFavorites,
            back = {
                navController.popBackStack()
                ads.showInterstitial(activity)
            },
            clickFavorite = { index ->
                model.clickFavorite(index)
            })
    }
}
