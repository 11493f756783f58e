package app.ui.listeners;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.obsavio.russianwords.view.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivityNavListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public MainActivityNavListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Logs each destination reached, named in the "package:type/entry" form that getResourceName
     * returns.
     */
    @Override // b1.j_2.b_2
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        MainActivity mainActivity = this.activity;
        String resourceName;
        try {
            Resources resources = mainActivity.getResources();
            int i8 = destination.getId();
            resourceName = resources.getResourceName(i8);
        } catch (Resources.NotFoundException unused) {
            resourceName = String.valueOf(destination.getId());
        }
        Log.d("NavigationActivity", Intrinsics.stringPlus("Navigated to ", resourceName));
    }

}
