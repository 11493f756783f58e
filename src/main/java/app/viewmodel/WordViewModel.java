package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.r_2;

import app.word.dao.Word;

import java.util.List;

import app.repository.WordRepository;

public class WordViewModel extends ViewModel {
    public final WordRepository repository;
    public r_2<Integer> indexTrigger = new r_2<>();
    public r_2<String> languageCode = new r_2<>();

    public WordViewModel(WordRepository wordRepository) {
        this.repository = wordRepository;
    }

    /**
     * Each call builds a fresh mapping bound to this language, fed by the values placed in
     * indexTrigger.
     */
    public LiveData<List<Word>> wordsFor(String language) {
        return a0_2.a(this.indexTrigger, new LanguageWordsFunction(this, language));
    }

    /**
     * Boxed because LanguageWordsFunction casts its input to Integer.
     */
    public final void selectIndex(int i) {
        this.indexTrigger.k(Integer.valueOf(i));
    }
}
