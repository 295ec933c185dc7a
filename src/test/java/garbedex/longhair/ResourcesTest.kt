/*
 * Robolectric checks that the code's references match real resources: each R id resolves to the
 * entry of the same name, and each library entry's picture and video open.
 */
package garbedex.longhair

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun everyIdOfTheAppsRResolvesToItsResource() {
        for (type in R::class.java.declaredClasses) for (field in type.declaredFields) {
            val name = context.resources.getResourceEntryName(field.getInt(null))
            // Resource names may hold dots where R fields have underscores, so dots are swapped
            // before comparing; the message names the failing type and field.
            assertEquals("${type.simpleName}.${field.name}", field.name, name.replace('.', '_'))
        }
    }

    @Test
    fun everyLibraryEntryHasItsPictureAndVideo() {
        val entries = Library().listMenu
        assertEquals(96, entries.size)
        for (entry in entries) {
            context.getDrawable(entry.imageResId)!!
            context.resources.openRawResourceFd(entry.videoResId).close()
        }
    }
}
