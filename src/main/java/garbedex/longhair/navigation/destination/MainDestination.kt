/*
 * Registers the main destination and the call that moves to it. main passes the values it receives
 * straight on to MainScreen. navigateToMain moves to main and, by popping, keeps the screen it
 * leaves out of the back stack.
 */
package garbedex.longhair.navigation.destination

import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import garbedex.longhair.Category
import garbedex.longhair.Pojo
import garbedex.longhair.database.ImageDb
import garbedex.longhair.network.dto.Recommended
import garbedex.longhair.screens.main.MainScreen

const val MAIN_ROUTE = "main"

fun NavGraphBuilder.main(
    listMenu: List<Pojo>,
    listFavorites: State<List<ImageDb>>,
    listRecommended: State<List<Recommended>>,
    listCategories: Array<Category>,
    openInstruction: (Int, Int) -> Unit,
    clickFavorite: (Int) -> Unit
) {
    composable(MAIN_ROUTE) {
        MainScreen(listMenu, listFavorites, listRecommended, listCategories, openInstruction, clickFavorite)
    }
}

/**
 * Opens the main screen and takes the given route, and everything above it, off the back stack.
 */
fun NavController.navigateToMain(popUpRoute: String) {
    navigate(MAIN_ROUTE) {
        // inclusive = true removes popUpRoute itself as well, so Back from main cannot return to
        // it. Called with SPLASH_ROUTE, for example, it leaves main at the bottom of the stack.
        popUpTo(popUpRoute) { inclusive = true }
    }
}
