/*
 * Room database holding the single ImageDb table and exposing its DAO.
 */
package garbedex.longhair.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [ImageDb::class], version = 1, exportSchema = false)
abstract class ImageDatabase : RoomDatabase() {
    abstract val imageDAO : ImageDAO
}
