/*
 * Callback bound to a ComposeState, where kind picks one of three updates for a text node that can
 * carry substitution text. Kind 0 builds a TextLayoutOutput from the layout cache's current
 * snapshot and appends it to the given list. Kind 1 stores substitution text in the node's
 * CacheEntry, creating the entry and its SnapshotBuilder on first use. Any other kind sets whether
 * the substitution is shown. Kind 1, and any other kind when an entry exists, request remeasure
 * and invalidation after changing state, and every kind returns a Boolean.
 */
package app.core;

import java.util.List;

public final class StateUpdateFunction implements ValueTransform2 {
    public final byte kind;
    public final ComposeState owner;

    public StateUpdateFunction(ComposeState composeState, byte b) {
        kind = b;
        owner = composeState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean result = true;
        ComposeState composeState = owner;
        switch (kind) {
            case 0: {
                List list = (List) obj;
                SnapshotBuilder snapshotBuilder = composeState.getLayoutCache();
                e6c style = composeState.state;
                ColorSource colorSource = composeState.colorSource;
                // The style is copied through e6c.e with the colour from colorSource, or
                // ColorValues.fallback when no source is set; the other arguments pass through as
                // given.
                e6c coloredStyle = e6c.e(style, colorSource != null ? colorSource.value() : ColorValues.fallback, 0L, 0L, 0, 0L, 16777214);
                MeasureContext measureContext = snapshotBuilder.measureContext;
                TextLayoutOutput output = null;
                TextLayoutOutput built;
                // A layout is built only when measureContext, density, paragraph and intrinsics
                // are all present; a missing one leaves built null.
                if (measureContext != null) {
                    DensityInfo density = snapshotBuilder.density;
                    if (density != null) {
                        AnnotatedText2 annotatedText = new AnnotatedText2(snapshotBuilder.text);
                        if (snapshotBuilder.paragraph != null && snapshotBuilder.intrinsics != null) {
                            // Keep only the bits of the packed constraints that the layout input uses
                            long constraints = snapshotBuilder.constraints & ~0x1fffffffcL;
                            int maxLines = snapshotBuilder.maxLines;
                            boolean softWrap = snapshotBuilder.softWrap;
                            int overflow = snapshotBuilder.overflow;
                            EmptyMarker2 placeholder = snapshotBuilder.placeholder;
                            EmptyItems empty = EmptyItems.INSTANCE;
                            // The same annotated text, coloured style, density and placeholder
                            // feed both the layout input and the handler behind ParagraphLayout.
                            LayoutInput input = new LayoutInput(annotatedText, coloredStyle, empty, maxLines, softWrap, overflow, density, measureContext, placeholder, constraints);
                            ArtistMultiHandler handler = new ArtistMultiHandler(empty, annotatedText, density, placeholder, coloredStyle, softWrap);
                            int maxLines2 = snapshotBuilder.maxLines;
                            int overflow2 = snapshotBuilder.overflow;
                            ParagraphLayout layout = new ParagraphLayout(handler, constraints, maxLines2, overflow2);
                            long layoutSize = snapshotBuilder.layoutSize;
                            built = new TextLayoutOutput(input, layout, layoutSize);
                        } else {
                            built = null;
                        }
                    } else {
                        built = null;
                    }
                } else {
                    built = null;
                }
                // Only a built output is appended; otherwise the list is unchanged and false is
                // returned, so true means exactly one item was added.
                if (built != null) {
                    list.add(built);
                    output = built;
                }
                return output == null ? false : result;
            }
            case 1: {
                String str = ((AnnotatedText2) obj).text;
                CacheEntry cacheEntry = composeState.cacheEntry;
                if (cacheEntry != null) {
                    // When the new text equals the stored substitution nothing is rewritten, but
                    // the remeasure calls below still run.
                    if (!ComposeHelpers6.objectsEqual(str, cacheEntry.substitution)) {
                        cacheEntry.substitution = str;
                        SnapshotBuilder snapshotBuilder2 = cacheEntry.builder;
                        if (snapshotBuilder2 != null) {
                            snapshotBuilder2.text = str;
                            // The builder takes the substitution text together with the node's
                            // current style, placeholder, overflow, wrap and line limits, so other
                            // node changes are picked up at the same time.
                            snapshotBuilder2.state = composeState.state;
                            snapshotBuilder2.placeholder = composeState.placeholder;
                            snapshotBuilder2.overflow = composeState.overflow;
                            snapshotBuilder2.softWrap = composeState.softWrap;
                            snapshotBuilder2.maxLines = composeState.maxLines;
                            snapshotBuilder2.minLines = composeState.minLines;
                            // Shifts the previous flags left by two and sets bit 1, so flags of 1
                            // become 6.
                            snapshotBuilder2.modifiedFlags = snapshotBuilder2.modifiedFlags << 2 | 2L;
                            snapshotBuilder2.invalidate();
                        }
                    }
                } else {
                    // On first use the entry keeps the node's original text next to the
                    // substitution, and a new builder takes the density already held by the layout
                    // cache.
                    CacheEntry cacheEntry2 = new CacheEntry(composeState.text, str);
                    SnapshotBuilder snapshotBuilder3 = new SnapshotBuilder(str, composeState.state, composeState.placeholder, composeState.overflow, composeState.softWrap, composeState.maxLines, composeState.minLines);
                    snapshotBuilder3.setDensity(composeState.getLayoutCache().density);
                    cacheEntry2.builder = snapshotBuilder3;
                    composeState.cacheEntry = cacheEntry2;
                }
                // These three calls run on every kind 1 call, and kind 1 always returns TRUE.
                UiHelpers.requestRemeasure(composeState);
                ContinuationIntercepted.invalidateNode(composeState);
                UiHelpers4.requestRemeasureIfNeeded(composeState);
                return Boolean.TRUE;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                CacheEntry c = composeState.cacheEntry;
                // Without a cache entry there is nothing to set, so false is returned and no
                // remeasure is requested.
                if (c == null) {
                    result = false;
                } else {
                    c.showSubstitution = booleanValue;
                    UiHelpers.requestRemeasure(composeState);
                    ContinuationIntercepted.invalidateNode(composeState);
                    UiHelpers4.requestRemeasureIfNeeded(composeState);
                }
                return result;
            }
        }
    }
}
