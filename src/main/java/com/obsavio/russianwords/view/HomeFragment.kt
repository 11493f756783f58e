/*
 * Shows the lesson categories in a list and routes each item's three actions: open the lesson,
 * open the card view, or start PracticeActivity for a result. The titles follow the native
 * language saved in the default preferences. That language goes into the view model's query,
 * switchMap turns each query value into a new category lookup, and MainAdapterObserver pushes the
 * results into the adapter while the view lives.
 */
package com.obsavio.russianwords.view

import adapters.MainAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.ActionHomeDestToLessonCardDest
import app.ui.listeners.ActionHomeDestToLessonDest
import app.ui.listeners.MainAdapterObserver
import app.ui.listeners.ResultActivityCallback
import app.viewmodel.CategoryLookupFunction
import app.viewmodel.CategoryViewModel
import app.viewmodel.CategoryViewModelFactory
import com.obsavio.russianwords.R

/**
 * The home screen (home_dest): the lesson categories titled in the native language.
 */
class HomeFragment : Fragment() {
    /**
     * Registered in a property initializer so the launcher exists before the fragment starts,
     * which the Activity Result API requires. Results go to ResultActivityCallback.
     */
    private val practiceLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultActivityCallback.INSTANCE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_home, container, false)
        val adapter = MainAdapter(
            { findNavController().navigate(ActionHomeDestToLessonDest(it.categoryId)) },
            { findNavController().navigate(ActionHomeDestToLessonCardDest(it.categoryId)) },
            {
                practiceLauncher.launch(
                    Intent(requireContext(), PracticeActivity::class.java).putExtra("categoryID", it.categoryId)
                )
            }
        )
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerview)!!
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)

        val language = PreferenceManager.getDefaultSharedPreferences(requireContext()).getString(
            getString(R.string.settings_native_by_key),
            getString(R.string.settings_native_by_default)
        )
        val model = ViewModelProvider(this, CategoryViewModelFactory(requireContext()))[CategoryViewModel::class.java]
        // The query is set before the switchMap is observed, so the first lookup runs as soon as
        // the observer becomes active.
        model.query.value = language
        Transformations.switchMap(model.query, CategoryLookupFunction(model))
            .observe(viewLifecycleOwner, MainAdapterObserver(adapter))
        return view
    }
}
