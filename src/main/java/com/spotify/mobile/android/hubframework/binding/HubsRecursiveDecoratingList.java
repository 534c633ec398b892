/*
 * Presents a list of component models as their recursively decorated forms, while raw() keeps the
 * undecorated list reachable. Lists are built through using(), which reuses existing instances
 * where it can. cached() produces a Cached variant whose decorator is wrapped by
 * HubsModelDecorator.Helper.withCache, so its cache can be cleared with clearCache().
 */
package com.spotify.mobile.android.hubframework.binding;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.spotify.mobile.android.hubframework.HubsModelDecorator;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.support.android.util.Util;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/**
 * Results of a {@link HubsModelDecorator} applied recursively to a list.
 */
public class HubsRecursiveDecoratingList extends AbstractList<HubsComponentModel> {

    /**
     * Shared empty instance: using() returns it for each of the recognised empty lists, and
     * cached() maps it to EMPTY_CACHED.
     */
    public static final HubsRecursiveDecoratingList EMPTY = new HubsRecursiveDecoratingList(
            HubsModelDecorator.Helper.noOp(),
            Collections.<HubsComponentModel>emptyList()
    );

    private final List<HubsComponentModel> mRaw;
    private final List<HubsComponentModel> mDecorated;
    private final HubsModelDecorator mDecorator;

    /**
     * Matching is by identity only. An existing decorating list is returned as is only when it
     * holds the very same decorator instance; an equal but distinct decorator, or any other list,
     * gets a new wrapper.
     */
    public static HubsRecursiveDecoratingList using(HubsModelDecorator decorator, List<? extends HubsComponentModel> toDecorate) {
        if (isImmutableEmptyList(toDecorate)) {
            return EMPTY;
        }
        if (toDecorate instanceof HubsRecursiveDecoratingList) {
            HubsRecursiveDecoratingList decorating = (HubsRecursiveDecoratingList) toDecorate;
            if (decorating.mDecorator == decorator) {
                return decorating;
            }
        }
        return new HubsRecursiveDecoratingList(decorator, toDecorate);
    }

    private HubsRecursiveDecoratingList(HubsModelDecorator decorator, List<? extends HubsComponentModel> toDecorate) {
        Preconditions.checkNotNull(toDecorate);
        mDecorator = Preconditions.checkNotNull(decorator);
        // Immutable input is copied as an ImmutableList and other lists are wrapped read-only, so
        // callers cannot change elements through raw().
        if (toDecorate instanceof ImmutableList) {
            mRaw = ImmutableList.copyOf(toDecorate);
        } else {
            mRaw = Collections.unmodifiableList(toDecorate);
        }
        // The decorated list is computed once, here, from mRaw with the recursive form of the
        // decorator, so nested models are decorated as well.
        mDecorated = HubsModelDecorator.Helper.decorateList(HubsModelDecorator.Helper.recursive(mDecorator), mRaw);
    }

    @Override
    public final HubsComponentModel get(int position) {
        return mDecorated.get(position);
    }

    /**
     * Size comes from the raw list while get() reads the decorated list at the same index, so both
     * lists are expected to have the same length.
     */
    @Override
    public final int size() {
        return mRaw.size();
    }

    public final List<HubsComponentModel> raw() {
        return mRaw;
    }

    /**
     * Builds a new Cached over the raw models on each call, re-decorating them through a caching
     * wrapper of this list's decorator; EMPTY maps to the shared EMPTY_CACHED.
     */
    public Cached cached() {
        return Util.isSame(this, EMPTY) ? Cached.EMPTY_CACHED : new Cached(mDecorator, raw());
    }

    /**
     * Compares references, not contents: an empty ArrayList is not treated as empty here and gets
     * its own wrapper.
     */
    private static boolean isImmutableEmptyList(List<? extends HubsComponentModel> target) {
        return (
                target == EMPTY
                        || target == (ImmutableList) ImmutableList.of()
                        || target == Collections.<HubsComponentModel>emptyList()
        );
    }

    public static final class Cached extends HubsRecursiveDecoratingList {
        private static final Cached EMPTY_CACHED = new Cached(
                HubsModelDecorator.Helper.noOp(),
                Collections.<HubsComponentModel>emptyList()
        );

        /**
         * Kept separately from the superclass decorator so that clearCache() can reach the caching
         * wrapper.
         */
        private final HubsModelDecorator.Cached mCachedDecorator;

        Cached(HubsModelDecorator decorator, List<HubsComponentModel> toDecorate) {
            this(HubsModelDecorator.Helper.withCache(decorator), toDecorate);
        }

        private Cached(HubsModelDecorator.Cached cachingDecorator, List<HubsComponentModel> toDecorate) {
            super(cachingDecorator, toDecorate);
            mCachedDecorator = cachingDecorator;
        }

        public void clearCache() {
            mCachedDecorator.clearCache();
        }

        /**
         * An already cached list returns itself rather than wrapping its decorator in a second
         * cache.
         */
        @Override
        public Cached cached() {
            return this;
        }
    }
}
