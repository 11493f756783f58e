package app.viewmodel;

import androidx.lifecycle.LiveData;

import app.word.dao.Category;

import java.util.List;
import java.util.Objects;

import androidx.arch.core.util.Function;

import kotlin.jvm.internal.Intrinsics;

import app.repository.ParcelRepository;

public final class ParcelLookupFunction implements Function<String, LiveData<List<Category>>> {
    public final ParcelViewModel viewModel;
    public ParcelLookupFunction(ParcelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Returns the DAO lookup for the input string. A non-String input throws ClassCastException,
     * and a null repository throws NullPointerException.
     */
    @Override
    public final LiveData<List<Category>> apply(String obj) {
        ParcelViewModel parcelViewModel = this.viewModel;
        String l = (String) obj;
        Intrinsics.checkNotNullParameter(parcelViewModel, "this$0");
        ParcelRepository parcelRepository = parcelViewModel.repository;
        Intrinsics.checkNotNullExpressionValue(l, "l");
        Objects.requireNonNull(parcelRepository);
        return parcelRepository.parcelDao.lookup(l);
    }
}
