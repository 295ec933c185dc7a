/*
 * Supplies the main screen with categories and a list of recommended items, switches favorites on
 * or off through the repository, and requests recommendations. The recommended list is kept in
 * SavedStateHandle under RECOMMENDED_KEY: connectServer writes the list there, and listRecommended
 * reads that key as a StateFlow.
 */
package garbedex.longhair.screens.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import garbedex.longhair.Category
import garbedex.longhair.Library
import garbedex.longhair.RepositoryApp
import garbedex.longhair.database.ImageDb
import garbedex.longhair.network.dto.Recommended
import java.util.Locale
import javax.inject.Inject

class MainViewModel @Inject constructor(
	private val savedStateHandle: SavedStateHandle,
	val library: Library,
	val repository: RepositoryApp
) : ViewModel() {
	val listCategories: Array<Category> = library.listCategories
	val listRecommended: StateFlow<List<Recommended>> = savedStateHandle.getStateFlow(RECOMMENDED_KEY, listOf<Recommended>())
	
	fun clickFavorite(index: Int) {
		viewModelScope.launch {
			// A true result means the index is removed; false saves a new ImageDb row for it. The
			// check and the write run in one viewModelScope coroutine, which is cancelled when the
			// ViewModel is cleared.
			val available = repository.checkAvailability(index)
			
			if (available)
				repository.removeFavorite(index)
			else
				repository.saveFavorite(ImageDb(index = index))
		}
	}
	
	fun connectServer(packageName: String) {
        // Only the language code is sent, for example "en", not the region.
        val language = Locale.getDefault().language
		repository.connectRecommended(
            packageName,
            language,
            onSuccess = { list ->
				savedStateHandle[RECOMMENDED_KEY] = list
			})
	}
}
