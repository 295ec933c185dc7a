/*
 * Holds reusable composable lambdas for the main screen: upper-cased and plain texts from string
 * resources, a star icon, a white overflow-menu icon and a zero-height divider. Each lambda is
 * created once as a property of an object, so every caller reuses the same instance in label or
 * icon slots.
 */
package garbedex.longhair.screens.main

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import garbedex.longhair.R
import garbedex.longhair.ui.theme.fontsSize

internal object ComposableSingletonsMainScreenKt {
	val hiddenDivider: @Composable () -> Unit = @Composable {
		// A divider with zero height takes no vertical space and shows no visible line.
		Divider(modifier = Modifier.height(0.dp))
	}
	val favoritesText: @Composable () -> Unit = @Composable {
		Text(
			text = stringResource(R.string.favorites).uppercase(),
			fontSize = MaterialTheme.fontsSize.small
		)
	}
	val favoritesIcon: @Composable () -> Unit = @Composable {
		// The icon height is half of the parent's maximum height, and aspectRatio, which checks
		// height first, sets the width to match. For example, a 48dp-high parent gives a 24dp
		// square star. The null description leaves the icon without a spoken label.
		Icon(
			painterResource(R.drawable.star_fill),
			null,
			modifier = Modifier
				.fillMaxHeight(0.5f)
				.aspectRatio(1f, matchHeightConstraintsFirst = true)
		)
	}
	val descriptionText: @Composable () -> Unit = @Composable {
		Text(
			text = stringResource(R.string.description),
			color = Color.White,
			fontSize = MaterialTheme.fontsSize.medium
		)
	}
	val menuIcon: @Composable () -> Unit = @Composable {
		// The sizing works the same way at 70 percent, so a 48dp-high parent gives a square icon
		// of about 33.6dp, tinted white.
		Icon(
			Icons.Default.MoreVert,
			null,
			modifier = Modifier
				.fillMaxHeight(0.7f)
				.aspectRatio(1f, matchHeightConstraintsFirst = true),
			tint = Color.White
		)
	}
	val rateText: @Composable () -> Unit = @Composable {
		Text(
			text = stringResource(R.string.rate),
			fontSize = MaterialTheme.fontsSize.small
		)
	}
	val shareText: @Composable () -> Unit = @Composable {
		Text(
			text = stringResource(R.string.share),
			fontSize = MaterialTheme.fontsSize.small
		)
	}
}
