/*
 * Shows WordDetail search results in rows built by LessonViewHolder. The translation column is
 * picked by a language code fixed when the adapter is built, and WordDetailDiff matches rows by
 * id.
 */
package adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.ui.adapters.LessonViewHolder
import app.word.dao.WordDetail

/**
 * The words a search found, each in Russian and in the native language [language]; tapping a row
 * hands its word to onClick.
 */
class QueryResultAdapter(
    private val language: String,
    private val onClick: (WordDetail, LessonViewHolder) -> Unit
) : ListAdapter<WordDetail, LessonViewHolder>(WordDetailDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LessonViewHolder.create(parent)

    override fun onBindViewHolder(holder: LessonViewHolder, position: Int) {
        val word = getItem(position)
        holder.russian.text = word.word_ru
        holder.translation.text = translation(word) ?: ""
        holder.itemView.setOnClickListener { onClick(word, holder) }
    }

    /**
     * A code not listed, such as "ja", falls through to word_en; a null column is then shown as
     * empty text by onBindViewHolder.
     */
    private fun translation(word: WordDetail): String? = when (language) {
        "ar" -> word.word_ar
        "de" -> word.word_de
        "es" -> word.word_es
        "fr" -> word.word_fr
        "hi" -> word.word_hi
        "in" -> word.word_in
        "it" -> word.word_it
        "pl" -> word.word_pl
        "pt" -> word.word_pt
        "sr" -> word.word_sr
        "tr" -> word.word_tr
        "zh" -> word.word_zh
        else -> word.word_en
    }

    private object WordDetailDiff : DiffUtil.ItemCallback<WordDetail>() {
        override fun areItemsTheSame(oldItem: WordDetail, newItem: WordDetail) = oldItem.id == newItem.id
        /**
         * Contents count as equal only for the same object, so every row of a freshly loaded list
         * is rebound even when its fields match.
         */
        override fun areContentsTheSame(oldItem: WordDetail, newItem: WordDetail) = oldItem === newItem
    }
}
