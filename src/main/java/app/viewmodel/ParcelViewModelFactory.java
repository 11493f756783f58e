package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.word.dao.ParcelDao;

import kotlin.jvm.internal.Intrinsics;

import com.obsavio.russianwords.model.WordsDatabase;

import app.repository.ParcelRepository;

public final class ParcelViewModelFactory implements ViewModelProvider.Factory {
    public final Context context;
    public ParcelViewModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // This is also true when asked for ViewModel or another supertype, which then gets a
        // ParcelViewModel; unrelated classes throw below.
        if (cls.isAssignableFrom(ParcelViewModel.class)) {
            ParcelRepository.Companion companion = ParcelRepository.Companion;
            // The DAO is fetched on every call but used only if no shared repository exists yet.
            ParcelDao parcelDao = WordsDatabase.Companion.getDatabase(this.context).parcelDao();
            Intrinsics.checkNotNullParameter(parcelDao, "parcelDao");
            // Double-checked creation of the shared repository instance
            ParcelRepository parcelRepository = ParcelRepository.instance;
            if (parcelRepository == null) {
                synchronized (companion) {
                    // Rechecked under the lock so two racing threads still create only one
                    // repository.
                    parcelRepository = ParcelRepository.instance;
                    if (parcelRepository == null) {
                        parcelRepository = new ParcelRepository(parcelDao, null);
                        ParcelRepository.instance = parcelRepository;
                    }
                }
            }
            return (T) new ParcelViewModel(parcelRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
