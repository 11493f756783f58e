package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.repository.ParcelRepository;

public class ParcelViewModel extends ViewModel {

    /**
     * Shared repository that ParcelLookupFunction reads on every lookup.
     */
    public final ParcelRepository repository;
    public MutableLiveData<String> query = new MutableLiveData<>();

    public ParcelViewModel(ParcelRepository repository) {
        this.repository = repository;
    }
}
