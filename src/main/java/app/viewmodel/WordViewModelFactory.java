/*
 * Builds WordViewModel instances for ViewModelProvider, backing them with a WordRepository that is
 * created once from the database's word DAO and kept in WordRepository.instance.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.word.dao.WordDao;

import kotlin.jvm.internal.Intrinsics;

import com.obsavio.russianwords.model.WordsDatabase;

import app.repository.WordRepository;

public final class WordViewModelFactory implements ViewModelProvider.Factory {
    public final Context context;
    public WordViewModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // isAssignableFrom also accepts a request for a supertype such as ViewModel itself, which
        // then receives a WordViewModel.
        if (cls.isAssignableFrom(WordViewModel.class)) {
            WordRepository.Companion companion = WordRepository.Companion;
            // The database and DAO are fetched on every call, though the DAO only reaches a
            // repository on the first one.
            WordDao wordDao = WordsDatabase.Companion.getDatabase(this.context).wordDao();
            Intrinsics.checkNotNullParameter(wordDao, "wordDao");
            // Double-checked creation of the shared repository instance
            WordRepository wordRepository = WordRepository.instance;
            if (wordRepository == null) {
                synchronized (companion) {
                    // Rereading under the lock stops a second thread that also saw null from
                    // building another repository.
                    wordRepository = WordRepository.instance;
                    if (wordRepository == null) {
                        wordRepository = new WordRepository(wordDao, null);
                        WordRepository.instance = wordRepository;
                    }
                }
            }
            return (T) new WordViewModel(wordRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
