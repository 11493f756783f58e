/*
 * Tests playback of a word's audio from a remote server under Robolectric, and records every
 * MediaPlayer the shadow creates so each test can inspect exactly the players that playback made.
 * Before each test, setUp clears shared test state, registers the create listener and calls
 * knownAudio(1, 2). Tests drive playback in two ways. play() builds a RemoteAudioPlayer directly
 * and runs its focus and connection steps. cards() opens a category's card screen through
 * MainActivity's navigation graph and waits for the screen's counter.
 */
package app.audio

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.obsavio.russianwords.R
import com.obsavio.russianwords.knownAudio
import com.obsavio.russianwords.network
import com.obsavio.russianwords.resetSharedData
import com.obsavio.russianwords.view.MainActivity
import com.obsavio.russianwords.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** A word's audio played from the audio server, with the host's network, focus and player. */
@RunWith(RobolectricTestRunner::class)
class RemoteAudioPlayerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Filled by the create listener, so its size is the number of players made during the test.
     */
    private val players = mutableListOf<MediaPlayer>()

    @Before
    fun setUp() {
        resetSharedData()
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        knownAudio(1, 2)
    }

    /**
     * Requests focus and then checks the connection on a new player with a detached ProgressBar.
     * It returns both so tests can see the indicator.
     */
    private fun play(): Pair<RemoteAudioPlayer, View> {
        val indicator = ProgressBar(context)
        val player = RemoteAudioPlayer(2, 1, indicator, context)
        player.requestFocus()
        player.checkConnection()
        return player to indicator
    }

    /** The card screen of category [categoryID], once its counter counts [words] words. */
    private fun cards(categoryID: Int, words: Int): View {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.lesson_card_dest, bundleOf("categoryID" to categoryID))
        // Idling lets the navigation commit, so the fragment's view exists before it is read.
        ShadowLooper.idleMainLooper()
        val card = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // The counter ends in "/N" once N words are loaded, so waiting for that suffix means the
        // word query has finished. For 0 words the suffix is "/0".
        waitUntil { card.findViewById<TextView>(R.id.counter).text.endsWith("/$words") }
        return card
    }

    @Test
    fun cardPlayIconPlaysTheShownWord() {
        network(true)
        val card = cards(1, 3)
        assertEquals("1/3", card.findViewById<TextView>(R.id.counter).text.toString())

        card.findViewById<View>(R.id.play_icon).performClick()
        val indicator = card.findViewById<View>(R.id.loading_indicator)
        assertEquals(View.VISIBLE, indicator.visibility)
        // single() also checks that exactly one player was created.
        val player = players.single()
        assertEquals(DataSource.toDataSource("http://localhost:8080/audio/a1.mp3"), shadowOf(player).dataSource)
        // Idling delivers the pending prepare completion; after it the indicator is hidden and the
        // player is playing.
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, indicator.visibility)
        assertTrue(player.isPlaying)
    }

    @Test
    fun cardPlayIconOfALessonWithoutWordsPlaysNothing() {
        network(true)
        val card = cards(99, 0)
        card.findViewById<View>(R.id.play_icon).performClick()
        // An empty lesson creates no player and never shows the indicator.
        assertTrue(players.isEmpty())
        assertEquals(View.GONE, card.findViewById<View>(R.id.loading_indicator).visibility)
    }

    @Test
    fun withoutANetworkTheErrorDialogShows() {
        network(false)
        val (_, indicator) = play()
        assertEquals(View.GONE, indicator.visibility)
        assertTrue(players.isEmpty())
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("No internet connection", dialog.findViewById<TextView>(R.id.message).text.toString())
    }

    @Test
    fun focusLossPausesAndRewindsGainRestartsAndLossReleases() {
        network(true)
        val (player, _) = play()
        ShadowLooper.idleMainLooper()
        val first = players.single()
        val audio = context.getSystemService(AudioManager::class.java)
        val focus = shadowOf(audio).lastAudioFocusRequest.listener

        // A transient loss pauses the player and rewinds it to 0 without releasing it.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        assertFalse(first.isPlaying)
        assertEquals(0, first.currentPosition)

        // Regaining focus releases the first player, which the shadow marks END, and a new one
        // plays once the looper idles.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        ShadowLooper.idleMainLooper()
        val second = player.player.mediaPlayer
        assertNotSame(first, second)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).state)
        assertTrue(second.isPlaying)

        // A permanent loss releases the player and abandons the same focus request that was made.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
        assertNull(player.player.mediaPlayer)
        assertEquals(player.audioFocusRequest, shadowOf(audio).lastAbandonedAudioFocusRequest)
    }

    @Test
    fun aMediaErrorShowsItsMessageHidesTheIndicatorAndReleases() {
        network(true)
        val (player, indicator) = play()
        shadowOf(players.single()).invokeErrorListener(MediaPlayer.MEDIA_ERROR_SERVER_DIED, 0)
        assertEquals("Radio Server Died", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, indicator.visibility)
        assertNull(player.player.mediaPlayer)

        // A second player tests another error code. MEDIA_ERROR_UNSUPPORTED adds no toast, so the
        // count stays at 1, but the indicator is still hidden.
        val (_, silent) = play()
        shadowOf(players.last()).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNSUPPORTED, 0)
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(View.GONE, silent.visibility)
    }
}
