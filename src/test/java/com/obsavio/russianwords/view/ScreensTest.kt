/*
 * Drives MainActivity through its navigation host the way a user would: tapping rows and buttons,
 * swiping cards, choosing menu items and changing a setting. Each test then asserts on the current
 * destination id and the visible texts. Every test starts from a reset shared database and a newly
 * set-up activity. host, destination and screen are getters, so they follow navigation. listed
 * waits for the list to show a given number of rows, because Room answers off the main thread. The
 * practice test builds PracticeActivity itself from the intent the home screen sends.
 */
package com.obsavio.russianwords.view

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.recyclerview.widget.RecyclerView
import com.obsavio.russianwords.R
import com.obsavio.russianwords.knownAudio
import com.obsavio.russianwords.network
import com.obsavio.russianwords.resetSharedData
import com.obsavio.russianwords.visibleTexts
import com.obsavio.russianwords.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** Each screen, reached from the launcher activity as a user reaches it. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // The reset comes before the activity is built; otherwise the activity would open the
        // previous test's database.
        resetSharedData()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private val destination get() = host.navController.currentDestination!!.id
    /**
     * primaryNavigationFragment is the fragment the NavHostFragment is currently showing.
     */
    private val screen: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!

    /** The screen's texts once its list shows [rows] rows. */
    private fun listed(rows: Int): List<String> {
        // childCount counts rows that are laid out, and the view may still be null while the
        // fragment is being created, hence the safe calls.
        waitUntil { screen.view?.findViewById<RecyclerView>(R.id.recyclerview)?.childCount == rows }
        return visibleTexts(screen.requireView())
    }

    private fun row(index: Int): View =
        screen.requireView().findViewById<RecyclerView>(R.id.recyclerview).getChildAt(index)

    /**
     * Runs the main looper's pending work, including the fragment transactions that navigation
     * starts.
     */
    private fun idle() = shadowOf(activity.mainLooper).idle()

    private fun back() {
        // Back goes through the dispatcher, as the system back button does, so navigation pops its
        // back stack.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    private fun <T : View> view(id: Int): T = screen.requireView().findViewById<T>(id)!!

    @Test
    fun homeOpensALessonListAndBack() {
        // Two categories, each showing its title and the Cards and Practice buttons; English is
        // the default language.
        assertEquals(listOf("Greetings", "Cards", "Practice", "Food", "Cards", "Practice"), listed(2))
        // Row 1 is Food.
        row(1).performClick()
        idle()
        assertEquals(R.id.lesson_dest, destination)
        // Each row shows the Russian word and then its English translation.
        assertEquals(listOf("хлеб", "bread", "вода", "water", "яблоко", "apple"), listed(3))
        assertTrue(ShadowLog.getLogsForTag("NavigationActivity").any {
            it.msg == "Navigated to com.obsavio.russianwords:id/lesson_dest"
        })
        back()
        assertEquals(R.id.home_dest, destination)
    }

    private fun swipe(fromX: Float, toX: Float) {
        val root = screen.requireView()
        val time = SystemClock.uptimeMillis()
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex()) {
            // Three events, with i = 0, 1 and 2 giving start, midpoint and end; for example 600,
            // 350 and 100, all at y 300 and 20 ms apart.
            val x = fromX + (toX - fromX) * i / 2
            // The events are dispatched to the screen's root view.
            root.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 20L, action, x, 300f, 0))
        }
    }

    @Test
    fun cardsShowAHintThenSwipeThroughTheWords() {
        listed(2)
        row(1).findViewById<Button>(R.id.cards).performClick()
        idle()
        assertEquals(R.id.lesson_card_dest, destination)
        // The cards screen opens with a hint dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        val counter = view<TextView>(R.id.counter)
        val english = view<TextView>(R.id.english)
        // The counter shows the card's position out of the lesson's words once the words load.
        waitUntil { counter.text == "1/3" }
        assertEquals("bread", english.text.toString())
        // A leftward swipe moves on to the next card.
        swipe(600f, 100f)
        assertEquals("2/3" to "water", counter.text.toString() to english.text.toString())
        swipe(100f, 600f)
        // Two rightward swipes from the second card end on the third.
        swipe(100f, 600f)
        assertEquals("3/3" to "apple", counter.text.toString() to english.text.toString())
        assertEquals("Это красное яблоко.", view<TextView>(R.id.example).text.toString())
        back()
        assertEquals(R.id.home_dest, destination)
    }

    private fun search(text: String) {
        // Search is opened from the options menu.
        shadowOf(activity).clickMenuItem(R.id.query_dest)
        idle()
        view<EditText>(R.id.query_input).setText(text)
        view<Button>(R.id.search_button).performClick()
        idle()
        assertEquals(R.id.query_result_dest, destination)
    }

    @Test
    fun searchShowsWordsWithTheirTranslationOrTheEmptyView() {
        // The spaces around the word do not stop the match.
        search(" хлеб ")
        // The texts are the query, then the one matching row's word and translation.
        assertEquals(listOf("хлеб", "хлеб", "bread"), listed(1))
        back()
        // Two backs leave the results and the query screen, returning home before the next search.
        back()
        search("zzz")
        // A miss shows the no_result view and hides the list.
        waitUntil { view<View>(R.id.no_result).visibility == View.VISIBLE }
        assertEquals(View.GONE, view<View>(R.id.recyclerview).visibility)
    }

    @Test
    fun settingsChangeTheLanguageOfLessonsAndSearchAndSendFeedback() {
        shadowOf(activity).clickMenuItem(R.id.settings_dest)
        idle()
        val settings = screen as SettingsFragment
        // Setting this ListPreference's value changes the native language that lessons and search
        // use afterwards.
        settings.findPreference<ListPreference>(activity.getString(R.string.settings_native_by_key))!!.value = "de"

        val mail = ComponentName("mail.app", "mail.app.Compose")
        // A mail activity that accepts SENDTO with a mailto scheme is registered, so the feedback
        // intent has an activity to resolve to.
        shadowOf(activity.packageManager).addActivityIfNotPresent(mail)
        shadowOf(activity.packageManager).addIntentFilterForActivity(
            mail, IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
        settings.findPreference<Preference>("feedback")!!.performClick()
        // Robolectric records the started intent instead of launching anything.
        val email = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("feedback@example.com", email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertEquals("Russian Words feedback", email.getStringExtra(Intent.EXTRA_SUBJECT))

        back()
        // Back home, the categories now carry their German titles.
        assertEquals(listOf("Begrüßungen", "Cards", "Practice", "Essen", "Cards", "Practice"), listed(2))
        row(0).performClick()
        idle()
        assertEquals(listOf("привет", "hallo", "спасибо", "danke", "пока", "tschüss"), listed(3))
        back()
        search("Brot")
        // The German word finds хлеб, and the row shows the German translation.
        assertEquals(listOf("Brot", "хлеб", "Brot"), listed(1))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun practiceStartsForTheCategoryTypesOnTheKeypadAndPlays() {
        listed(2)
        row(0).findViewById<Button>(R.id.practice).performClick()
        // Practice is started for a result, and the intent carries the category id.
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(PracticeActivity::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("categoryID", 0))

        // Robolectric only records the started activity, so the test builds PracticeActivity from
        // the recorded intent.
        val practice = Robolectric.buildActivity(PracticeActivity::class.java, intent).setup().get()
        // The prompt is the English word of the category's first entry.
        waitUntil { practice.binding.prompt.text == "hello" }
        val keys = (0 until practice.binding.keypad.childCount).map { practice.binding.keypad.getChildAt(it) as Button }
        assertEquals(33, keys.size)
        val shown = Rect()
        for (key in keys) {
            // The visible rect matches the key's size only when no part of the key is clipped.
            assertTrue(key.text.toString(), key.getGlobalVisibleRect(shown) && shown.width() == key.width && shown.height() == key.height)
        }
        for (letter in "кра") keys.single { it.text == letter.toString() }.performClick()
        // Each tap adds its letter to the end of the input.
        assertEquals("кра", practice.binding.input.text.toString())

        // Wi-Fi and the registered audio for word 1 let start load the sound.
        network(true)
        knownAudio(1)
        practice.binding.start.performClick()
        // The indicator shows at once, before the looper has run the player's preparation.
        assertEquals(View.VISIBLE, practice.binding.loadingIndicator.visibility)
        idle()
        // After idling, preparation is done and the indicator is hidden again.
        assertEquals(View.GONE, practice.binding.loadingIndicator.visibility)
    }
}
