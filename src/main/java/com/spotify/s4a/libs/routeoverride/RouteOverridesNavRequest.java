/*
 * A NavRequest with no state whose isClearBackStack answer is always false.
 */
package com.spotify.s4a.libs.routeoverride;

import com.spotify.s4a.navigation.NavRequest;

public class RouteOverridesNavRequest implements NavRequest {

    @Override
    public boolean isClearBackStack() {
        return false;
    }
}
