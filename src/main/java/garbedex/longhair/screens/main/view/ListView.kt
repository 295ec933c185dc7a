/*
 * Shows a two-column grid of cards built from a list of Pojo items, each with an image and a star
 * that is filled when the favorites state holds an ImageDb with the same index. ListView lays out
 * the grid and hands each item to ListItem, which draws the card. When a recommended-list state is
 * passed, ListView also adds one full-width row rendered by Utilities.Recommended. Tapping a card
 * sends its video resource id and index to onClickInstruction, and tapping the star sends only the
 * index to onClickFavorite.
 */
package garbedex.longhair.screens.main.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import garbedex.longhair.Pojo
import garbedex.longhair.R
import garbedex.longhair.Utilities
import garbedex.longhair.database.ImageDb
import garbedex.longhair.network.dto.Recommended
import garbedex.longhair.ui.theme.spacing

@Composable
fun ListView(
    listMenu: List<Pojo>, listFavorites: State<List<ImageDb>>,
    listRecommended: State<List<Recommended>>? = null,
    onClickInstruction: (Int, Int) -> Unit, onClickFavorite: (Int) -> Unit
) {
    // The scroll position is remembered across recompositions, so it is kept when the lists
    // change.
    val lazyGridState = rememberLazyGridState()
    Box(Modifier.fillMaxSize()) {
        // The empty message sits under the grid in the same Box, so the grid still composes and
        // the recommended row can still appear.
        if (listMenu.isEmpty()) Text(
            stringResource(R.string.favorite_empty), Modifier.align(Alignment.Center), color = Color.DarkGray
        )
        LazyVerticalGrid(
            GridCells.Fixed(2), Modifier.fillMaxSize(), lazyGridState,
            PaddingValues(MaterialTheme.spacing.small, MaterialTheme.spacing.small),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small)
        ) {
            // Each item searches the favorites linearly by index, so 10 items and 5 favorites cost
            // up to 50 comparisons. Reading listFavorites.value here makes the grid recompose when
            // favorites change.
            itemsIndexed(listMenu) { _, item ->
                ListItem(item, listFavorites.value.find { it.index == item.index } != null,
                    onClickInstruction, onClickFavorite)
            }
            listRecommended?.let {
                // A span of 2 matches the fixed column count, so the row fills the full width. The
                // row is added whenever the state is non-null, even if its list is empty.
                item(null, span = { GridItemSpan(2) }) { Utilities.Recommended(it) }
            }
        }
    }
}

@Composable
private fun ListItem(
    pojo: Pojo, isFavorite: Boolean,
    onClickInstruction: (Int, Int) -> Unit, onClickFavorite: (Int) -> Unit
) {
    // The whole card is the tap target and passes (videoResId, index) in that order.
    Card(
        { onClickInstruction(pojo.videoResId, pojo.index) }, Modifier.fillMaxSize(), shape = RoundedCornerShape(3),
        colors = CardDefaults.cardColors(Color.White), elevation = CardDefaults.cardElevation(1.dp)
    ) {
        Box(Modifier.fillMaxSize()) {
            // FillWidth scales the image to the card width, so a tall image is cropped by the card
            // bounds.
            Image(
                painterResource(pojo.imageResId), null,
                Modifier.fillMaxSize().padding(MaterialTheme.spacing.extraSmall),
                contentScale = ContentScale.FillWidth
            )
            // The star is a square a quarter of the card width. Padding comes before clip and
            // clickable, so the tap area is the circle inside the padding.
            Icon(
                painterResource(if (isFavorite) R.drawable.star_fill else R.drawable.star_border), null,
                Modifier.fillMaxWidth(0.25f).aspectRatio(1f).align(Alignment.BottomEnd)
                    .padding(end = MaterialTheme.spacing.small, bottom = MaterialTheme.spacing.small)
                    .clip(CircleShape).clickable { onClickFavorite(pojo.index) }, tint = Color(0xFFFFEB3B)
            )
        }
    }
}
