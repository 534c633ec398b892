/*
 * Lookup table that maps connectivity State ordinals to 1, 2 and 3 for DEFERRED, LOADING and
 * LOADED. Every other state keeps the default 0.
 */
package app.core;

import com.spotify.connectivity.legacyrxconnectivity.State;

public abstract class StateSwitchMapHolder {
    // Maps each connectivity state to the case index used by switches over it.
    public static final int[] $SwitchMap$com$spotify$connectivity$legacyrxconnectivity$State;

    static {
        int[] iArr = new int[State.values().length];
        // Each entry is guarded against NoSuchFieldError, so a State enum lacking one of these
        // constants still builds the table and leaves that entry 0.
        try {
            iArr[State.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[State.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[State.LOADED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$spotify$connectivity$legacyrxconnectivity$State = iArr;
    }
}
