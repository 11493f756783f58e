/*
 * Serves as a switchMap function that turns each query string into the live result of the word
 * DAO's searchRuPl. apply takes the repository from the view model on every call, so the view
 * model must hold one before the first query arrives.
 */
package mapping;

import androidx.lifecycle.LiveData;

import app.word.dao.WordDetail;

import java.util.List;
import java.util.Objects;

import androidx.arch.core.util.Function;

import kotlin.jvm.internal.Intrinsics;

import app.repository.WordRepository;
import app.viewmodel.WordViewModel;

public final class PolishWordFunction implements Function<String, LiveData<List<WordDetail>>> {
    public final WordViewModel viewModel;
    public PolishWordFunction(WordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Maps the query string with searchRuPl. A non-String input throws ClassCastException, and a null
     * repository throws NullPointerException.
     */
    @Override
    public final LiveData<List<WordDetail>> apply(String q) {
        WordViewModel wordViewModel = this.viewModel;
        WordRepository wordRepository = wordViewModel.repository;
        // A null query throws NullPointerException here, before the repository is checked.
        Intrinsics.checkNotNullExpressionValue(q, "q");
        Objects.requireNonNull(wordRepository);
        return wordRepository.wordDao.searchRuPl(q);
    }
}
