/*
 * Hands each list a LiveData emits to the practice activity by storing it in words and then
 * calling onWordsLoaded.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.obsavio.russianwords.view.PracticeActivity;

import java.util.List;

public final class PracticeResultsObserver implements Observer<List> {
    public final PracticeActivity activity;

    public PracticeResultsObserver(PracticeActivity practiceActivity) {
        this.activity = practiceActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(List list) {
        PracticeActivity practiceActivity = this.activity;
        // The assignment comes first so that onWordsLoaded sees the new list. A null list is
        // passed through as is.
        practiceActivity.words = list;
        practiceActivity.onWordsLoaded();
    }

}
