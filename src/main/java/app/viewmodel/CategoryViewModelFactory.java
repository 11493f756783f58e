/*
 * Creates the home screen's CategoryViewModel and gives every one the same CategoryRepository. The
 * first call builds that repository around the database's category DAO, and later calls reuse it.
 * The repository outlives any single view model because it sits in a static field.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.word.dao.CategoryDao;

import kotlin.jvm.internal.Intrinsics;

import com.obsavio.russianwords.model.WordsDatabase;

import app.repository.CategoryRepository;

public final class CategoryViewModelFactory implements ViewModelProvider.Factory {
    public final Context context;
    public CategoryViewModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        // A null class throws NullPointerException naming modelClass, before the database is
        // touched.
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // This is also true when asked for ViewModel or another supertype, which then gets a
        // CategoryViewModel; unrelated classes throw below.
        if (cls.isAssignableFrom(CategoryViewModel.class)) {
            CategoryRepository.Companion companion = CategoryRepository.Companion;
            // The DAO is fetched on every call but used only if no shared repository exists yet.
            CategoryDao categoryDao = WordsDatabase.Companion.getDatabase(this.context).categoryDao();
            Intrinsics.checkNotNullParameter(categoryDao, "categoryDao");
            // Double-checked creation of the shared repository instance
            CategoryRepository categoryRepository = CategoryRepository.instance;
            if (categoryRepository == null) {
                // The lock is the Companion object, so any other code that creates the repository
                // must take the same lock for the recheck to hold.
                synchronized (companion) {
                    // Rechecked under the lock so two racing threads still create only one
                    // repository.
                    categoryRepository = CategoryRepository.instance;
                    if (categoryRepository == null) {
                        categoryRepository = new CategoryRepository(categoryDao, null);
                        CategoryRepository.instance = categoryRepository;
                    }
                }
            }
            // The unchecked cast holds because cls is CategoryViewModel or one of its supertypes.
            return (T) new CategoryViewModel(categoryRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
