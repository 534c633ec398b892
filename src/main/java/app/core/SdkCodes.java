/*
 * Builds one shared EventSources set when the class loads, choosing a longer list of codes on API
 * level 32 and above and a shorter list below it.
 */
package app.core;

import android.os.Build;

public abstract class SdkCodes {

    public static final EventSources supportedCodes;

    static {
        if (Build.VERSION.SDK_INT >= 32) {
            supportedCodes = EventSources.of(12, 252, 6396, 4, 3145980, 82172, new Integer[]{737532, 9126140, 33904892, 202070268, 744444, 67108860, 743676, 3152124, 88316, 81980, 205215996, 3890172});
        } else {
            supportedCodes = EventSources.ofSize(4, 12, 252, 6396, 4);
        }
    }
}
