/*
 * Every operation does nothing: init and setEnabled have no effect, and isEnabled returns false
 * for any flag.
 */
package com.spotify.music.libs.debugtools.flags;

import android.content.Context;

final class DebugFlagHelper {
    private DebugFlagHelper() {
    }

    static void init(Context context) {
    }

    static boolean isEnabled(DebugFlag flag) {
        return false;
    }

    static void setEnabled(DebugFlag flag, boolean enabled) {
    }
}
