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
    public final LiveData<List<Category>> apply(String obj) {
        CategoryViewModel categoryViewModel = this.viewModel;
        String l = (String) obj;
        Intrinsics.checkNotNullParameter(categoryViewModel, "this$0");
        CategoryRepository categoryRepository = categoryViewModel.repository;
        Intrinsics.checkNotNullExpressionValue(l, "l");
        Objects.requireNonNull(categoryRepository);
        return categoryRepository.categoryDao.lookup(l);
    }
}
