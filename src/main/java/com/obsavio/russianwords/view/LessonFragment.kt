/*
 * Lists every word of one lesson in a RecyclerView and plays a word's audio when its row reports a
 * click. onAttach stores the context. onCreateView then binds the views by hand, reads the lesson
 * id and the native-language setting, and builds a LessonAdapter whose click handler creates a
 * RemoteAudioPlayer. It hands that adapter to a LessonAdapterObserver that watches the view
 * model's words for the chosen language.
 */
package com.obsavio.russianwords.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.audio.RemoteAudioPlayer
import app.databinding.FragmentLessonBinding
import app.ui.adapters.LessonAdapter
import app.ui.adapters.LessonViewHolder
import app.ui.listeners.LessonAdapterObserver
import app.ui.listeners.LessonFragmentArgs
import app.viewmodel.WordViewModel
import app.viewmodel.WordViewModelFactory
import app.word.dao.Word
import com.obsavio.russianwords.R

class LessonFragment : Fragment() {
    private lateinit var binding: FragmentLessonBinding
    private lateinit var safeContext: Context

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_lesson, container, false)
        // Throws with the resource name when the inflated layout lacks a required view, so the
        // binding never holds a null.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val loadingIndicator = view.findViewById<ProgressBar>(R.id.loading_indicator)
            ?: missingView(R.id.loading_indicator)
        val recyclerview = view.findViewById<RecyclerView>(R.id.recyclerview) ?: missingView(R.id.recyclerview)
        binding = FragmentLessonBinding(
            view as FrameLayout,
            loadingIndicator,
            recyclerview
        )

        val args: LessonFragmentArgs by navArgs()
        val lessonId: Int = args.categoryID

        val languagePreference: String? = PreferenceManager.getDefaultSharedPreferences(safeContext)
            .getString(
                getString(R.string.settings_native_by_key),
                getString(R.string.settings_native_by_default)
            )

        val recyclerView = binding.recyclerview
        // The adapter exists only when a language string was read; otherwise the list gets a null
        // adapter, and the observer receives null as well.
        val adapter = languagePreference?.let {
            // Each click builds a fresh player from that word's id and the shared loading
            // indicator; the view holder argument is ignored.
            LessonAdapter(it) { word: Word, _: LessonViewHolder ->
                val player = context?.let {
                    RemoteAudioPlayer(
                        word.id,
                        1,
                        binding.loadingIndicator,
                        it
                    )
                }
                player?.requestFocus()
                player?.checkConnection()
            }
        }
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)

        val factory = context?.let { WordViewModelFactory(it) }
        val viewModel = factory?.let { ViewModelProvider(viewModelStore, it)[WordViewModel::class.java] }
        // The lesson is selected before wordsFor is observed; the observer is bound to
        // viewLifecycleOwner, so it is removed along with the view.
        viewModel?.selectIndex(lessonId)
        viewModel?.wordsFor(languagePreference)?.observe(viewLifecycleOwner, LessonAdapterObserver(adapter))
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView, so safeContext is already set when the preferences
        // are read there.
        safeContext = context
    }

    companion object {
        const val defaultPosition = 0
    }
}
