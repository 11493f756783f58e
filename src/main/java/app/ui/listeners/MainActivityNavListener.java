/*
 * Logs each destination change of a NavController under the tag "NavigationActivity". It names the
 * destination by its resource name when the id maps to a resource and by the raw id otherwise.
 */
package app.ui.listeners;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.obsavio.russianwords.view.MainActivity;

public final class MainActivityNavListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public MainActivityNavListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        MainActivity mainActivity = this.activity;
        String resourceName;
        try {
            Resources resources = mainActivity.getResources();
            // getResourceName returns the full "package:type/entry" form of the id.
            resourceName = resources.getResourceName(destination.getId());
        } catch (Resources.NotFoundException e) {
            resourceName = String.valueOf(destination.getId());
        }
        Log.d("NavigationActivity", "Navigated to " + resourceName);
    }

}
