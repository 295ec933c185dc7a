/*
 * Room access for favorites: inserts rows, streams all of them, and checks or deletes by the index
 * column.
 */
package garbedex.longhair.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ImageDAO {
    @Insert
    suspend fun addFavorite(imageDb: ImageDb) : Long

    @Query("SELECT * FROM imageDb")
    fun getAllFavorites(): Flow<List<ImageDb>>

    @Query("SELECT EXISTS (SELECT 1 FROM imageDb WHERE `index` = :index)")
    suspend fun checkAvailability(index: Int) : Boolean

    /**
     * Removes every row sharing this index, not one id.
     */
    @Query("DELETE FROM imageDb WHERE `index` = :index")
    suspend fun remove(index: Int)
}
