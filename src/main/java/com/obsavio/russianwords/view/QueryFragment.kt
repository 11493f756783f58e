/*
 * When the search button is pressed, the typed text goes to the results screen as its query
 * argument. The text is read at click time, so later edits count.
 */
package com.obsavio.russianwords.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.ui.listeners.ActionQueryDestToQueryResultDest
import com.obsavio.russianwords.R

/**
 * The search screen (query_dest): the search control shows the results for the typed text.
 */
class QueryFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_query, container, false)
        val input = view.findViewById<EditText>(R.id.query_input)!!
        view.findViewById<Button>(R.id.search_button)!!.setOnClickListener {
            // An empty field still navigates, with an empty string as the query.
            findNavController().navigate(ActionQueryDestToQueryResultDest(input.text.toString()))
        }
        return view
    }
}
