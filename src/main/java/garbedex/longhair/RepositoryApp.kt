package garbedex.longhair

import android.util.Log
import garbedex.longhair.database.ImageDatabase
import garbedex.longhair.database.ImageDb
import garbedex.longhair.network.JsonApiRecommended
import garbedex.longhair.network.dto.Recommended
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's data: favourites in the Room database and the recommended apps from the server.
 */
class RepositoryApp @Inject constructor(
    private val db: ImageDatabase,
    private val jsonApiRecommended: JsonApiRecommended
) {
    val allInstructions: Flow<List<ImageDb>> = db.imageDAO.getAllFavorites()

    suspend fun checkAvailability(index: Int): Boolean = db.imageDAO.checkAvailability(index)

    suspend fun saveFavorite(imageDb: ImageDb) = db.imageDAO.addFavorite(imageDb)

    suspend fun removeFavorite(index: Int) = db.imageDAO.remove(index)

    /**
     * Asks the server off the main thread; a list it returns reaches onSuccess on the main thread.
     * A failure is only logged, so the caller keeps what it shows.
     */
    fun connectRecommended(packageName: String, language: String, onSuccess: (List<Recommended>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val list = jsonApiRecommended.getRecommended(packageName, language)
                withContext(Dispatchers.Main) { onSuccess(list) }
            } catch (e: Exception) {
                Log.i(TAG, "connectRecommended: $e")
            }
        }
    }
}
