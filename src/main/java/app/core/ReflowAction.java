/*
 * One function object whose invoke does one of three jobs, picked by the variant byte. Variant 0
 * prunes stale entries from a scope's observed-value map and a composition's observation indexes;
 * variant 1 places an item shifted by a clamped scroll offset; any other variant updates a
 * vertical scroll for a cursor and places an item above the scroll start. Each path returns
 * UnitValue.INSTANCE.
 */
package app.core;

public final class ReflowAction implements ValueTransform2 {
    public final byte variant;
    public final Object oldIndex;
    public final int remove;
    public final Object value;

    /**
     * Builds variant 2 over a layout, the item to place and an int passed to updateScroll as its
     * third argument.
     */
    public ReflowAction(VerticalScrollLayout layout, PlacedItem placedItem, int i) {
        this.variant = 2;
        this.oldIndex = layout;
        this.value = placedItem;
        this.remove = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The stored int is a state token in variant 0, a maximum offset in variant 1, and a
        // scroll argument otherwise.
        int i = this.remove;
        Object target = this.oldIndex;
        Object payload = this.value;
        switch (this.variant) {
            case 0:
                ScopeUpdate scopeUpdate = (ScopeUpdate) target;
                IndexedIntMap valueMap = (IndexedIntMap) payload;
                CompositionHost composition = (CompositionHost) obj;
                // Pruning runs only if the scope's state still equals the token, the map is the
                // scope's current observedValues and the composition is a ConcreteComposition.
                if (scopeUpdate.state == i && ComposeHelpers6.objectsEqual(valueMap, scopeUpdate.observedValues) && (composition instanceof ConcreteComposition)) {
                    long[] metadata = valueMap.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skip groups whose eight slots are all empty or deleted
                            if (((~word) << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Groups before the last scan 8 slots; at group == lastGroup the
                                // shift yields 1, giving 7. Example: 3 metadata words give
                                // lastGroup 1, so group 0 scans 8 slots and group 1 scans 7.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // Only slots whose low metadata byte is below 128 are read;
                                    // index is group * 8 + slot, so group 1, slot 2 gives 10.
                                    if ((255 & word) < 128) {
                                        int index = (group << 3) + slot;
                                        Object key = valueMap.keys[index];
                                        // An entry is stale when its recorded int differs from the
                                        // token.
                                        boolean stale = valueMap.values[index] != i;
                                        if (stale) {
                                            ConcreteComposition concrete = (ConcreteComposition) composition;
                                            ScatterIndex observations = concrete.observations;
                                            SharedHelpers2.removeIfEquals(observations, key, scopeUpdate);
                                            if (key instanceof LazyValue) {
                                                LazyValue lazyValue = (LazyValue) key;
                                                // A LazyValue key also leaves derivedStates once no
                                                // observation refers to it, and leaves the scope's
                                                // trackedSet when there is one.
                                                if (!observations.contains(lazyValue)) {
                                                    SharedHelpers2.removeMatchingValues(concrete.derivedStates, lazyValue);
                                                }
                                                ScatterIndex trackedSet = scopeUpdate.trackedSet;
                                                if (trackedSet != null) {
                                                    trackedSet.remove(key);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            valueMap.removeValueAt(index);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only the shortened last group breaks out here.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                SongPreviewStateImpl songPreviewStateImpl = (SongPreviewStateImpl) target;
                PlacedItem placedItem = (PlacedItem) payload;
                PlacementContext placement = (PlacementContext) obj;
                // Example: offset 150 with a limit of 100 clamps to 100 and negates to -100;
                // vertical places at (0, -100), horizontal at (-100, 0). A negative offset clamps
                // to 0 first.
                int scrolled = songPreviewStateImpl.scrollState.offset.intValue();
                if (scrolled < 0) {
                    scrolled = 0;
                }
                if (scrolled <= i) {
                    i = scrolled;
                }
                i = -i;
                boolean vertical = songPreviewStateImpl.vertical;
                int dx = vertical ? 0 : i;
                if (!vertical) {
                    i = 0;
                }
                // relativePlacement is set only around the placeRelative call.
                placement.relativePlacement = true;
                PlacementContext.placeRelative(placement, placedItem, dx, i);
                placement.relativePlacement = false;
                return UnitValue.INSTANCE;
            default:
                VerticalScrollLayout layout = (VerticalScrollLayout) target;
                PlacedItem item = (PlacedItem) payload;
                PlacementContext scope = (PlacementContext) obj;
                int cursorOffset = layout.cursorOffset;
                ScrollController scrollController = layout.scrollController;
                TransformedText transformedText = layout.transformedText;
                TextLayoutState result = (TextLayoutState) layout.textLayoutProvider.invoke();
                scrollController.updateScroll(Orientation.Vertical, ComposableRunner.computeCursorBounds(scope, cursorOffset, transformedText, result != null ? result.layoutResult : null, false, item.width), i, item.height);
                // The item shifts up by the rounded scroll start: a start of 12.6 places it at y =
                // -13.
                PlacementContext.placeAbsolute(scope, item, 0, Math.round(-scrollController.start.floatValue()));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The caller picks the variant; invoke casts target and payload to whatever that variant
     * expects.
     */
    public ReflowAction(Object target, int i, Object payload, byte variant) {
        this.variant = variant;
        this.oldIndex = target;
        this.remove = i;
        this.value = payload;
    }
}
