/*
 * Inflates the preference screen from XML and attaches FeedbackPreferenceListener to the feedback
 * entry, which it finds by the key stored in string resources.
 */
package com.obsavio.russianwords.view

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import app.ui.listeners.FeedbackPreferenceListener
import com.obsavio.russianwords.R

/**
 * The settings screen: the native language and a feedback email.
 */
class SettingsFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
        // Because of the ?. call, no listener is set when the XML has no preference under that
        // key.
        findPreference<Preference>(getString(R.string.settings_feedback_key))?.onPreferenceClickListener =
            FeedbackPreferenceListener(this)
    }
}
