/*
 * Inflates activity_practice and looks up its five views by id once, keeping them in final fields
 * so PracticeActivity can reach them without repeated lookups. inflate passes no parent, so the
 * root's own layout_ attributes are not applied at inflation.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obsavio.russianwords.R;

/**
 * The views of layout activity_practice.
 */
public final class PracticeBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final TextView prompt;
  public final EditText input;
  public final ProgressBar loadingIndicator;
  public final Button start;
  public final GridLayout keypad;

  private PracticeBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.prompt = rootView.findViewById(R.id.prompt);
    this.input = rootView.findViewById(R.id.input);
    this.loadingIndicator = rootView.findViewById(R.id.loading_indicator);
    this.start = rootView.findViewById(R.id.start);
    this.keypad = rootView.findViewById(R.id.keypad);
  }

  public static PracticeBinding inflate(LayoutInflater inflater) {
    // The cast requires the layout's root element to be a LinearLayout; any other root throws
    // ClassCastException.
    return new PracticeBinding((LinearLayout) inflater.inflate(R.layout.activity_practice, null, false));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
