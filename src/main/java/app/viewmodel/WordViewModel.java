/*
 * Holds the repository and an index trigger. wordsFor wires the trigger to a per-language query
 * through LanguageWordsFunction, and selectIndex pushes new indexes that make every such list
 * switch queries.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.word.dao.Word;

import java.util.List;

import app.repository.WordRepository;

public class WordViewModel extends ViewModel {
    public final WordRepository repository;
    public MutableLiveData<Integer> indexTrigger = new MutableLiveData<>();
    public MutableLiveData<String> searchQuery = new MutableLiveData<>();

    public WordViewModel(WordRepository wordRepository) {
        this.repository = wordRepository;
    }

    public LiveData<List<Word>> wordsFor(String language) {
        // Each call returns a new LiveData, which stays empty until indexTrigger receives its
        // first value.
        return Transformations.switchMap(this.indexTrigger, new LanguageWordsFunction(this, language));
    }

    /**
     * Boxed because LanguageWordsFunction takes its input as an Integer.
     */
    public final void selectIndex(int i) {
        this.indexTrigger.setValue(Integer.valueOf(i));
    }
}
