/*
 * Lays out a paragraph of annotated text against constraints and memoizes the result.
 * layoutParagraph resolves defaults from a bit mask and builds ParagraphParams as the cache key.
 * It returns a usable cached ReadableContext with its size packed again; otherwise it measures,
 * builds a new ParagraphLayoutInfo and stores it. The cache is either a keyed CacheEntry or a
 * single key-and-value slot in ResourceHolder2.
 */
package app.core;

public final class ParagraphCacheHolder {
    public final Scale fontFamilyResolver;
    public final EmptyMarker2 layoutDirection;
    public final LayoutDirection styleSpec;

    public final ResourceHolder2 cache;

    public ParagraphCacheHolder(EmptyMarker2 layoutDirection, Scale fontFamilyResolver,
                                LayoutDirection style, int maxCacheSize) {
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.styleSpec = style;
        // A maxCacheSize of zero or less leaves cache null, so every call lays out again and
        // stores nothing.
        this.cache = maxCacheSize > 0 ? new ResourceHolder2(maxCacheSize) : null;
    }

    /**
     * Returns cached paragraph if that is possible otherwise lays out the paragraph and caches
     * that result.
     */
    public static ReadableContext layoutParagraph(ParagraphCacheHolder cacheHolder,
                                                  AnnotatedText2 text, ScrollState style, boolean softWrap, int maxLines,
                                                  long constraints, LayoutDirection layoutDirection, ScaleImpl fontFamilyResolver,
                                                  EmptyMarker2 autoSize, int flags) {
        // Each set flag bit replaces an argument with a default: 0x8 forces soft wrap, 0x10 lifts
        // the line limit, and 0x80, 0x100 and 0x200 take the holder's fields. Example: flags 0x18
        // wraps with Integer.MAX_VALUE lines whatever softWrap and maxLines were.
        boolean softWrapValue = (flags & 8) != 0 ? true : softWrap;
        int maxLinesValue = (flags & 0x10) != 0 ? Integer.MAX_VALUE : maxLines;
        LayoutDirection layoutDirectionValue = (flags & 0x80) != 0 ? cacheHolder.styleSpec : layoutDirection;
        Scale fontFamilyResolverValue = (flags & 0x100) != 0 ? cacheHolder.fontFamilyResolver : fontFamilyResolver;
        EmptyMarker2 autoSizeValue = (flags & 0x200) != 0 ? cacheHolder.layoutDirection : autoSize;

        ResourceHolder2 cache = cacheHolder.cache;
        ReadableContext context = null;

        EmptyList emptyList = EmptyList.INSTANCE;
        // The params include constraints, so the same text under different constraints gives a
        // different cache key.
        ParagraphParams paragraphParams = new ParagraphParams(text, style, emptyList, maxLinesValue,
                softWrapValue, 1, fontFamilyResolverValue, layoutDirectionValue,
                autoSizeValue, constraints);


        if (cache != null) {
            ConfigSnapshotKey configKey = new ConfigSnapshotKey(paragraphParams);
            CacheEntry paragraphCache = (CacheEntry) cache.primary;
            ReadableContext cachedContext = null;
            if (paragraphCache != null) {
                cachedContext = (ReadableContext) paragraphCache.c(configKey);
            } else if (EqualityKt.objectsEqual((ConfigSnapshotKey) cache.secondary, configKey)) {
                cachedContext = (ReadableContext) cache.tertiary;
            }

            if (cachedContext != null) {
                ParagraphLayoutInfo cachedInfo = cachedContext.b;

                // A cached context whose layout info reports a.b() as true is ignored and laid out
                // again.
                if (!cachedInfo.a.b()) {
                    context = cachedContext;
                }
            }
        }

        if (context != null) {
            ParagraphLayoutInfo data = context.b;

            // ceil(d) goes into the high 32 bits and ceil(e) into the low 32, and the mask keeps
            // e's sign bits out of the high half. Example: 10.2 and 5.7 give 11 << 32 | 6 before
            // pack applies the constraints.
            long packedConstraints = ((long) (int) (float) Math.ceil(data.d)) << 32;
            int maxRoundedToInt = (int) ((float) (float) Math.ceil(data.e));
            long packedMin = ((long)maxRoundedToInt & 0xffffffffL);
            long rawPackedSize = packedConstraints | packedMin;
            long packedSize = ConstraintFactory.pack(constraints, rawPackedSize);
            // A hit returns a new context that shares the cached layout info but carries the
            // current params and a newly packed size.
            return new ReadableContext(paragraphParams, data, packedSize);
        }

        ScrollState prepState = ScrollStateUtils.withDirection(style, layoutDirectionValue);
        ArtistMultiHandler multiHandler = new ArtistMultiHandler(emptyList, text, fontFamilyResolverValue, autoSizeValue, prepState, softWrapValue);

        // Prepare required constraint values
        int constraintMinWidth = Constraints.minWidth(constraints);
        int constraintMaxWidth = Integer.MAX_VALUE;
        // Without soft wrap, or without a bounded width, the maximum stays Integer.MAX_VALUE.
        if (softWrapValue && Constraints.hasBoundedWidth(constraints)) {
            constraintMaxWidth = Constraints.maxWidth(constraints);
        }
        // When min and max differ, getRadius is rounded up and clamped into that range. Example:
        // min 0 and max 100 give 100 for 120.3 and 41 for 40.2. Equal bounds use the maximum as it
        // is.
        boolean hasBoundedWidth = constraintMinWidth != constraintMaxWidth;
        int maxWidthCalc = hasBoundedWidth ? RangeUtils.coerceInInt((int) (float) Math.ceil(multiHandler.getRadius()), constraintMinWidth, constraintMaxWidth) : constraintMaxWidth;

        long boundedConstraints = MusicComposeUtils.channelCapacityMinSecond(0, maxWidthCalc, 0, Constraints.maxHeight(constraints));
        ParagraphLayoutInfo info = new ParagraphLayoutInfo(multiHandler, boundedConstraints, maxLinesValue, 1);

        long packedDimension = ((long) (int) (float) Math.ceil(info.d)) << 32;
        long heightPart = ((long) ((int) ((float) (float) Math.ceil(info.e))) & 0xffffffffL);
        long packedSize = ConstraintFactory.pack(constraints, packedDimension | heightPart);

        ReadableContext createdContext = new ReadableContext(paragraphParams, info, packedSize);

        // The new result is added to the CacheEntry under a fresh key, or it overwrites whatever
        // the single slot held.
        if (cache != null) {
            CacheEntry paragraphCache = (CacheEntry) cache.primary;
            if (paragraphCache != null) {
                ConfigSnapshotKey configKey = new ConfigSnapshotKey(paragraphParams);
                paragraphCache.d(configKey, createdContext);
            } else {
                cache.secondary = new ConfigSnapshotKey(paragraphParams);
                cache.tertiary = createdContext;
            }
        }

        return createdContext;
    }
}
