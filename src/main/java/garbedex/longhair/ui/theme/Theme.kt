/*
 * Chooses size-dependent theme values from the screen layout and provides them to everything
 * below, along with a light or dark Material colour scheme. The values are read through
 * CompositionLocals such as LocalSpacing, so content outside this theme sees only the locals'
 * defaults.
 */
package garbedex.longhair.ui.theme

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

private val DarkColorScheme = darkColorScheme(
    primary = Purple80,
    secondary = PurpleGrey80,
    tertiary = Pink80
)

private val LightColorScheme = lightColorScheme(
    primary = Purple40,
    secondary = PurpleGrey40,
    tertiary = Pink40
)

/**
 * Provides the spacing, font-size, sizing and colour sets for the screen size of the context:
 * Small up to a normal screen, Medium on a large one and Large on an extra-large one.
 */
@Composable
fun HairstylesForLongHairTheme(
    context: Context,
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // The mask keeps only the size bits of screenLayout, dropping the other layout flags packed
    // into the same int.
    val screenSize = context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
    val (spacing, fontSize, sizing) = when {
        // Using >= also sends any size constant above XLARGE to the Large set. Undefined, small
        // and normal sizes fall to the else branch.
        screenSize >= Configuration.SCREENLAYOUT_SIZE_XLARGE -> Triple(SpacingLarge(), FontSizeLarge(), SizingLarge())
        screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE -> Triple(SpacingMedium(), FontSizeMedium(), SizingMedium())
        else -> Triple(SpacingSmall(), FontSizeSmall(), SizingSmall())
    }
    // The locals are provided outside MaterialTheme, so every composable in content can read them.
    CompositionLocalProvider(
        LocalSpacing provides spacing,
        LocalFontSize provides fontSize,
        LocalSizing provides sizing,
        LocalColor provides Color()
    ) {
        MaterialTheme(
            colorScheme = if (darkTheme) DarkColorScheme else LightColorScheme,
            content = content
        )
    }
}
