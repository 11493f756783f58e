/*
 * Both adapters build rows through create. It inflates item_word with parent for layout params but
 * does not attach it, since RecyclerView attaches rows itself, and the constructor finds the two
 * text views once per row.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obsavio.russianwords.R

/**
 * A row of layout item_word: a word in Russian and its translation.
 */
class LessonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val russian: TextView = view.findViewById<TextView>(R.id.russian)!!
    val translation: TextView = view.findViewById<TextView>(R.id.translation)!!

    companion object {
        /**
         * The !! above makes a layout without these ids fail as soon as the row is created.
         */
        fun create(parent: ViewGroup) =
            LessonViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_word, parent, false))
    }
}
