/*
 * Adapts a captured call into a two-argument callback: each instance records a kind, three
 * captured objects and an int of change bits, and invoke uses the kind to pick one rendering
 * function. invoke takes a ComposerScope and an Integer, casts the captured objects to the types
 * that branch expects, and calls the function with them, the composer and flags built by
 * ComposeHelpers2.spreadBits. Each constructor fixes which objects land in first, second and
 * third, so a kind has to be paired with a constructor that fills the slots that kind reads. Every
 * branch returns UnitValue.INSTANCE.
 */
package app.core;

public final class ComposableInvoker implements Lambda2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 12 reaches the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Raw change bits; most branches pass spreadBits(changed | 1), so bit 0 is set before
     * spreading.
     */
    public final int changed;

    /**
     * Fixes kind 4, whose branch casts only third, as the block, and hands first and second to it
     * unchanged.
     */
    public ComposableInvoker(ComposableBlock block, Object first, Object second, int changed) {
        this.kind = (byte) 4;
        this.third = block;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * A ClassCastException results when the composer argument or a captured object has another
     * type than the chosen branch casts to. The second argument is only cast to Integer and
     * dereferenced, so a non-Integer or null fails here, but its value is never used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        int i = this.changed;
        Object obj3 = this.third;
        Object obj4 = this.second;
        UnitValue unit = UnitValue.INSTANCE;
        Object firstArg = this.first;
        switch (b) {
            // Branches 0 to 3, 5 and 8 to 12 share one shape: cast the captured objects, then call
            // with spreadBits(changed | 1).
            case 0:
                ModelHolder modelHolder = (ModelHolder) firstArg;
                TimeCalculator timeCalculator = (TimeCalculator) obj4;
                ComposableBlock block = (ComposableBlock) obj3;
                ComposerScope composer = (ComposerScope) obj;
                ((Integer) obj2).getClass();
                ComposeTextStyle.renderModel(modelHolder, timeCalculator, block, composer, ComposeHelpers2.spreadBits(i | 1));
                return unit;
            case 1:
                ValueTransform2 transform = (ValueTransform2) firstArg;
                UiModifier modifier = (UiModifier) obj4;
                ValueTransform2 transform2 = (ValueTransform2) obj3;
                ComposerScope composer2 = (ComposerScope) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.AvatarSection(transform, modifier, transform2, composer2, ComposeHelpers2.spreadBits(i | 1));
                return unit;
            case 2:
                UiModifier modifier2 = (UiModifier) firstArg;
                ValueSpec valueSpec = (ValueSpec) obj4;
                ComposableBlock block2 = (ComposableBlock) obj3;
                ComposerScope composer3 = (ComposerScope) obj;
                ((Integer) obj2).getClass();
                ArtistPickUtils.animatedValueContent(modifier2, valueSpec, block2, composer3, ComposeHelpers2.spreadBits(i | 1));
                return unit;
            case 3:
                TooltipState tooltipState = (TooltipState) firstArg;
                TooltipAnchor tooltipAnchor = (TooltipAnchor) obj4;
                ComposableBlock block3 = (ComposableBlock) obj3;
                ComposerScope composer4 = (ComposerScope) obj;
                ((Integer) obj2).getClass();
                Closeables.LabelTooltip(tooltipState, tooltipAnchor, block3, composer4, ComposeHelpers2.spreadBits(i | 1));
                return unit;
            case 4:
                ComposableBlock block4 = (ComposableBlock) obj3;
                ComposerScope composer5 = (ComposerScope) obj;
                ((Integer) obj2).getClass();
                // Here bit 0 is set on the spread result rather than on the input before
                // spreading.
                block4.render(firstArg, obj4, composer5, ComposeHelpers2.spreadBits(i) | 1);
                return unit;
            case 5:
                ContentSpec contentSpec = (ContentSpec) firstArg;
                UiModifier modifier3 = (UiModifier) obj4;
                ComposableBlock block5 = (ComposableBlock) obj3;
                ComposerScope composer6 = (ComposerScope) obj;
                ((Integer) obj2).getClass();
                ContentRenderer.renderContent(contentSpec, modifier3, block5, composer6, ComposeHelpers2.spreadBits(i | 1));
                return unit;
            case 6:
                Releasable3 releasable3 = (Releasable3) firstArg;
                ObservableSpec observableSpec = (ObservableSpec) obj4;
                Lambda0 lambda0 = (Lambda0) obj3;
                ComposerScope composer7 = (ComposerScope) obj;
                ((Integer) obj2).intValue();
                // Same shape as the others; the Integer is read with intValue instead of getClass,
                // failing the same way on a non-Integer or null.
                ComposeHelpers7.observableContent(releasable3, observableSpec, lambda0, composer7, ComposeHelpers2.spreadBits(i | 1));
                return unit;
            case 7:
                ObservedState observedState = (ObservedState) firstArg;
                ComposerScope composer8 = (ComposerScope) obj;
                ((Integer) obj2).getClass();
                // The flags come from a constant 1 rather than the captured bits; changed is
                // passed as an ordinary argument instead.
                int flags = ComposeHelpers2.spreadBits(1);
                // Reads the fields directly, so second and third reach the call as plain objects
                // without a cast.
                ComposeHelpers2.ObservedContent(observedState, this.second, this.changed, this.third, composer8, flags);
                return unit;
            case 8:
                KeyedRenderer keyedRenderer = (KeyedRenderer) firstArg;
                ComposableBlock block6 = (ComposableBlock) obj3;
                ComposerScope composer9 = (ComposerScope) obj;
                ((Integer) obj2).getClass();
                keyedRenderer.render(obj4, block6, composer9, ComposeHelpers2.spreadBits(i | 1));
                return unit;
            case 9:
                SlotRenderer slotRenderer = (SlotRenderer) firstArg;
                ComposableBlock block7 = (ComposableBlock) obj3;
                ComposerScope composer10 = (ComposerScope) obj;
                ((Integer) obj2).getClass();
                slotRenderer.render(obj4, block7, composer10, ComposeHelpers2.spreadBits(i | 1));
                return unit;
            case 10:
                SnackbarState snackbarState = (SnackbarState) firstArg;
                UiModifier modifier4 = (UiModifier) obj4;
                Lambda3 lambda3 = (Lambda3) obj3;
                ComposerScope composer11 = (ComposerScope) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers2.SnackbarPane(snackbarState, modifier4, lambda3, composer11, ComposeHelpers2.spreadBits(i | 1));
                return unit;
            case 11:
                ErrorState errorState = (ErrorState) firstArg;
                UiModifier modifier5 = (UiModifier) obj4;
                Lambda3 lambda32 = (Lambda3) obj3;
                ComposerScope composer12 = (ComposerScope) obj;
                ((Integer) obj2).getClass();
                StatsUtils.errorMessage(errorState, modifier5, lambda32, composer12, ComposeHelpers2.spreadBits(i | 1));
                return unit;
            case 12:
                ScrollSpec scrollSpec = (ScrollSpec) firstArg;
                UiModifier modifier6 = (UiModifier) obj4;
                Lambda2 lambda2 = (Lambda2) obj3;
                ComposerScope composer13 = (ComposerScope) obj;
                ((Integer) obj2).getClass();
                MediaUtils.ScrollingFrame(scrollSpec, modifier6, lambda2, composer13, ComposeHelpers2.spreadBits(i | 1));
                return unit;
            // Reached by kind 13 and by any other unlisted byte, negatives included; second must
            // then be an Object array.
            default:
                ItemListRenderer itemListRenderer = (ItemListRenderer) firstArg;
                Object[] objArr = (Object[]) obj4;
                ValueTransform2 transform3 = (ValueTransform2) obj3;
                ComposerScope composer14 = (ComposerScope) obj;
                ((Integer) obj2).getClass();
                itemListRenderer.renderArgs(objArr, transform3, composer14, ComposeHelpers2.spreadBits(i | 1));
                return unit;
        }
    }

    /**
     * Lets the caller choose any kind; third is a LambdaRef, so it only works with kinds whose
     * branch cast accepts that object.
     */
    public ComposableInvoker(Object obj, Object obj2, LambdaRef lambdaRef, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = lambdaRef;
        this.changed = i;
    }

    /**
     * Fixes kind 7, with changed taken from the third argument.
     */
    public ComposableInvoker(ObservedState observedState, Object obj, int i, Object obj2, int i2) {
        this.kind = (byte) 7;
        this.first = observedState;
        this.second = obj;
        this.changed = i;
        this.third = obj2;
    }

    /**
     * Fixes kind 3, matching the tooltip branch's order of state, anchor and block.
     */
    public ComposableInvoker(TooltipState tooltipState, TooltipAnchor tooltipAnchor, ComposableBlock block, int i) {
        this.kind = (byte) 3;
        this.first = tooltipState;
        this.second = tooltipAnchor;
        this.third = block;
        this.changed = i;
    }
}
