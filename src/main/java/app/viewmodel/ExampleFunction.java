package app.viewmodel;

import java.util.Objects;

import app.repository.WordRepository;

public final class ExampleFunction implements o.a_2 {
    public final WordViewModel viewModel;
    public ExampleFunction(WordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Maps the query string to examples. A non-String input throws ClassCastException, and a null
     * repository throws NullPointerException.
     */
    @Override
    public final Object a(Object obj) {
        WordViewModel wordViewModel = this.viewModel;
        String q = (String) obj;
        w5.e_2.e(wordViewModel, "this$0");
        WordRepository wordRepository = wordViewModel.repository;
        w5.e_2.d(q, "q");
        Objects.requireNonNull(wordRepository);
        return wordRepository.wordDao.examples(q);
    }
}
