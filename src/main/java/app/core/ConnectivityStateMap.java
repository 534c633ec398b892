/*
 * Translates ordinals of the connectivity State enum into case numbers 1 to 3 (DEFERRED, LOADING,
 * LOADED) for switch statements; any other state keeps 0.
 */
package app.core;

import com.spotify.connectivity.legacyrxconnectivity.State;

public abstract class ConnectivityStateMap {
    public static final int[] $SwitchMap$com$spotify$connectivity$legacyrxconnectivity$State;

    static {
        int[] ordinals = new int[State.values().length];
        // Each assignment is guarded separately, so a constant missing at runtime leaves its slot
        // at 0 instead of failing class initialisation.
        try {
            ordinals[State.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[State.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[State.LOADED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$spotify$connectivity$legacyrxconnectivity$State = ordinals;
    }
}
