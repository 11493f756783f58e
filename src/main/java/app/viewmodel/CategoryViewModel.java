/*
 * Holds the repository that the factory shares, plus a query LiveData that starts with no value;
 * category lookups go through CategoryLookupFunction.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.repository.CategoryRepository;

public class CategoryViewModel extends ViewModel {

    /**
     * Shared repository that CategoryLookupFunction reads on every lookup.
     */
    public final CategoryRepository repository;
    public MutableLiveData<String> query = new MutableLiveData<>();

    public CategoryViewModel(CategoryRepository repository) {
        this.repository = repository;
    }
}
