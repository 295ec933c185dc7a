/*
 * Application class marked for Hilt, which supplies the dependencies injected into MainActivity,
 * such as ads.
 */
package garbedex.longhair

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MainApp : Hilt_MainApp()
