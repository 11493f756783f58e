/*
 * Stores each list a LiveData emits as the fragment's words and redraws the card at the fragment's
 * current index.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.obsavio.russianwords.view.LessonCardFragment;

import java.util.List;

public final class LessonCardResultsObserver implements Observer<List> {
    public final LessonCardFragment fragment;

    public LessonCardResultsObserver(LessonCardFragment lessonCardFragment) {
        this.fragment = lessonCardFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(List list) {
        LessonCardFragment lessonCardFragment = this.fragment;
        // The list is assigned before showWord so the redraw reads the new data. A null list is
        // stored unchanged.
        lessonCardFragment.words = list;
        lessonCardFragment.showWord(lessonCardFragment.currentIndex);
    }

}
