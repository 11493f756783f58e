/*
 * Shows Category rows in a RecyclerView and routes each row's three taps to the caller's
 * callbacks. Lists arrive through ListAdapter's submitList. CategoryDiff decides which rows
 * changed, and onBindViewHolder refills a recycled holder each time it is reused.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.word.dao.Category
import com.obsavio.russianwords.R

/**
 * The lesson categories on the home screen: tapping a row opens its lesson, its two buttons its
 * cards and its practice.
 */
class MainAdapter(
    private val onOpen: (Category) -> Unit,
    private val onCards: (Category) -> Unit,
    private val onPractice: (Category) -> Unit
) : ListAdapter<Category, MainAdapter.ViewHolder>(CategoryDiff) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes inflation fail at once with NullPointerException if item_category lacks any
         * of these three ids.
         */
        val title: TextView = view.findViewById<TextView>(R.id.title)!!
        val cards: Button = view.findViewById<Button>(R.id.cards)!!
        val practice: Button = view.findViewById<Button>(R.id.practice)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_category, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = getItem(position)
        holder.title.text = category.title
        // Listeners are replaced on every bind, so each lambda captures the category now shown
        // rather than the holder's earlier one.
        holder.itemView.setOnClickListener { onOpen(category) }
        holder.cards.setOnClickListener { onCards(category) }
        holder.practice.setOnClickListener { onPractice(category) }
    }

    private object CategoryDiff : DiffUtil.ItemCallback<Category>() {
        /**
         * Rows match by id and are redrawn only when the title, the one bound field, differs.
         */
        override fun areItemsTheSame(oldItem: Category, newItem: Category) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Category, newItem: Category) = oldItem.title == newItem.title
    }
}
