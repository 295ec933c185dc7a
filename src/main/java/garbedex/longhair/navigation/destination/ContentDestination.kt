/*
 * Registers the content destination in the navigation graph and builds the route that reaches it.
 * navigateToContent fills the two path segments with integers. The composable declares both
 * segments as IntType, reads them back from the entry's Bundle, and passes them to ContentScreen.
 * The ad, the favourites state and the callbacks are fixed when the graph is built.
 */
package garbedex.longhair.navigation.destination

import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import garbedex.longhair.ads.Ads
import garbedex.longhair.database.ImageDb
import garbedex.longhair.screens.content.ContentScreen

private const val VIDEO_ARG = "video"
private const val INDEX_ARG = "index"
/**
 * The placeholders must match the argument names declared below, and navigateToContent must write
 * the same shape, such as content/7/3 for video 7 at index 3.
 */
const val CONTENT_ROUTE = "content/{$VIDEO_ARG}/{$INDEX_ARG}"

fun NavGraphBuilder.content(
    contentAd: Ads,
    listFavorites: State<List<ImageDb>>,
    back: () -> Unit,
    clickFavorite: (Int) -> Unit
) {
    composable(
        CONTENT_ROUTE,
        arguments = listOf(
            navArgument(VIDEO_ARG) { type = NavType.IntType },
            navArgument(INDEX_ARG) { type = NavType.IntType })
    ) { entry ->
        val arguments = requireNotNull(entry.arguments)
        // Both keys are declared arguments, so getInt reads the values parsed from the path.
        ContentScreen(
            video = arguments.getInt(VIDEO_ARG),
            index = arguments.getInt(INDEX_ARG),
            contentAd = contentAd,
            listFavorites = listFavorites,
            back = back,
            clickFavorite = clickFavorite
        )
    }
}

/**
 * Opens the content screen of an entry: its video's raw resource id and its index in Library.
 */
fun NavController.navigateToContent(video: Int, index: Int) {
    navigate("content/$video/$index")
}
