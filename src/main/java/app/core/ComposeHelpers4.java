/*
 * Provides box-alignment measure policies and child placement for a layout composable. Nine
 * policies, one per alignment point, are built twice at class load, once for each value of the
 * flag, and resolveSpec serves them from those pools. placeChild picks a child's alignment from
 * its parent data and places it. emitNode emits the layout node into the composition with the
 * shared default policy.
 */
package app.core;

public abstract class ComposeHelpers4 {
    public static final ObjectPool enabledMap;
    public static final ObjectPool disabledMap;

    public static final BoxPolicy defaultAlignment;

    public static final ObjectPool createDefaults(boolean enabled) {
        // The capacity matches the nine alignment keys put below.
        ObjectPool pool = new ObjectPool(9);

        TypedKey keys[] = {
                TypedFunction.TOP_START,
                TypedFunction.TOP_CENTER,
                TypedFunction.TOP_END,
                TypedFunction.CENTER_START,
                TypedFunction.CENTER,
                TypedFunction.CENTER_END,
                TypedFunction.BOTTOM_START,
                TypedFunction.BOTTOM_CENTER,
                TypedFunction.BOTTOM_END};

        for (int i = 0; i < 9; i++) {
            pool.put(keys[i], new BoxMeasurePolicy(keys[i], enabled));
        }

        return pool;
    }

    public static final ColorFilterRef resolveSpec(TimeCalculator input, boolean flag) {
        // An alignment that is not one of the nine keys misses the pool and gets a fresh policy on
        // every call; that policy is not stored back.
        ObjectPool item = flag ? enabledMap : disabledMap;
        ColorFilterRef group = (ColorFilterRef) item.get(input);
        if (group == null) {
            group = new BoxMeasurePolicy(input, flag);
        }
        return group;
    }

    public static final void placeChild(PlacementHost scope, LayoutMeasure child,
                                        MeasuredChild parentData, Direction layoutDirection,
                                        int last, int size, TimeCalculator defaultAlignment) {
        Object input = parentData.getParentData();

        // Any other parent data type is treated as absent and falls back to the default alignment.
        if (!(input instanceof ScrollAnimator)) {
            input = null;
        }

        ScrollAnimator data = (ScrollAnimator) input;
        TimeCalculator item4;
        if (data != null) {
            TimeCalculator alignment = data.interpolator;
            if (alignment != null) {
                item4 = alignment;
            } else {
                item4 = defaultAlignment;
            }
        }
        else {
            item4 = defaultAlignment;
        }

        // Sizes are packed as (first << 32) | second
        long x = (long) child.width << 32 | child.height & 0xffffffffL;

        // last and size are packed the same way and passed as the second operand of calculate.
        long y = (long) last << 32 | size & 0xffffffffL;

        PlacementHost.place(scope, child, item4.calculate(x, y, layoutDirection));
    }

    public static final void emitNode(Modifier2 modifier, NodeComposer composer, int flags) {
        composer.startRestartGroup(-211209833);

        int dirty;
        // When bits 0x6 of flags are clear, the caller gave no change information, so the composer
        // is asked: 4 marks the modifier as changed, 2 as unchanged.
        if ((flags & 0x6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        // The second argument is false only when the low two bits are exactly 2, the
        // known-unchanged case; there the composer may skip the group.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            long group = composer.compositeKeyHash;
            int groupInt = Long.hashCode(group);

            Modifier2 wrapped = UiHelpers4.wrapInGroup(composer, modifier);

            CompositionScope compositionScope = composer.currentLocalMap();

            composer.startReusableNode();
            // A node is created only while inserting new content; on recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(ComposeLocals2.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            // The node's properties are set in this order from the static default policy, the
            // current locals, the wrapped modifier and the key hash.
            ComposeNodeSetter.set(defaultAlignment, TaskFunction.videoProbe, composer);
            ComposeNodeSetter.set(compositionScope, TaskFunction.imageProbe, composer);
            ComposeNodeSetter.apply(composer, TaskFunction.trackMapper);
            ComposeNodeSetter.set(wrapped, TaskFunction.sizeProbe, composer);
            ComposeNodeSetter.set(groupInt, TaskFunction.previewProbe, composer);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The restart block re-runs this emission with the same modifier and flags when the
            // scope recomposes.
            update.block = new ComposableInvoker3(modifier, flags);
        }
    }

    static {
        // Both pools are filled during class initialization, before resolveSpec can read them.
        enabledMap = createDefaults(true);

        disabledMap = createDefaults(false);

        defaultAlignment = BoxPolicy.EMPTY;
    }
}
