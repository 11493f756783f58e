/*
 * Shows one lesson's words as a single flashcard that the user steps through with horizontal
 * swipes, and plays the current word's audio when the play icon is tapped. onAttach stores the
 * context. onCreateView then binds the views by hand, reads the lesson id and the native-language
 * setting, shows a one-time hint, and starts observing the lesson's words through a
 * fragment-scoped WordViewModel. The results observer and the touch listener both receive the
 * fragment itself. The shared state is words and currentIndex, which onFling moves and redraws
 * through showWord.
 */
package com.obsavio.russianwords.view

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import app.audio.RemoteAudioPlayer
import app.databinding.LessonCardBinding
import app.ui.listeners.LessonCardResultsObserver
import app.ui.listeners.LessonCardTouchListener
import app.ui.listeners.LessonFragmentArgs
import app.viewmodel.WordViewModel
import app.viewmodel.WordViewModelFactory
import app.word.dao.Word
import com.obsavio.russianwords.R
import kotlin.math.abs

private const val TAG = "LessonCardFragment"

class LessonCardFragment : Fragment(), GestureDetector.OnGestureListener, View.OnClickListener {
    private lateinit var binding: LessonCardBinding
    /**
     * Not private, and assigned only near the end of onCreateView, so any access before the view
     * exists throws UninitializedPropertyAccessException.
     */
    lateinit var gestureDetector: GestureDetectorCompat
    /**
     * Native-language code passed to wordsFor; the default here is overwritten in onCreateView by
     * the stored setting, which falls back to the settings_native_by_default string.
     */
    private var language: String? = "en"

    /**
     * Nothing in this class assigns it, so it must be set from outside before showWord or a swipe
     * reads it.
     */
    lateinit var words: List<Word>
    @JvmField var currentIndex = 0

    /**
     * Null until showWord has shown a word; onClick plays nothing before then.
     */
    private var mID: Int? = null
    /**
     * Category id from the navigation arguments, used to pick which lesson the view model serves.
     */
    private var lessonId = 0
    /**
     * Set in onAttach, which runs before onCreateView, so the preference lookup there can rely on
     * it even though the nullable context property is not used.
     */
    private lateinit var safeContext: Context

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_lesson_card, container, false)
        val layout = view as ConstraintLayout
        // Returns Nothing, so each elvis below yields a non-null view or throws with the resource
        // name of the missing id.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val counter = view.findViewById<TextView>(R.id.counter) ?: missingView(R.id.counter)
        val divider = view.findViewById<View>(R.id.divider) ?: missingView(R.id.divider)
        val english = view.findViewById<TextView>(R.id.english) ?: missingView(R.id.english)
        val example = view.findViewById<TextView>(R.id.example) ?: missingView(R.id.example)
        val loadingIndicator = view.findViewById<ProgressBar>(R.id.loading_indicator)
            ?: missingView(R.id.loading_indicator)
        val playIcon = view.findViewById<ImageView>(R.id.play_icon) ?: missingView(R.id.play_icon)
        val remote = view.findViewById<TextView>(R.id.remote) ?: missingView(R.id.remote)
        val russian = view.findViewById<TextView>(R.id.russian) ?: missingView(R.id.russian)
        // The ConstraintLayout root fills the first two constructor slots, followed by the
        // looked-up child views in order.
        binding = LessonCardBinding(
            layout,
            layout,
            counter,
            divider,
            english,
            example,
            loadingIndicator,
            playIcon,
            remote,
            russian
        )

        val args: LessonFragmentArgs by navArgs()
        lessonId = args.categoryID

        val sp: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(safeContext)
        language = sp.getString(
            getString(R.string.settings_native_by_key),
            getString(R.string.settings_native_by_default)
        )
        // The hint appears only on the first lesson ever opened; the flag is cleared even when no
        // context was available to show it, so the hint is not retried.
        val firstTime: Boolean = sp.getBoolean("first_lesson", true)
        if (firstTime) {
            val hintDialog = context?.let { Dialog(it) }
            if (hintDialog != null) {
                hintDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                hintDialog.setCanceledOnTouchOutside(true)
                hintDialog.setContentView(R.layout.hint_dialog)
                hintDialog.show()
            }
            sp.edit().putBoolean("first_lesson", false).apply()
        }

        val factory = context?.let { WordViewModelFactory(it) }
        // Keyed to this fragment's own viewModelStore, so this fragment gets its own WordViewModel
        // instance rather than one shared with the activity.
        val viewModel = factory?.let { ViewModelProvider(viewModelStore, it)[WordViewModel::class.java] }
        // The trigger is set before wordsFor is called; the observation is tied to
        // viewLifecycleOwner, so it stops when the view is destroyed.
        viewModel?.indexTrigger?.value = lessonId
        viewModel?.wordsFor(language)?.observe(viewLifecycleOwner, LessonCardResultsObserver(this))

        binding.playIcon.setOnClickListener(this)
        gestureDetector = GestureDetectorCompat(context, this)
        binding.root.setOnTouchListener(LessonCardTouchListener(this))

        return binding.root
    }

    fun showWord(index: Int) {
        val currentPosition = index + 1
        // The counter is written before the emptiness check, so with an empty list showWord(0)
        // shows "1/0" and leaves the other fields and mID unchanged.
        binding.counter.text = "$currentPosition/${words.size}"

        if (words.isNotEmpty()) {
            // Remembered so that a later tap on the play icon plays this word.
            mID = words[index].id
            binding.remote.text = words[index].remote.toString()
            binding.english.text = words[index].translation ?: ""
            binding.example.text = if (words[index].example != null) words[index].example.toString() else ""
        }
    }

    override fun onClick(v: View) {
        // A new player is built on each click for the word last shown; with no context or no word
        // shown yet nothing plays.
        val id = mID ?: return
        val player = context?.let {
            RemoteAudioPlayer(
                id,
                1,
                binding.loadingIndicator,
                it
            )
        }
        player?.requestFocus()
        player?.checkConnection()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        safeContext = context
    }

    /**
     * Returning true marks the down event as handled; GestureDetector returns this value from
     * onTouchEvent for ACTION_DOWN.
     */
    override fun onDown(e: MotionEvent?): Boolean {
        Log.d(TAG, "onDown: $e")
        return true
    }

    override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        try {
            val diffY = e2.y - e1.y
            val diffX = e2.x - e1.x

            // A fling counts only when it is mostly horizontal, longer than 50 pixels and faster
            // than 100 pixels per second; e.g. diffX -120, diffY 30 and velocityX -800 is a
            // leftward swipe to the next word.
            if (abs(diffX) > abs(diffY) && abs(diffX) > 50 && abs(velocityX) > 100) {
                // A rightward swipe steps back; from index 0 it wraps to the last word, e.g. with
                // 5 words currentIndex becomes 5 and then 4. With no words it stays at 0.
                if (diffX > 0) {
                    if (currentIndex <= 0) {
                        currentIndex = maxOf(words.size, 1)
                    }
                    currentIndex--
                    showWord(currentIndex)
                } else {
                    // A leftward swipe advances and wraps from the last word to the first: with 5
                    // words, index 4 goes to 0; with no words, size - 1 is -1, so the index resets
                    // to 0.
                    if (currentIndex >= words.size - 1) {
                        currentIndex = 0
                    } else {
                        currentIndex++
                    }
                    showWord(currentIndex)
                }
            }
        } catch (exception: java.lang.Exception) {
            // Any exception while moving or drawing is only printed; the fling is still reported
            // as handled.
            exception.printStackTrace()
        }
        return true
    }

    override fun onLongPress(e: MotionEvent?) {
        Log.d(TAG, "onLongPress: $e")
    }

    /**
     * Scrolls, like long presses, show-presses and single taps, are only logged; returning false
     * leaves them unconsumed.
     */
    override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
        Log.d(TAG, "onScroll: $e1, $e2")
        return false
    }

    override fun onShowPress(e: MotionEvent?) {
        Log.d(TAG, "onShowPress: $e")
    }

    override fun onSingleTapUp(e: MotionEvent?): Boolean {
        Log.d(TAG, "onSingleTapUp: $e")
        return false
    }
}
