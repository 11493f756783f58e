/*
 * Maps a category index to the word list for one fixed language. WordViewModel hands an instance
 * to a switchMap, and each new index emitted there calls apply. apply picks one DAO query by
 * comparing the stored language code against a chain of literals and returns that query's
 * LiveData.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;

import app.word.dao.Word;

import java.util.List;
import java.util.Objects;

import androidx.arch.core.util.Function;

import kotlin.jvm.internal.Intrinsics;

import app.repository.WordRepository;

public final class LanguageWordsFunction implements Function<Integer, LiveData<List<Word>>> {
    public final WordViewModel viewModel;
    /**
     * The field is final and set at construction, so changing language means building a new
     * function and a new switchMap.
     */
    public final String languageCode;

    public LanguageWordsFunction(WordViewModel viewModel, String languageCode) {
        this.viewModel = viewModel;
        this.languageCode = languageCode;
    }

    // Picks the word query that matches the language code; unknown codes use the default list
    @Override
    public final LiveData<List<Word>> apply(Integer index) {
        LiveData<List<Word>> words;
        WordViewModel wordViewModel = this.viewModel;
        String language = this.languageCode;
        WordRepository wordRepository = wordViewModel.repository;
        // A null index fails here with an exception instead of reaching the unboxing on the next
        // line.
        Intrinsics.checkNotNullExpressionValue(index, "index");
        int indexValue = index.intValue();
        Objects.requireNonNull(wordRepository);
        // areEqual tolerates a null code, so a null language matches none of the literals and ends
        // at the English query.
        if (Intrinsics.areEqual(language, "ar")) {
            words = wordRepository.wordDao.loadArabicByCategory(indexValue);
        } else if (Intrinsics.areEqual(language, "de")) {
            words = wordRepository.wordDao.loadGermanByCategory(indexValue);
        } else if (Intrinsics.areEqual(language, "es")) {
            words = wordRepository.wordDao.loadSpanishByCategory(indexValue);
        } else if (Intrinsics.areEqual(language, "fr")) {
            words = wordRepository.wordDao.loadFrenchByCategory(indexValue);
        } else if (Intrinsics.areEqual(language, "in")) {
            words = wordRepository.wordDao.loadIndonesianByCategory(indexValue);
        } else if (Intrinsics.areEqual(language, "it")) {
            words = wordRepository.wordDao.loadItalianByCategory(indexValue);
        } else if (Intrinsics.areEqual(language, "pl")) {
            words = wordRepository.wordDao.loadPolishByCategory(indexValue);
        } else if (Intrinsics.areEqual(language, "pt")) {
            words = wordRepository.wordDao.loadPortugueseByCategory(indexValue);
        } else if (Intrinsics.areEqual(language, "sr")) {
            words = wordRepository.wordDao.loadSerbianByCategory(indexValue);
        } else if (Intrinsics.areEqual(language, "tr")) {
            words = wordRepository.wordDao.loadTurkishByCategory(indexValue);
        } else if (Intrinsics.areEqual(language, "zh")) {
            words = wordRepository.wordDao.loadChineseByCategory(indexValue);
        } else {
            // For example, "hi" loads loadHindiByCategory, while "ru" or any other unmatched code
            // loads loadEnglishByCategory with the same index.
            words = Intrinsics.areEqual(language, "hi") ? wordRepository.wordDao.loadHindiByCategory(indexValue) : wordRepository.wordDao.loadEnglishByCategory(indexValue);
        }
        return words;
    }
}
