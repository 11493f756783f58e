/*
 * Turns a language code into that language's live category list. It reads the repository through
 * the view model on every call, so it always uses whatever repository the view model now holds.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;

import app.word.dao.Category;

import java.util.List;
import java.util.Objects;

import androidx.arch.core.util.Function;

import kotlin.jvm.internal.Intrinsics;

import app.repository.CategoryRepository;

public final class CategoryLookupFunction implements Function<String, LiveData<List<Category>>> {
    public final CategoryViewModel viewModel;
    public CategoryLookupFunction(CategoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Returns the DAO lookup for the input string. A non-String input throws ClassCastException,
     * and a null repository throws NullPointerException.
     */
    @Override
    public final LiveData<List<Category>> apply(String language) {
        CategoryViewModel categoryViewModel = this.viewModel;
        CategoryRepository categoryRepository = categoryViewModel.repository;
        // A null language throws NullPointerException naming language, before the repository is
        // checked.
        Intrinsics.checkNotNullExpressionValue(language, "language");
        Objects.requireNonNull(categoryRepository);
        // The DAO returns the rows whose language column equals the code, ordered by category_id.
        return categoryRepository.categoryDao.lookup(language);
    }
}
