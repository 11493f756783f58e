/*
 * Shared helpers for the Robolectric tests. They reset the single shared database and
 * repositories, run the main looper until a condition holds or a LiveData gives a value, collect
 * the texts a screen shows, and set up the shadow network and media player. waitUntil is the core:
 * valueOf and the screen tests rely on it to wait for answers that come from other threads.
 */
package com.obsavio.russianwords

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import app.repository.CategoryRepository
import app.repository.WordRepository
import com.obsavio.russianwords.model.WordsDatabase
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.util.DataSource

/** Forgets the shared database and repositories, so that each test gets its own. */
fun resetSharedData() {
    // The database is closed before it is forgotten, so its connection does not outlive the test.
    WordsDatabase.instance?.close()
    WordsDatabase.instance = null
    // The repositories are cleared as well, so that the next use builds new ones.
    WordRepository.instance = null
    CategoryRepository.instance = null
}

/** Runs the main looper until [done] holds; Room's queries answer from a background thread. */
fun waitUntil(done: () -> Boolean) {
    // A ten-second limit in wall time; once it passes, check throws IllegalStateException with
    // "timed out".
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // Idle runs every task queued on the main looper, which is where values posted from other
        // threads are delivered.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        // The short sleep gives background threads time to move on between idles.
        Thread.sleep(10)
    }
}

/** The first value [data] gives. */
fun <T> valueOf(data: LiveData<T>): T {
    // NONE, a private sentinel, tells "no value yet" apart from a value that is null.
    var value: Any? = NONE
    // The observer is never removed, so the LiveData stays observed for the rest of the test.
    data.observeForever { value = it }
    waitUntil { value !== NONE }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

private val NONE = Any()

/** The texts of the visible text views under [view], in layout order. */
fun visibleTexts(view: View): List<String> = when {
    // A view that is not visible hides its whole subtree.
    view.visibility != View.VISIBLE -> emptyList()
    // Empty texts are dropped, so blank labels do not count in callers' size checks.
    view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Gives the host's active network Wi-Fi, or no transport at all. */
fun network(connected: Boolean) {
    val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    if (connected) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}

/** Lets the host's player know the audio of words or categories [numbers]. */
fun knownAudio(vararg numbers: Int) {
    for (n in numbers) {
        // Registers each number's audio URL with a duration of 1000 ms and no preparation delay,
        // so the shadow player can prepare it.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource("http://localhost:8080/audio/a$n.mp3"), ShadowMediaPlayer.MediaInfo(1000, 0)
        )
    }
}
