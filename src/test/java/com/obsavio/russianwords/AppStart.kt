/*
 * Finds the launcher activity through the package manager's launch intent instead of naming a
 * class, builds it with that intent, then prints the screen's texts once more than one is showing.
 */
package com.obsavio.russianwords

import android.app.Activity
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Not a test: the app's start under Robolectric. It launches the manifest's launcher activity as
 * a launcher does and prints the texts the first screen shows (README: the start command).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // Robolectric reads the launch intent from the app's manifest, so the !! fails if no
        // activity is declared as the launcher.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        val root = activity.window.decorView
        // Waiting for more than one text lets lists that fill from background queries appear
        // before the texts are printed.
        waitUntil { visibleTexts(root).size > 1 }
        println("Launched ${launcher.simpleName}; the screen shows:")
        visibleTexts(root).forEach { println("  $it") }
    }
}
