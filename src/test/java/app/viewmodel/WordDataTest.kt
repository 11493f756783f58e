/*
 * Reads the seeded data through WordViewModel and CategoryViewModel, which their factories build
 * over a freshly reset shared database for each test. Lesson words come from selecting a category
 * index and asking wordsFor with a language code. Searches set searchQuery and pass it through
 * Transformations.switchMap into one of the per-language word functions, and category lookup
 * passes a code through CategoryLookupFunction in the same way. valueOf waits for the first value
 * each LiveData gives.
 */
package app.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.word.dao.Category
import app.word.dao.WordDetail
import com.obsavio.russianwords.resetSharedData
import com.obsavio.russianwords.valueOf
import functions.ArabicWordFunction
import functions.DefaultWordFunction
import mapping.PolishWordFunction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The seeded words and categories, read through the view models as the screens read them. */
@RunWith(RobolectricTestRunner::class)
class WordDataTest {
    private lateinit var words: WordViewModel
    private lateinit var categories: CategoryViewModel

    @Before
    fun setUp() {
        // The reset comes before the factories run, so the view models do not reuse the previous
        // test's database.
        resetSharedData()
        val context = RuntimeEnvironment.getApplication()
        words = WordViewModelFactory(context).create(WordViewModel::class.java)
        categories = CategoryViewModelFactory(context).create(CategoryViewModel::class.java)
    }

    /**
     * The translation of привет expected for each language code, where "in" is the code
     * IndonesianWordFunction is tested under below.
     */
    private val hello = mapOf(
        "ar" to "مرحبا", "de" to "hallo", "en" to "hello", "es" to "hola", "fr" to "salut",
        "hi" to "नमस्ते", "in" to "halo", "it" to "ciao", "pl" to "cześć", "pt" to "olá",
        "sr" to "здраво", "tr" to "merhaba", "zh" to "你好"
    )

    @Test
    fun categoryWordsCarryTheChosenLanguage() {
        // Index 1 selects the lesson of привет, спасибо and пока.
        words.selectIndex(1)
        for ((code, translation) in hello) {
            val lesson = valueOf(words.wordsFor(code))
            assertEquals(code, listOf("привет", "спасибо", "пока"), lesson.map { it.russian })
            assertEquals(code, translation, lesson[0].translation)
            // The example sentence is the same for every code, so only the translation depends on
            // the language.
            assertEquals("Привет, как дела?", lesson[0].example)
        }
    }

    @Test
    fun unlistedLanguageGetsEnglishAndMissingTranslationsStayNull() {
        words.selectIndex(1)
        // A code with no translations of its own, such as ru, falls back to English.
        assertEquals("hello", valueOf(words.wordsFor("ru"))[0].translation)
        // The seed gives "пока" no French.
        assertNull(valueOf(words.wordsFor("fr"))[2].translation)
        words.selectIndex(2)
        // A null code also gives English, here for the food lesson at index 2.
        assertEquals(listOf("bread", "water", "apple"), valueOf(words.wordsFor(null)).map { it.translation })
    }

    private fun search(function: Function<String, LiveData<List<WordDetail>>>, query: String): List<Int> {
        words.searchQuery.value = query
        // switchMap runs the function on the current query, and the words are reduced to their ids
        // so that results compare alike across languages.
        return valueOf(Transformations.switchMap(words.searchQuery, function)).map { it.id }
    }

    @Test
    fun searchMatchesRussianOrTheChosenLanguage() {
        val functions = mapOf(
            "ar" to ArabicWordFunction(words, 1), "de" to GermanWordFunction(words), "es" to SpanishWordFunction(words),
            "fr" to FrenchWordFunction(words), "hi" to HindiWordFunction(words), "in" to IndonesianWordFunction(words),
            "it" to ItalianWordFunction(words), "pl" to PolishWordFunction(words), "pt" to PortugueseWordFunction(words),
            "sr" to SerbianWordFunction(words), "tr" to TurkishWordFunction(words), "zh" to ChineseWordFunction(words),
            "en" to DefaultWordFunction(words, 1)
        )
        for ((code, function) in functions) {
            // Each function finds word 1 by its language's word for hello and word 4 by the
            // Russian хлеб, so every search also matches the Russian text.
            assertEquals(code, listOf(1), search(function, hello.getValue(code)))
            assertEquals(code, listOf(4), search(function, "хлеб"))
        }
        // Every search but the default one matches inside a word.
        assertEquals(listOf(1), search(GermanWordFunction(words), "all"))
        // pfel matches only from inside a word, and finds word 6.
        assertEquals(listOf(6), search(GermanWordFunction(words), "pfel"))
    }

    @Test
    fun defaultSearchMatchesPrefixesOnlyAndAMissReturnsNothing() {
        assertEquals(listOf(1), search(DefaultWordFunction(words, 1), "hel"))
        // The default function matches only from the start of a word, so ello finds nothing, and a
        // miss gives an empty list.
        assertEquals(emptyList<Int>(), search(DefaultWordFunction(words, 1), "ello"))
        assertEquals(emptyList<Int>(), search(SpanishWordFunction(words), "zzz"))
    }

    private fun lookup(language: String): List<Category> {
        categories.query.value = language
        // The lookup gives the categories that carry a title in the queried language.
        return valueOf(Transformations.switchMap(categories.query, CategoryLookupFunction(categories)))
    }

    @Test
    fun lookupGivesTheCategoriesTitledInALanguage() {
        val german = lookup("de")
        assertEquals(listOf(1, 2), german.map { it.categoryId })
        assertEquals(listOf("Begrüßungen", "Essen"), german.map { it.title })
        // An unknown code gives an empty list; it does not fall back to English as lesson words
        // do.
        assertTrue(lookup("xx").isEmpty())
    }
}
