/*
 * Lookup table from connectivity State ordinals to switch case numbers: 1 for LOADING, 2 for
 * DEFERRED, 3 for LOADED. All other ordinals stay 0.
 */
package app.core;

import com.spotify.connectivity.legacyrxconnectivity.State;

/** Ordinal lookup table for switches over {@link State}. */
public abstract class StateSwitchMap5 {
    public static final int[] $SwitchMap$com$spotify$connectivity$legacyrxconnectivity$State;

    static {
        int[] map = new int[State.values().length];
        // Catching NoSuchFieldError means that if a State constant is missing at run time, its
        // slot stays 0 instead of class initialisation failing.
        try {
            map[State.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[State.DEFERRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[State.LOADED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$spotify$connectivity$legacyrxconnectivity$State = map;
    }
}
