/*
 * Looks up component binders by integer id and offers helpers to build and combine registries. A
 * merged registry asks each registry in order and returns the first non-null binder. When
 * registries are merged, nested merged registries are flattened into one list and the shared EMPTY
 * registry is dropped, so a merged registry's list never holds another merged registry. A single
 * registry answers one id, and EMPTY answers null for every id.
 */
package com.spotify.mobile.android.hubframework;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

public interface HubsComponentRegistry {

    /**
     * Returns the binder mapped for the given id.
     *
     * @return a non-{@code null} binder if one was set for the given id
     */
    HubsComponentBinder<?> getBinder(int id);

    /**
     * Helper methods for creating and combining component registries.
     */
    final class Helper {

        /**
         * This shared instance returns null for every id, and flatten recognizes it by identity
         * and skips it.
         */
        private static final HubsComponentRegistry EMPTY = id -> null;

        private Helper() {
        }

        /**
         * Merges a list of component registries into one. The registries are ordered, so in case of
         * conflicts, the bindings provided by the first registry will take precedence over the other.
         */
        public static HubsComponentRegistry merge(HubsComponentRegistry... registries) {
            final HubsComponentRegistry merged;
            // Zero or one argument is handled without flattening, and a single argument is
            // returned as is, so merge(r) is r itself.
            switch (registries.length) {
                case 0:
                    merged = EMPTY;
                    break;
                case 1:
                    merged = registries[0];
                    break;
                default:
                    // Example: merge(a, EMPTY) flattens to [a] and returns a itself, while
                    // merge(merge(a, b), c) flattens to [a, b, c].
                    ArrayList<HubsComponentRegistry> flatten = flatten(registries);
                    switch (flatten.size()) {
                        case 0:
                            merged = EMPTY;
                            break;
                        case 1:
                            merged = flatten.get(0);
                            break;
                        default:
                            merged = new MergedComponentRegistry(flatten);
                            break;
                    }
            }
            return merged;
        }

        private static ArrayList<HubsComponentRegistry> flatten(HubsComponentRegistry[] registries) {
            ArrayList<HubsComponentRegistry> flattenedRegistries = new ArrayList<>(registries.length);
            for (HubsComponentRegistry registry : registries) {
                Preconditions.checkNotNull(registry);
                // A nested merged registry's list is spliced in at its position, keeping its
                // order, so earlier registries still take precedence on conflicts.
                if (registry instanceof MergedComponentRegistry) {
                    List<HubsComponentRegistry> mergedRegistries = ((MergedComponentRegistry) registry).mRegistries;
                    // Capacity grows by the nested size minus one because this registry's own slot
                    // was already counted in the initial capacity.
                    flattenedRegistries.ensureCapacity(flattenedRegistries.size() + mergedRegistries.size() - 1);
                    flattenedRegistries.addAll(mergedRegistries);
                } else if (registry != EMPTY) {
                    flattenedRegistries.add(registry);
                }
            }
            return flattenedRegistries;
        }

        /**
         * Creates a component registry for the given id and binder
         */
        public static HubsComponentRegistry single(int id, HubsComponentBinder<?> binder) {
            return new SingleComponentRegistry(id, binder);
        }

        public static HubsComponentRegistry empty() {
            return EMPTY;
        }

        private static final class MergedComponentRegistry implements HubsComponentRegistry {

            private final List<HubsComponentRegistry> mRegistries;

            private MergedComponentRegistry(List<HubsComponentRegistry> registries) {
                mRegistries = Preconditions.checkNotNull(registries);
            }

            @Override
            public HubsComponentBinder<?> getBinder(int id) {
                // Registries are asked in list order and the first non-null binder wins, and null
                // is returned when none maps the id.
                for (HubsComponentRegistry registry : mRegistries) {
                    HubsComponentBinder<?> binder = registry.getBinder(id);
                    if (binder != null) {
                        return binder;
                    }
                }
                return null;
            }
        }

        private static class SingleComponentRegistry implements HubsComponentRegistry {

            private final int mSingleBinderId;
            private final HubsComponentBinder<?> mSingleBinder;

            private SingleComponentRegistry(int id, HubsComponentBinder<?> singleBinder) {
                mSingleBinderId = id;
                // The binder must be non-null, and a lookup for any other id returns null.
                mSingleBinder = Preconditions.checkNotNull(singleBinder);
            }

            @Override
            public HubsComponentBinder<?> getBinder(int id) {
                return id == mSingleBinderId ? mSingleBinder : null;
            }
        }
    }

}
