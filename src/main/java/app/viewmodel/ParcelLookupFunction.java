package app.viewmodel;

import java.util.Objects;

import app.repository.ParcelRepository;

public final class ParcelLookupFunction implements o.a_2 {
    public final ParcelViewModel viewModel;
    public ParcelLookupFunction(ParcelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Returns the DAO lookup for the input string. A non-String input throws ClassCastException,
     * and a null repository throws NullPointerException.
     */
    @Override
    public final Object a(Object obj) {
        ParcelViewModel parcelViewModel = this.viewModel;
        String l = (String) obj;
        w5.e_2.e(parcelViewModel, "this$0");
        ParcelRepository parcelRepository = parcelViewModel.repository;
        w5.e_2.d(l, "l");
        Objects.requireNonNull(parcelRepository);
        return parcelRepository.parcelDao.lookup(l);
    }
}
