package com.spotify.mobile.android.hubframework.defaults;

import android.util.SparseArray;

import com.google.common.base.Preconditions;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentRegistry;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This interface is used as part of the declaration of a GLUE component that binds to the Hubs
 * framework.
 */
public interface HubsGlueComponentCreator {
    /**
     * Key Factory files this creator under; getBinder(id) and trait lookups by view type use the
     * same number.
     */
    int getId();
    @Nonnull HubsComponentBinderWithTraits<?> createComponent(@Nonnull HubsGlueImageDelegate imageDelegate);

    /**
     * A factory that will take a collection of binder creators and register binders.
     */
    final class Factory implements HubsComponentRegistry {
        private final HubsGlueImageDelegate mImageDelegate;
        private final SparseArray<HubsGlueComponentCreator> mImplementations;

        private Factory(@Nonnull HubsGlueImageDelegate imageDelegate, @Nonnull HubsGlueComponentCreator[] creators) {
            mImageDelegate = Preconditions.checkNotNull(imageDelegate);
            // Sized to the creator count. A creator whose id repeats an earlier one replaces it,
            // so the later creator wins.
            mImplementations = new SparseArray<>(creators.length);

            for (HubsGlueComponentCreator creator : creators) {
                // A null array or null element throws NullPointerException during construction.
                mImplementations.append(creator.getId(), creator);
            }
        }

        @Nullable
        @Override
        public HubsComponentBinder<?> getBinder(int id) {
            // Every call on a known id creates a new binder; nothing is cached. An unknown id
            // returns null.
            HubsGlueComponentCreator creator = mImplementations.get(id);

            if (creator != null) {
                return creator.createComponent(mImageDelegate);
            } else {
                return null;
            }
        }

        /**
         * Creates a component factory from a set of creators.
         *
         * @param imageDelegate The delegate used by the image view components.
         * @param creators One or more component creators.
         * @return A hub component registry that delegates binder creation to the factory.
         */
        @SafeVarargs
        public static <T extends HubsGlueComponentCreator> Factory factoryFrom(@Nonnull HubsGlueImageDelegate imageDelegate, @Nonnull T... creators) {
            // An empty call gives a registry that returns null for every id.
            return new Factory(imageDelegate, creators);
        }
    }
}
