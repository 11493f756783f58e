package app.viewmodel;

import androidx.lifecycle.LiveData;

import app.word.dao.Word;

import java.util.List;
import java.util.Objects;

import app.repository.WordRepository;

public final class LanguageWordsFunction implements o.a_2 {
    public final WordViewModel viewModel;
    public final String languageCode;

    /**
     * The language code is fixed per instance; only the index changes between calls.
     */
    public LanguageWordsFunction(WordViewModel viewModel, String languageCode) {
        this.viewModel = viewModel;
        this.languageCode = languageCode;
    }

    // Picks the word query that matches the language code; unknown codes use the default list
    @Override
    public final Object a(Object obj) {
        LiveData<List<Word>> words;
        WordViewModel wordViewModel = this.viewModel;
        String language = this.languageCode;
        Integer index = (Integer) obj;
        w5.e_2.e(wordViewModel, "this$0");
        WordRepository wordRepository = wordViewModel.repository;
        w5.e_2.d(index, "c");
        // Unboxing a null index would throw here, so no query runs without an index.
        int indexValue = index.intValue();
        Objects.requireNonNull(wordRepository);
        // The codes are distinct, so branch order does not change the result; the same index goes
        // to whichever query matches.
        if (w5.e_2.b(language, "ar")) {
            words = wordRepository.wordDao.getArabicWords(indexValue);
        } else if (w5.e_2.b(language, "de")) {
            words = wordRepository.wordDao.getGermanWords(indexValue);
        } else if (w5.e_2.b(language, "es")) {
            words = wordRepository.wordDao.getSpanishWords(indexValue);
        } else if (w5.e_2.b(language, "fr")) {
            words = wordRepository.wordDao.getFrenchWords(indexValue);
        } else if (w5.e_2.b(language, "in")) {
            words = wordRepository.wordDao.getIndonesianWords(indexValue);
        } else if (w5.e_2.b(language, "it")) {
            words = wordRepository.wordDao.getItalianWords(indexValue);
        } else if (w5.e_2.b(language, "pl")) {
            words = wordRepository.wordDao.getPolishWords(indexValue);
        } else if (w5.e_2.b(language, "pt")) {
            words = wordRepository.wordDao.getPortugueseWords(indexValue);
        } else if (w5.e_2.b(language, "sr")) {
            words = wordRepository.wordDao.getSerbianWords(indexValue);
        } else if (w5.e_2.b(language, "tr")) {
            words = wordRepository.wordDao.getTurkishWords(indexValue);
        } else if (w5.e_2.b(language, "zh")) {
            words = wordRepository.wordDao.getChineseWords(indexValue);
        } else {
            // A new language needs its own branch before this fallback. Otherwise its code
            // silently receives the default list, as with "ru".
            words = w5.e_2.b(language, "hi") ? wordRepository.wordDao.getHindiWords(indexValue) : wordRepository.wordDao.getDefaultWords(indexValue);
        }
        return words;
    }
}
