/*
 * Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry here serves. The app only
 * stops the adaptation for a screen: that screen gets back the system's own density.
 */
package me.jessyan.autosize;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    private AutoSizeConfig() {
    }

    /**
     * Resets only this activity's density. AndroidAutoSize's stop() also halts adaptation for
     * later screens until restart() is called.
     */
    public AutoSizeConfig stop(Activity activity) {
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        metrics.density = system.density;
        metrics.densityDpi = system.densityDpi;
        metrics.scaledDensity = system.scaledDensity;
        return this;
    }
}
