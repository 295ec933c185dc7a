/*
 * Builds the main screen: a scaffold with a collapsing gradient app bar over a tab row and a
 * horizontal pager. Page 0 shows favorites, looked up in listMenu by each ImageDb's index, and
 * pages 1 to n show the listMenu entries whose categoryName matches category n-1, so tabs and
 * pages share one index. The app bar's overflow menu sets the isShowRateDialog state that
 * ShowDialog reads, or calls Utilities.share. Scrolling is chained: the app bar collapses through
 * scrollBehavior, and upward drags inside the pager first scroll the outer column.
 */
package garbedex.longhair.screens.main

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LeadingIconTab
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import java.util.Locale
import garbedex.longhair.Category
import garbedex.longhair.Pojo
import garbedex.longhair.R
import garbedex.longhair.ShowDialog
import garbedex.longhair.Utilities
import garbedex.longhair.database.ImageDb
import garbedex.longhair.network.dto.Recommended
import garbedex.longhair.screens.main.view.ListView
import garbedex.longhair.ui.theme.fontsSize
import garbedex.longhair.ui.theme.myColors

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(
    listMenu: List<Pojo>,
    listFavorites: State<List<ImageDb>>,
    listRecommended: State<List<Recommended>>,
    listCategories: Array<Category>,
    onClickInstruction: (Int, Int) -> Unit,
    onClickFavorite: (Int) -> Unit
) {

    val color = MaterialTheme.myColors.color
    // Created here rather than in TopBar so that the menu can set the flag and ShowDialog, further
    // down, can read it.
    val isShowRateDialog = remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    val topAppBarState = rememberTopAppBarState()
    // With exitUntilCollapsed the app bar shrinks as content scrolls up; the Scaffold's
    // nestedScroll modifier feeds it the scroll deltas.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(topAppBarState)
    // The page count is the number of categories plus one for the favorites page, and initialPage
    // 1 opens the screen on the first category.
    val pagerState =
        rememberPagerState(initialPage = 1, initialPageOffsetFraction = 0f) { listCategories.size + 1 }
    // Holds the scaffold's measured size in pixels, refreshed on each layout pass, and is used
    // below to fix the column height.
    val size = remember { mutableStateOf(IntSize.Zero) }
    val density = LocalDensity.current.density

    // The column's height is set from the scaffold's pixel height divided by density, so 2400 px
    // at density 3.0 gives 800.dp; this gives the vertically scrolled content a finite height for
    // the pager to fill.
    Scaffold(topBar = { TopBar(isShowRateDialog, scrollBehavior) },
        modifier = Modifier
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .onGloballyPositioned { size.value = it.size }, content = { paddingValues ->
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .verticalScroll(scrollState)
                    .height((size.value.height / density).dp)
                    .statusBarsPadding()
                    .navigationBarsPadding()
                    .background(Color(0xFFF7F7F7))
            ) {

                // The tab and page indices match: tab 0 is favorites and tab i+1 is category i, so
                // currentPage can serve directly as the selected tab and the indicator position.
                ScrollableTabRow(selectedTabIndex = pagerState.currentPage,
                    modifier = Modifier.fillMaxWidth(),
                    contentColor = Color.DarkGray,
                    indicator = { tabPositions ->
                        TabRowDefaults.Indicator(
                            Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                            color = color
                        )
                    },
                    divider = {},
                    tabs = {
                        LeadingIconTab(selected = pagerState.currentPage == 0, onClick = {
                            scope.launch {
                                // The favorites tab always scrolls to page 0.
                                pagerState.animateScrollToPage(0)
                            }
                        }, text = {}, icon = {
                            Icon(
                                Icons.Filled.FavoriteBorder, contentDescription = "Favorites"
                            )
                        })

                        listCategories.forEachIndexed { index, _ ->
                            Tab(
                                selected = pagerState.currentPage - 1 == index,
                                onClick = {
                                    scope.launch {
                                        // Category tab index is shifted by one, since page 0 is
                                        // taken by favorites.
                                        pagerState.animateScrollToPage(1 + index)
                                    }
                                },
                                text = {
                                    Text(
                                        text = stringResource(listCategories[index].categoryResId).uppercase(
                                            Locale.ROOT
                                        ),
                                        fontSize = MaterialTheme.fontsSize.small,
                                    )
                                },
                            )
                        }
                    })

                Divider(modifier = Modifier.shadow(2.dp))

                // Scrolls the outer column first when the pager content is dragged upwards
                val nestedScrollConnection = remember {
                    object : NestedScrollConnection {
                        override fun onPreScroll(
                            available: Offset,
                            source: NestedScrollSource,
                        ): Offset {
                            // A downward drag (positive y) is passed through untouched for the
                            // lists to use; an upward drag is offered to the column, and
                            // dispatchRawDelta returns how much it actually scrolled. For example,
                            // with available.y of -30 and only 10 px of column scroll left, the
                            // column moves 10, this returns y = -10, and the remaining -20 reaches
                            // the list.
                            return if (available.y > 0) Offset.Zero else {
                                val delta = available.y
                                val newOffset = scrollState.dispatchRawDelta(-delta)
                                Offset(x = 0f, y = -newOffset)
                            }
                        }
                    }
                }

                // The connection is attached to the pager, so the drags of every page's list pass
                // through onPreScroll before they scroll the list.
                HorizontalPager(
                    state = pagerState, modifier = Modifier
                        .nestedScroll(nestedScrollConnection)
                ) { index ->
                    if (index == 0) {
                        // Favorites keep the order of listFavorites, and each stored index must be
                        // a valid position in listMenu, or the lookup throws.
                        val list = ArrayList<Pojo>()
                        listFavorites.value.forEach {
                            list.add(listMenu[it.index])
                        }

                        // The favorites page passes no recommended list, so it uses named
                        // arguments to skip that parameter.
                        ListView(list,
                            listFavorites,
                            onClickInstruction = onClickInstruction,
                            onClickFavorite = onClickFavorite)
                    } else {
                        // The filter runs again on every recomposition of a page, and index - 1
                        // maps the page back to its category.
                        val list = listMenu.filter {
                            it.categoryName == listCategories[index - 1].categoryName
                        }

                        ListView(list,
                            listFavorites,
                            listRecommended,
                            onClickInstruction,
                            onClickFavorite)
                    }
                }

                // Only displays the dialog while the shared flag is true; the Rate menu item turns
                // the flag on.
                ShowDialog(isShowRateDialog)

            }
        })
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopBar(
    isShowRateDialog: MutableState<Boolean>,
    scrollBehavior: TopAppBarScrollBehavior
) {
    // Local to the top bar because only the overflow button and its dropdown use it.
    var expanded by remember { mutableStateOf(false) }
    val context = LocalContext.current
    val density = LocalDensity.current.density
    // The app bar's measured pixel size; it starts at zero, so the gradient box has no area until
    // the first layout of the app bar.
    var size by remember { mutableStateOf(IntSize.Zero) }

    // Gradient drawn behind the transparent app bar, sized to match it
    Box(
        Modifier
            .size((size.width / density).dp, (size.height / density).dp)
            .background(Brush.linearGradient(listOf(Color(0xFF0088FF), Color(0xFFF1ACAE))))
    )

    // The container colour is transparent so that the gradient box behind shows through. The
    // gradient box keeps the bar's measured size as the bar collapses.
    TopAppBar(
        title = { Text(text = stringResource(R.string.app_name)) },
        modifier = Modifier.onGloballyPositioned { size = it.size },
        actions = {
            Box(Modifier.wrapContentSize(Alignment.TopEnd)) {
                // Opening the menu only flips the local flag; DropdownMenu shows while it is true.
                IconButton(onClick = { expanded = true }) {
                    Icon(Icons.Filled.MoreVert, contentDescription = "Menu")
                }
                // Tapping outside the menu or pressing back clears the flag through
                // onDismissRequest.
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    // The menu closes first, then the shared flag is set, which makes ShowDialog
                    // in MainScreen display the rate dialog.
                    DropdownMenuItem(text = { Text(text = "Rate") }, onClick = {
                        expanded = false
                        isShowRateDialog.value = true
                    })
                    // The menu closes, then Utilities.share runs with the context captured from
                    // LocalContext during composition.
                    DropdownMenuItem(text = { Text(text = "Share") }, onClick = {
                        expanded = false
                        Utilities.share(context)
                    })
                }
            }
        },
        colors = TopAppBarDefaults.mediumTopAppBarColors(containerColor = Color.Transparent),
        scrollBehavior = scrollBehavior
    )
}
