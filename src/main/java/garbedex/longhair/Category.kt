/*
 * Pairs a category's display name with an integer resource id.
 */
package garbedex.longhair

data class Category(
    val categoryName: String,
    val categoryResId: Int
)
