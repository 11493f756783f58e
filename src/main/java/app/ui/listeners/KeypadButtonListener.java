/*
 * Types the pressed keypad button's label into the practice screen's input field by appending it
 * after the text already there.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Button;

import com.obsavio.russianwords.view.PracticeActivity;

import databinding.PracticeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class KeypadButtonListener implements View.OnClickListener {
    public final PracticeActivity activity;
    public final Button button;

    public KeypadButtonListener(PracticeActivity practiceActivity, Button button) {
        this.activity = practiceActivity;
        this.button = button;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PracticeActivity practiceActivity = this.activity;
        // The label is read at click time, so a later change to the button's text changes what it
        // types.
        String label = button.getText().toString();
        PracticeBinding binding = practiceActivity.binding;
        // If the activity's binding is still null, the call below throws an uninitialized-property
        // exception naming "binding".
        if (binding != null) {
            binding.input.append(label);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

}
