/*
 * A one-argument callback that fills a LazyListScope with one item per list entry. invoke emits
 * list.size() items with null for the second argument, an ItemSelectorFunction over the list, and
 * a ComposeContent wrapping an AudienceSegmentsItem that carries the list and every captured
 * styling and interaction value.
 */
package app.core;

import java.util.List;
import java.util.Set;

public final class ItemListLambda extends LambdaBase implements Function1 {
    public final List items;
    public final ContentSnapshot brush;
    public final float spacing;
    public final Set itemSet;
    public final ComposeLambda5 arrangement;
    public final ActionLambda2 alignment;
    public final CoroutineScope scope;
    public final InteractionSource interactionSource;

    public ItemListLambda(List list, ContentSnapshot brush, float spacing, Set set, ComposeLambda5 arrangement, ActionLambda2 alignment, CoroutineScope scope, InteractionSource interactionSource) {
        super(1);
        this.items = list;
        this.brush = brush;
        this.spacing = spacing;
        this.itemSet = set;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.scope = scope;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        List list = this.items;
        // Size is read on each invoke, so the item count reflects the list at that moment; an
        // empty list emits no items.
        int size = list.size();
        ItemSelectorFunction selector = new ItemSelectorFunction(list, (byte) 8);
        AudienceSegmentsItem itemContent = new AudienceSegmentsItem(list, list, this.brush, this.spacing, this.itemSet, this.arrangement, this.alignment, this.scope, this.interactionSource);
        lazyListScope.items(size, null, selector, new ComposeContent(true, 2039820996, itemContent));
        return Unit.INSTANCE;
    }
}
