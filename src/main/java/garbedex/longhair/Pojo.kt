/*
 * Bundles image id, video id and category name; mutable index defaults to -1.
 */
package garbedex.longhair

data class Pojo(
    val imageResId: Int,
    val categoryName: String,
    val videoResId: Int,
    var index: Int = -1
)
