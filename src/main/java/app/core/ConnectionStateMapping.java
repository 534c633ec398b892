/*
 * Builds a table from each State constant's ordinal to a case number (1, 2 or 3), so a switch over
 * State can branch on plain ints.
 */
package app.core;

import com.spotify.connectivity.legacyrxconnectivity.State;

public abstract class ConnectionStateMapping {
    public static final int[] $SwitchMap$com$spotify$connectivity$legacyrxconnectivity$State;

    static {
        // The array is sized to the loaded enum, and slots that no constant fills stay 0, which
        // matches none of the case numbers.
        int[] mapping = new int[State.values().length];
        // A constant missing from the loaded State class is skipped.
        try {
            mapping[State.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[State.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[State.LOADED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$spotify$connectivity$legacyrxconnectivity$State = mapping;
    }
}
