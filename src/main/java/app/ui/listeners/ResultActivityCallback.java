/*
 * Serves as an activity-result callback that ignores the returned ActivityResult.
 */
package app.ui.listeners;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ResultActivityCallback implements ActivityResultCallback<ActivityResult> {
    /**
     * The class holds no state, so callers can share this single instance rather than create their
     * own.
     */
    public static final ResultActivityCallback INSTANCE = new ResultActivityCallback();

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult result) {
        // Nothing to do when the callback fires.
    }

}
