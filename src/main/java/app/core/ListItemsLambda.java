/*
 * Lazy-list builder lambda that registers one entry per item in an ArtistIdentity. It hands each
 * entry's content the stored offset, scale, colour override, coroutine scope, interaction source,
 * Rx observer and progress state.
 */
package app.core;

import io.reactivex.rxjava3.core.Observer;

public final class ListItemsLambda extends Lambda implements ValueTransform2 {
    public final ColorOverride config;
    public final ProgressState listener;
    public final CoroutineScope callback;
    public final int offset;
    public final float scale;
    public final InteractionSource state;
    public final ArtistIdentity items;
    public final Observer observer;

    public ListItemsLambda(final ArtistIdentity items, final int offset, final float scale, final ColorOverride colorOverride, final CoroutineScope coroutineScope, final InteractionSource interactionSource, final Observer observer, final ProgressState progressState) {
        super(1);
        this.items       = items;
        this.offset      = offset;
        this.scale       = scale;
        this.config      = colorOverride;
        this.callback    = coroutineScope;
        this.state       = interactionSource;
        this.observer    = observer;
        this.listener    = progressState;
    }

    @Override
    public final Object invoke(Object receiver) {
        final LazyListScope lazyListScope = (LazyListScope) receiver;
        final ArtistIdentity items = this.items;
        // The count comes from items.size() and no key function is given (null). The third
        // argument is an ItemSelectorFunction over the same items, and the BrandColors wrapper
        // holds the ListItemContent, which receives items twice as passed here.
        lazyListScope.items(items.size(), null, new ItemSelectorFunction(items, (byte) 11), new BrandColors(true, 2039820996, new ListItemContent(items, this.offset, items, this.scale, this.config, this.callback, this.state, this.observer, this.listener)));
        return UnitValue.INSTANCE;
    }
}
