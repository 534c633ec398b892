/*
 * Receives callbacks through the life of a routed request, each tagged with an int and the matched
 * RouteEntry. Only onReceive has to be implemented; the start, progress, success, failure and
 * cancel hooks do nothing by default.
 */
package app.core;

import java.io.IOException;

public interface RequestListener {
    default void onSuccess(int i, RouteEntry routeEntry, RequestContext requestContext, ResponseContext responseContext) {
    }

    default void onFailure(int i, RouteEntry routeEntry, RequestContext requestContext, ResponseContext responseContext, IOException iOException, boolean z) {
    }

    void onReceive(int i, RouteEntry routeEntry, ResponseContext responseContext);

    default void onCancel(int i, RouteEntry routeEntry, ResponseContext responseContext) {
    }

    default void onProgress(int i, RouteEntry routeEntry, RequestContext requestContext, ResponseContext responseContext, int i2) {
    }

    default void onStart(int i, RouteEntry routeEntry, RequestContext requestContext, ResponseContext responseContext) {
    }
}
