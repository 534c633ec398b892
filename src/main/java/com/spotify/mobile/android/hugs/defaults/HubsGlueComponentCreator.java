/*
 * Maps integer component ids to creators that build trait-aware binders, all sharing one image
 * delegate. Factory indexes the creators by getId() once at construction. On each getBinder
 * lookup, it asks the matching creator for a new binder.
 */
package com.spotify.mobile.android.hugs.defaults;

import android.util.SparseArray;

import com.google.common.base.Preconditions;
import com.spotify.hubs.render.HubsComponentBinder;
import com.spotify.hubs.render.HubsComponentRegistry;

public interface HubsGlueComponentCreator {
    int getId();

    HubsComponentBinderWithTraits<?> createComponent(HubsGlueImageDelegate imageDelegate);

    final class Factory implements HubsComponentRegistry {

        private final HubsGlueImageDelegate mImageDelegate;
        private final SparseArray<HubsGlueComponentCreator> mImplementations;

        private Factory(HubsGlueImageDelegate imageDelegate, HubsGlueComponentCreator[] impl) {
            // A null delegate fails here, at construction, rather than later inside a creator.
            mImageDelegate = Preconditions.checkNotNull(imageDelegate);
            // The array is sized to the creator count. append still handles ids that are out of
            // order, and if two creators share an id, the later one replaces the earlier.
            mImplementations = new SparseArray<>(impl.length);
            for (HubsGlueComponentCreator implementation : impl) {
                mImplementations.append(implementation.getId(), implementation);
            }
        }

        @Override
        public HubsComponentBinder<?> getBinder(int componentId) {
            HubsGlueComponentCreator creator = mImplementations.get(componentId);
            // An unknown id yields null instead of throwing, so callers must handle a missing
            // binder.
            return creator != null ? creator.createComponent(mImageDelegate) : null;
        }

        @SafeVarargs
        public static <T extends HubsGlueComponentCreator> Factory factoryFrom(HubsGlueImageDelegate imageDelegate, T... implementations) {
            return new Factory(imageDelegate, implementations);
        }
    }
}
