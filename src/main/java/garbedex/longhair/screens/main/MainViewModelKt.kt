/*
 * Defines the SavedStateHandle key MainViewModel uses for recommended items.
 */
package garbedex.longhair.screens.main

const val RECOMMENDED_KEY = "recommended"
