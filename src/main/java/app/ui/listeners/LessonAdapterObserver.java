/*
 * Forwards each list that a LiveData emits to the LessonAdapter via submitList.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.ui.adapters.LessonAdapter;

import java.util.List;

public final class LessonAdapterObserver implements Observer<List> {
    public final LessonAdapter adapter;

    public LessonAdapterObserver(LessonAdapter lessonAdapter) {
        this.adapter = lessonAdapter;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(List list) {
        LessonAdapter lessonAdapter = this.adapter;
        // A null list or a missing adapter is skipped, which leaves the adapter showing its
        // current list.
        if (list == null || lessonAdapter == null) {
            return;
        }
        lessonAdapter.submitList(list);
    }

}
