/*
 * One favorite row: a Room-generated id plus the stored index.
 */
package garbedex.longhair.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ImageDb(
    @PrimaryKey(autoGenerate = true) val id: Long = 0, var index: Int
)
