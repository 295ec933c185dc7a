package garbedex.longhair.network.dto

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A built-in recommended app: its text and image are resources of this app.
 */
data class LocalRecommended(
    @StringRes val description: Int,
    val appLink: String,
    @DrawableRes val imageName: Int
)
