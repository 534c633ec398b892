package com.spotify.mobile.android.hubframework;

import com.google.common.base.Preconditions;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

public interface HubsComponentResolver {

    /**
     * Unknown id, this is what will be returned when a component cannot be resolved.
     */
    int UNKNOWN = 0;

    /**
     * Maps the given component view model to a component binder id.
     *
     * @return {@link #UNKNOWN} if no ID was found
     */
    int resolve(HubsComponentModel componentModel);

    /**
     * Helper methods for creating component resolvers.
     */
    final class Helper {

        /**
         * DUMMY always answers UNKNOWN. withFallback compares against it by identity to skip
         * wrapping.
         */
        private static final HubsComponentResolver DUMMY = component -> UNKNOWN;

        private Helper() {
        }

        /**
         * An empty component resolver
         */
        public static HubsComponentResolver dummy() {
            return DUMMY;
        }

        /**
         * Combines two resolvers: the primary resolver is asked first, and if it cannot resolve the
         * component, the fallback resolver is asked instead.
         */
        public static HubsComponentResolver withFallback(
            HubsComponentResolver primary, HubsComponentResolver fallback) {
            Preconditions.checkNotNull(primary);
            Preconditions.checkNotNull(fallback);
            // If either side is the dummy, the other resolver is returned directly, since asking
            // the dummy never adds an id.
            if (primary == DUMMY) {
                return fallback;
            } else if (fallback == DUMMY) {
                return primary;
            }
            return component -> {
                int id = primary.resolve(component);
                // The fallback is asked only when the primary returns UNKNOWN (0). A binder id of
                // 0 therefore looks the same as an unresolved component.
                return id == UNKNOWN ? fallback.resolve(component) : id;
            };
        }

        static HubsComponentResolver single(final String componentId, final int binderId) {
            Preconditions.checkNotNull(componentId);

            // Requires an exact, case-sensitive match on the model's component id. Any other id
            // resolves to UNKNOWN.
            return componentModel ->
                componentModel.componentId().id().equals(componentId) ? binderId : UNKNOWN;
        }
    }
}
