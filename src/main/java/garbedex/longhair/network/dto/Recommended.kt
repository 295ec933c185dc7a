package garbedex.longhair.network.dto

import java.io.Serializable

/**
 * One app of the server's list. Serializable, so a list of them can be kept in a Bundle.
 */
data class Recommended(
    val appLink: String,
    val description: String,
    val imageName: String
) : Serializable
