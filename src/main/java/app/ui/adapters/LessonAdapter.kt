/*
 * Shows a lesson's Word rows in LessonViewHolder rows. No language switch is needed here: each
 * Word already carries its translation, picked when the DAO loaded it.
 */
package app.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.word.dao.Word

/**
 * The words of a lesson, each in Russian and in the native language that the loader selected;
 * tapping a row hands its word to onClick.
 */
class LessonAdapter(
    language: String,
    private val onClick: (Word, LessonViewHolder) -> Unit
) : ListAdapter<Word, LessonViewHolder>(WordDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LessonViewHolder.create(parent)

    override fun onBindViewHolder(holder: LessonViewHolder, position: Int) {
        val word = getItem(position)
        holder.russian.text = word.russian
        // A missing translation shows as empty text.
        holder.translation.text = word.translation ?: ""
        holder.itemView.setOnClickListener { onClick(word, holder) }
    }

    private object WordDiff : DiffUtil.ItemCallback<Word>() {
        override fun areItemsTheSame(oldItem: Word, newItem: Word) = oldItem.id == newItem.id
        /**
         * Only the two bound texts decide whether a row is redrawn; a change in example, remote or
         * enabled alone leaves it as it is.
         */
        override fun areContentsTheSame(oldItem: Word, newItem: Word) =
            oldItem.russian == newItem.russian && oldItem.translation == newItem.translation
    }
}
