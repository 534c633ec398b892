/*
 * Registers HubsLiveEditableActivity on the given router, passing 0 and the activity class, and
 * returns the resulting route.
 */
package app.core;

import com.spotify.hubs.integrations4a.HubsLiveEditableActivity;

public interface HubsLiveEditableRoutes {
    static ActivityRoute liveEditableRoute(ActivityRouter router) {
        return router.route(0, HubsLiveEditableActivity.class);
    }
}
