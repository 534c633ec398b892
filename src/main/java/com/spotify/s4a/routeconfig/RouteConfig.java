package com.spotify.s4a.routeconfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Holds a default route and an optional override for each key, and the override wins. The maps are
 * synchronized, as workers register their routes on their own threads.
 */
public class RouteConfig {
    private final Map<String, String> mDefaultRoutes = Collections.synchronizedMap(new HashMap<>(4));
    private final Map<String, String> mRouteOverridesMap = Collections.synchronizedMap(new HashMap<>(4));

    @Inject
    public RouteConfig() {
    }

    public void setDefaultRoute(String routeKey, String defaultRoute) {
        mDefaultRoutes.put(routeKey, defaultRoute);
    }

    public void setRouteOverride(String routeKey, String overrideRoute) {
        mRouteOverridesMap.put(routeKey, overrideRoute);
    }

    public void clearOverride(String routeKey) {
        mRouteOverridesMap.remove(routeKey);
    }

    public String getCurrentRoute(String routeKey) {
        String override = mRouteOverridesMap.get(routeKey);
        // Storing null as an override behaves like having no override. Returns null if the key has
        // neither.
        return override != null ? override : mDefaultRoutes.get(routeKey);
    }

    /**
     * Only keys with a default are listed. The list is a copy.
     */
    public List<String> getRouteKeys() {
        return new ArrayList<>(mDefaultRoutes.keySet());
    }

    public void resetOverrides() {
        mRouteOverridesMap.clear();
    }
}
