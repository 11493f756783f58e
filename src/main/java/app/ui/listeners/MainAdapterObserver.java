/*
 * Passes each non-null list a LiveData emits to the MainAdapter through submitList.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import adapters.MainAdapter;

import java.util.List;

public final class MainAdapterObserver implements Observer<List> {
    public final MainAdapter adapter;

    public MainAdapterObserver(MainAdapter mainAdapter) {
        this.adapter = mainAdapter;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(List list) {
        MainAdapter mainAdapter = this.adapter;
        // Only the list is null-checked. Unlike LessonAdapterObserver, this does not check the
        // adapter.
        if (list != null) {
            mainAdapter.submitList(list);
        }
    }

}
