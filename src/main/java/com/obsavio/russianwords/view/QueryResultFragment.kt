/*
 * Shows the results for a query passed in the fragment arguments. onCreateView inflates the
 * layout, binds its views, shows the trimmed query and sets up a list adapter whose item click
 * plays the word's audio. The native-language preference picks which word function is
 * switch-mapped over the view model's searchQuery. The resulting LiveData is observed for the
 * view's lifetime by QueryResultObserver, which is handed the adapter. safeContext is set in
 * onAttach, which runs before onCreateView, so the preference lookup can read it.
 */
package com.obsavio.russianwords.view

import adapters.QueryResultAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.audio.RemoteAudioPlayer
import com.obsavio.russianwords.R
import databinding.QueryResultBinding
import functions.ArabicWordFunction
import functions.DefaultWordFunction
import mapping.PolishWordFunction
import ui.QueryResultArgs
import app.ui.listeners.QueryResultObserver
import androidx.viewbinding.ViewBindings
import app.viewmodel.ChineseWordFunction
import app.viewmodel.FrenchWordFunction
import app.viewmodel.GermanWordFunction
import app.viewmodel.HindiWordFunction
import app.viewmodel.IndonesianWordFunction
import app.viewmodel.ItalianWordFunction
import app.viewmodel.PortugueseWordFunction
import app.viewmodel.SerbianWordFunction
import app.viewmodel.SpanishWordFunction
import app.viewmodel.TurkishWordFunction
import app.viewmodel.WordViewModel
import app.viewmodel.WordViewModelFactory

class QueryResultFragment : Fragment() {

    /**
     * Assigned in onCreateView; the item click handler reads it with !!, so it must be assigned by
     * the time a click arrives.
     */
    @JvmField var binding: QueryResultBinding? = null
    /**
     * Reading this before onAttach assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var safeContext: Context

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the view and the container attaches
        // it itself.
        val view = inflater.inflate(R.layout.fragment_query_result, container, false)

        // Every view of the layout is required; report the first missing one by its resource name
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup throws at once if a view is missing, so a layout without one of these four
        // views fails here rather than at first use.
        val loadingIndicator = ViewBindings.findChildViewById<ProgressBar>(view, R.id.loading_indicator)
            ?: throw missingView(R.id.loading_indicator)
        val noResult = ViewBindings.findChildViewById<TextView>(view, R.id.no_result)
            ?: throw missingView(R.id.no_result)
        val queryResult = ViewBindings.findChildViewById<TextView>(view, R.id.query_result)
            ?: throw missingView(R.id.query_result)
        val recyclerview = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerview)
            ?: throw missingView(R.id.recyclerview)
        // The cast requires the layout root to be a ConstraintLayout; any other root throws
        // ClassCastException.
        val binding = QueryResultBinding(view as ConstraintLayout, loadingIndicator, noResult, queryResult, recyclerview)
        this.binding = binding

        val arguments = arguments ?: throw IllegalStateException("Fragment $this has null arguments")
        val args = QueryResultArgs.fromBundle(arguments)
        // A query of "  кот " is shown and searched as "кот".
        val query = args.query.trim()
        binding.queryResult.text = query

        // With the key unset, the default language string resource is returned.
        val nativeLang = PreferenceManager.getDefaultSharedPreferences(safeContext).getString(
            getString(R.string.settings_native_by_key),
            getString(R.string.settings_native_by_default)
        )
        // If the language is null, no adapter is built and the observer gets null. On a click, the
        // player is built from the word id and the loading indicator only while the fragment still
        // has a context.
        val adapter = if (nativeLang == null) null else QueryResultAdapter(nativeLang) { word, _ ->
            val indicator = this.binding!!.loadingIndicator
            val player = context?.let { RemoteAudioPlayer(word.id, 1, indicator, it) }
            player?.requestFocus()
            player?.checkConnection()
        }

        binding.recyclerview.adapter = adapter
        binding.recyclerview.layoutManager = LinearLayoutManager(context)

        // When the fragment has no context, factory and model stay null and the whole query setup
        // below is skipped.
        val factory = context?.let { context ->
            WordViewModelFactory(context)
        }
        val model = factory?.let {
            ViewModelProvider(
                this,
                factory
            )[WordViewModel::class.java]
        }

        model?.run {
            // searchQuery is seeded before switchMap, so the first observation already yields
            // results for this query.
            searchQuery.value = query
            // Codes not listed here, such as "en", fall through to DefaultWordFunction; only the
            // Arabic and default functions take the extra argument 1.
            val translations = when (nativeLang) {
                "ar" -> Transformations.switchMap(searchQuery, ArabicWordFunction(this, 1))
                "de" -> Transformations.switchMap(searchQuery, GermanWordFunction(this))
                "es" -> Transformations.switchMap(searchQuery, SpanishWordFunction(this))
                "fr" -> Transformations.switchMap(searchQuery, FrenchWordFunction(this))
                "hi" -> Transformations.switchMap(searchQuery, HindiWordFunction(this))
                "in" -> Transformations.switchMap(searchQuery, IndonesianWordFunction(this))
                "it" -> Transformations.switchMap(searchQuery, ItalianWordFunction(this))
                "pl" -> Transformations.switchMap(searchQuery, PolishWordFunction(this))
                "pt" -> Transformations.switchMap(searchQuery, PortugueseWordFunction(this))
                "sr" -> Transformations.switchMap(searchQuery, SerbianWordFunction(this))
                "tr" -> Transformations.switchMap(searchQuery, TurkishWordFunction(this))
                "zh" -> Transformations.switchMap(searchQuery, ChineseWordFunction(this))
                else -> Transformations.switchMap(searchQuery, DefaultWordFunction(this, 1))
            }
            // viewLifecycleOwner ends the observation when the view is destroyed, even if the
            // fragment instance lives on.
            translations.observe(viewLifecycleOwner, QueryResultObserver(this@QueryResultFragment, adapter))
        }

        return binding.root
    }

    /**
     * safeContext is stored here because onAttach precedes onCreateView, which reads it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        safeContext = context
    }

    companion object {
        const val defaultPosition: Int = 0
    }
}
