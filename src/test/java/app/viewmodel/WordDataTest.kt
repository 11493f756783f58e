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
    private lateinit var parcels: ParcelViewModel

    @Before
    fun setUp() {
        resetSharedData()
        val context = RuntimeEnvironment.getApplication()
        words = WordViewModelFactory(context).create(WordViewModel::class.java)
        parcels = ParcelViewModelFactory(context).create(ParcelViewModel::class.java)
    }

    private val hello = mapOf(
        "ar" to "مرحبا", "de" to "hallo", "en" to "hello", "es" to "hola", "fr" to "salut",
        "hi" to "नमस्ते", "in" to "halo", "it" to "ciao", "pl" to "cześć", "pt" to "olá",
        "sr" to "здраво", "tr" to "merhaba", "zh" to "你好"
    )

    @Test
    fun categoryWordsCarryTheChosenLanguage() {
        words.selectIndex(1)
        for ((code, translation) in hello) {
            val lesson = valueOf(words.wordsFor(code))
            assertEquals(code, listOf("привет", "спасибо", "пока"), lesson.map { it.russian })
            assertEquals(code, translation, lesson[0].english)
            assertEquals("Привет, как дела?", lesson[0].example)
        }
    }

    @Test
    fun unlistedLanguageGetsEnglishAndMissingTranslationsStayNull() {
        words.selectIndex(1)
        assertEquals("hello", valueOf(words.wordsFor("ru"))[0].english)
        // The seed gives "пока" no French.
        assertNull(valueOf(words.wordsFor("fr"))[2].english)
        words.selectIndex(2)
        assertEquals(listOf("bread", "water", "apple"), valueOf(words.wordsFor(null)).map { it.english })
    }

    private fun search(function: Function<String, LiveData<List<WordDetail>>>, query: String): List<Int> {
        words.languageCode.value = query
        return valueOf(Transformations.switchMap(words.languageCode, function)).map { it.id }
    }

    @Test
    fun searchMatchesRussianOrTheChosenLanguage() {
        val functions = mapOf(
            "ar" to ArabicWordFunction(words, 1), "de" to ExampleFunction(words), "es" to SearchFunction(words),
            "fr" to UnlearnedFunction(words), "hi" to FavoritesFunction(words), "in" to QuizFunction(words),
            "it" to RandomWordFunction(words), "pl" to PolishWordFunction(words), "pt" to ExcludedFunction(words),
            "sr" to HistoryFunction(words), "tr" to ListWordsFunction(words), "zh" to FindWordFunction(words),
            "en" to DefaultWordFunction(words, 1)
        )
        for ((code, function) in functions) {
            assertEquals(code, listOf(1), search(function, hello.getValue(code)))
            assertEquals(code, listOf(4), search(function, "хлеб"))
        }
        // Every search but the default one matches inside a word.
        assertEquals(listOf(1), search(ExampleFunction(words), "all"))
        assertEquals(listOf(6), search(ExampleFunction(words), "pfel"))
    }

    @Test
    fun defaultSearchMatchesPrefixesOnlyAndAMissReturnsNothing() {
        assertEquals(listOf(1), search(DefaultWordFunction(words, 1), "hel"))
        assertEquals(emptyList<Int>(), search(DefaultWordFunction(words, 1), "ello"))
        assertEquals(emptyList<Int>(), search(SearchFunction(words), "zzz"))
    }

    private fun lookup(language: String): List<Category> {
        parcels.query.value = language
        return valueOf(Transformations.switchMap(parcels.query, ParcelLookupFunction(parcels)))
    }

    @Test
    fun lookupGivesTheCategoriesTitledInALanguage() {
        val german = lookup("de")
        assertEquals(listOf(1, 2), german.map { it.categoryId })
        assertEquals(listOf("Begrüßungen", "Essen"), german.map { it.title })
        assertTrue(lookup("xx").isEmpty())
    }
}
