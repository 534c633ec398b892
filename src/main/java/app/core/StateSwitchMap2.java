/*
 * Maps each State ordinal to a case number (DEFERRED 1, LOADING 2, LOADED 3) and leaves other
 * states at 0; each write is wrapped so that a constant missing at runtime is skipped instead of
 * failing class loading.
 */
package app.core;

import com.spotify.connectivity.legacyrxconnectivity.State;

public abstract class StateSwitchMap2 {
    public static final int[] $SwitchMap$com$spotify$connectivity$legacyrxconnectivity$State;

    static {
        int[] is = new int[State.values().length];
        try {
            is[State.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[State.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[State.LOADED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$spotify$connectivity$legacyrxconnectivity$State = is;
    }
}
