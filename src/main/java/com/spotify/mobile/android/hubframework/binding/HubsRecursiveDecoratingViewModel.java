/*
 * Wraps a view model so that its header, body and overlays are returned in recursively decorated
 * form, with the wrapped model passed to HubsViewModelWrapper. using() decorates all three parts
 * with one decorator. cached() swaps the body and overlay lists for their Cached variants so that
 * repeated decoration can go through a cache.
 */
package com.spotify.mobile.android.hubframework.binding;

import com.google.common.base.Preconditions;
import com.spotify.mobile.android.hubframework.HubsModelDecorator;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.mobile.android.hubframework.model.wrapper.HubsViewModelWrapper;

/**
 * Decorator of {@link HubsViewModel} which decorates all inner models found within it recursively
 */
public class HubsRecursiveDecoratingViewModel extends HubsViewModelWrapper {

    private final HubsComponentModel mDecoratedHeader;
    private final HubsRecursiveDecoratingList mDecoratedBody;
    private final HubsRecursiveDecoratingList mDecoratedOverlays;

    /**
     * The header is decorated right away with the recursive decorator, and a null header stays
     * null. Body and overlays go through HubsRecursiveDecoratingList.using, which may return lists
     * that already exist.
     */
    public static HubsRecursiveDecoratingViewModel using(HubsModelDecorator decorator, HubsViewModel toDecorate) {
        HubsComponentModel headerToDecorate = toDecorate.header();
        return of(
                toDecorate,
                HubsRecursiveDecoratingList.using(decorator, toDecorate.body()),
                HubsRecursiveDecoratingList.using(decorator, toDecorate.overlays()),
                headerToDecorate != null ? HubsModelDecorator.Helper.recursive(decorator).decorate(headerToDecorate) : null);
    }

    public static HubsRecursiveDecoratingViewModel of(
            HubsViewModel model,
            HubsRecursiveDecoratingList body,
            HubsRecursiveDecoratingList overlays,
            HubsComponentModel header) {
        return new HubsRecursiveDecoratingViewModel(model, body, overlays, header);
    }

    private HubsRecursiveDecoratingViewModel(
            HubsViewModel model,
            HubsRecursiveDecoratingList body,
            HubsRecursiveDecoratingList overlays,
            HubsComponentModel header) {
        super(model);
        // Body and overlays must be non-null, but the header may be null when the source view
        // model has none.
        mDecoratedBody = Preconditions.checkNotNull(body);
        mDecoratedOverlays = Preconditions.checkNotNull(overlays);
        mDecoratedHeader = header;
    }

    @Override
    public HubsComponentModel header() {
        return mDecoratedHeader;
    }

    @Override
    public HubsRecursiveDecoratingList body() {
        return mDecoratedBody;
    }

    @Override
    public HubsRecursiveDecoratingList overlays() {
        return mDecoratedOverlays;
    }

    /**
     * Creates a new Cached on each call from the wrapped model; the header is passed on unchanged
     * and only the two lists are converted.
     */
    public Cached cached() {
        return new Cached(inner(), mDecoratedBody, mDecoratedOverlays, mDecoratedHeader);
    }

    public static final class Cached extends HubsRecursiveDecoratingViewModel {
        private Cached(
                HubsViewModel model,
                HubsRecursiveDecoratingList body,
                HubsRecursiveDecoratingList overlays,
                HubsComponentModel header) {
            // Each list's cached() returns the list itself if it is already Cached, otherwise a
            // new Cached over its raw models; EMPTY becomes the shared empty cached list.
            super(model, body.cached(), overlays.cached(), header);
        }

        /**
         * Returning this avoids building another copy of an already cached view model.
         */
        @Override
        public Cached cached() {
            return this;
        }
    }

}
