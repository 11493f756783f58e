package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.r_2;

import app.repository.ParcelRepository;

public class ParcelViewModel extends ViewModel {

    /**
     * Shared repository that ParcelLookupFunction reads on every lookup.
     */
    public final ParcelRepository repository;
    public r_2<String> query = new r_2<>();

    public ParcelViewModel(ParcelRepository repository) {
        this.repository = repository;
    }
}
