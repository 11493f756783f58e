/*
 * Opens a mail app with a prefilled recipient and subject when the feedback preference is clicked.
 * It builds an ACTION_SENDTO intent, takes the address and subject from the fragment's string
 * resources, and starts it only if an activity resolves it.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;

import androidx.preference.Preference;

import com.obsavio.russianwords.R;
import com.obsavio.russianwords.view.SettingsFragment;

public final class FeedbackPreferenceListener implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;

    public FeedbackPreferenceListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // androidx.preference.Preference.OnPreferenceClickListener
    public final boolean onPreferenceClick(Preference preference) {
        SettingsFragment settingsFragment = this.fragment;
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // With a bare mailto: URI, ACTION_SENDTO matches mail handlers. The recipient goes in
        // EXTRA_EMAIL, not in the URI.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{settingsFragment.getString(R.string.email)});
        intent.putExtra(Intent.EXTRA_SUBJECT, settingsFragment.getString(R.string.subject_feedback));
        // Both paths return true, so the click counts as handled even when no mail app is found
        // and nothing opens.
        if (intent.resolveActivity(settingsFragment.requireContext().getPackageManager()) != null) {
            settingsFragment.startActivity(intent);
            return true;
        }
        return true;
    }

}
