package app.ui.listeners;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import com.obsavio.russianwords.view.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivityNavListener implements b1.j_2.b_2 {
    public final MainActivity activity;

    public MainActivityNavListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Logs each destination reached, named in the "package:type/entry" form that getResourceName
     * returns.
     */
    @Override // b1.j_2.b_2
    public final void a(b1.j_2 controller, b1.p_2 destination, Bundle bundle) {
        MainActivity mainActivity = this.activity;
        String resourceName;
        try {
            Resources resources = mainActivity.getResources();
            int i8 = destination.p;
            resourceName = resources.getResourceName(i8);
        } catch (Resources.NotFoundException unused) {
            resourceName = String.valueOf(destination.p);
        }
        Log.d("NavigationActivity", Intrinsics.stringPlus("Navigated to ", resourceName));
    }

}
