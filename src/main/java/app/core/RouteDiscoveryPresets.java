/*
 * Class loading reads SharedLists.DEFAULT_SOURCE and builds a RouteDiscoveryPreference, keeping
 * neither.
 */
package app.core;

import android.media.RouteDiscoveryPreference;

public final class RouteDiscoveryPresets {
    static {
        ListSource defaultSource = SharedLists.DEFAULT_SOURCE;
        new RouteDiscoveryPreference.Builder(CueList.EMPTY, false).build();
    }
}
