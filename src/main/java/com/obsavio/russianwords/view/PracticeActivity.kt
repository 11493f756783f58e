/*
 * Sets up practice for one category. It adds a keypad button for each character of the
 * keypad_letters string, binds the start button to the category, and observes the category's words
 * in the saved native language. PracticeResultsObserver receives this activity. onWordsLoaded
 * reads words, so words must be assigned before it runs, or the lateinit read throws. It then
 * shows the first word's translation as the prompt.
 */
package com.obsavio.russianwords.view

import android.os.Bundle
import android.widget.Button
import android.widget.GridLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import app.ui.listeners.KeypadButtonListener
import app.ui.listeners.PracticeResultsObserver
import app.ui.listeners.PracticeStartClickListener
import app.viewmodel.WordViewModel
import app.viewmodel.WordViewModelFactory
import app.word.dao.Word
import com.obsavio.russianwords.R
import databinding.PracticeBinding

/**
 * Practice for the category in the intent's categoryID: the first word's translation is the
 * prompt, the Russian keypad types into the input, and start plays the category's audio.
 */
class PracticeActivity : AppCompatActivity() {
    lateinit var binding: PracticeBinding
    lateinit var words: List<Word>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PracticeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra falls back to category 1.
        val categoryID = intent.getIntExtra("categoryID", 1)

        for (letter in getString(R.string.keypad_letters)) {
            val key = Button(this)
            key.text = letter.toString()
            key.setOnClickListener(KeypadButtonListener(this, key))
            // Keys share the row's width equally, so every column fits on a narrow screen.
            val column = GridLayout.spec(GridLayout.UNDEFINED, 1f)
            // The width of 0 matters along with the weight: a wrapped width would let a key with
            // wider text take more than its share.
            binding.keypad.addView(key, GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), column).apply { width = 0 })
        }
        binding.start.setOnClickListener(PracticeStartClickListener(this, categoryID))

        val language = PreferenceManager.getDefaultSharedPreferences(this).getString(
            getString(R.string.settings_native_by_key),
            getString(R.string.settings_native_by_default)
        )
        val model = ViewModelProvider(this, WordViewModelFactory(this))[WordViewModel::class.java]
        model.selectIndex(categoryID)
        model.wordsFor(language).observe(this, PracticeResultsObserver(this))
    }

    fun onWordsLoaded() {
        // An empty category leaves the prompt as the layout set it.
        if (words.isNotEmpty()) {
            binding.prompt.text = words[0].translation
        }
    }
}
