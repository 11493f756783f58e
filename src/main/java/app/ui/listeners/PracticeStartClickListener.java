/*
 * Starts a practice session's audio on click. It creates a RemoteAudioPlayer for the stored
 * category, tied to the activity's loading indicator, then calls requestFocus and checkConnection
 * on it in that order.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ProgressBar;

import app.audio.RemoteAudioPlayer;

import com.obsavio.russianwords.view.PracticeActivity;

import databinding.PracticeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PracticeStartClickListener implements View.OnClickListener {
    public final PracticeActivity activity;
    public final int categoryID;

    public PracticeStartClickListener(PracticeActivity practiceActivity, int categoryID) {
        this.activity = practiceActivity;
        this.categoryID = categoryID;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PracticeActivity practiceActivity = this.activity;
        // A null binding leads to an uninitialized-property exception naming "binding".
        PracticeBinding binding = practiceActivity.binding;
        if (binding != null) {
            ProgressBar progressBar = binding.loadingIndicator;
            // Each click builds a new player from the category id, the constant 1, the progress
            // bar and the activity. No reference is kept here, so this listener never stops
            // earlier players.
            RemoteAudioPlayer remoteAudioPlayer = new RemoteAudioPlayer(categoryID, 1, progressBar, practiceActivity);
            remoteAudioPlayer.requestFocus();
            remoteAudioPlayer.checkConnection();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

}
