/*
 * Captures the arguments of one of four composable render calls so they can be replayed later with
 * a composer. Each constructor stores a fixed opcode and spreads its arguments over the generic
 * slots first to fourth, callback and flag. invoke switches on the opcode, casts the slots back,
 * and calls PolicyContent, LabeledField, ClickableSurface or PolicyPanel. Which slot holds which
 * value differs from one constructor to the next, so each case's casts must match the constructor
 * that sets its opcode.
 */
package app.core;

public final class DeferredCall2 implements ComposableFunction2 {
    /**
     * Only the constructors set this: 0 renders PolicyContent, 1 LabeledField, 2 ClickableSurface
     * and 3 PolicyPanel.
     */
    public final byte opcode;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final AnyFunction callback;
    public final int changedFlags;

    public DeferredCall2(String str, boolean z, FieldOptions fieldOptions, Modifier2 modifier2, TripleArgFunction tripleArgFunction, NoArgFunction function, int changed) {
        this.opcode = 1;
        this.first = str;
        this.flag = z;
        this.second = fieldOptions;
        this.third = modifier2;
        this.fourth = tripleArgFunction;
        this.callback = function;
        this.changedFlags = changed;
    }

    @Override // app.core.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.opcode;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changedFlags;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        AnyFunction callback = this.callback;
        Object first = this.first;
        switch (b) {
            // Matches the opcode-0 constructor: policy in first, task handle in second, scope in
            // third, state holder in fourth, colors in callback.
            case 0: {
                PlacementPolicy policy = (PlacementPolicy) first;
                TaskHandle taskHandle = (TaskHandle) second;
                ScopeContext scopeContext = (ScopeContext) third;
                StateHolder stateHolder = (StateHolder) fourth;
                BrandColors brandColors = (BrandColors) callback;
                ComposeContext composer = (ComposeContext) obj;
                int flags = RecomposeFlags.updateChangedFlags(changed | 1);
                PolicyContent.render(policy, taskHandle, scopeContext, this.flag, stateHolder, brandColors, composer, flags);
                return unit;
            }
            // Matches the first constructor, which passes flag to LabeledField second, right after
            // the label string.
            case 1: {
                String str = (String) first;
                FieldOptions fieldOptions = (FieldOptions) second;
                Modifier2 modifier2 = (Modifier2) third;
                TripleArgFunction tripleArgFunction = (TripleArgFunction) fourth;
                NoArgFunction function = (NoArgFunction) callback;
                ComposeContext composer = (ComposeContext) obj;
                int flags = RecomposeFlags.updateChangedFlags(changed | 1);
                LabeledField.render(str, this.flag, fieldOptions, modifier2, tripleArgFunction, function, composer, flags);
                return unit;
            }
            // Here callback holds the colors and first holds the click function, as set by the
            // opcode-2 constructor.
            case 2: {
                BrandColors brandColors = (BrandColors) callback;
                NoArgFunction function = (NoArgFunction) first;
                Modifier2 modifier2 = (Modifier2) second;
                SurfaceStyle surfaceStyle = (SurfaceStyle) third;
                PaddingSpec padding = (PaddingSpec) fourth;
                ComposeContext composer = (ComposeContext) obj;
                int flags = RecomposeFlags.updateChangedFlags(changed | 1);
                ClickableSurface.render(brandColors, function, modifier2, this.flag, surfaceStyle, padding, composer, flags);
                return unit;
            }
            // No constructor sets an opcode above 3, so only opcode 3 reaches here. Its two
            // BrandColors values come from callback and fourth.
            default: {
                PlacementPolicy policy = (PlacementPolicy) first;
                BrandColors brandColors = (BrandColors) callback;
                TaskHandle taskHandle = (TaskHandle) second;
                Modifier2 modifier2 = (Modifier2) third;
                BrandColors brandColors2 = (BrandColors) fourth;
                ComposeContext composer = (ComposeContext) obj;
                int flags = RecomposeFlags.updateChangedFlags(changed | 1);
                PolicyPanel.render(policy, brandColors, taskHandle, modifier2, this.flag, brandColors2, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Stores colors in callback, not first, so the case-2 casts must read them from there.
     */
    public DeferredCall2(BrandColors brandColors, NoArgFunction function, Modifier2 modifier2, boolean z, SurfaceStyle surfaceStyle, PaddingSpec padding, int changed) {
        this.opcode = 2;
        this.callback = brandColors;
        this.first = function;
        this.second = modifier2;
        this.flag = z;
        this.third = surfaceStyle;
        this.fourth = padding;
        this.changedFlags = changed;
    }

    /**
     * Puts the second BrandColors in fourth, so the default branch casts fourth back to
     * BrandColors.
     */
    public DeferredCall2(PlacementPolicy policy, BrandColors brandColors, TaskHandle taskHandle, Modifier2 modifier2, boolean z, BrandColors brandColors2, int changed) {
        this.opcode = 3;
        this.first = policy;
        this.callback = brandColors;
        this.second = taskHandle;
        this.third = modifier2;
        this.flag = z;
        this.fourth = brandColors2;
        this.changedFlags = changed;
    }

    /**
     * Puts the state holder in fourth and the colors in callback, which is the reverse of the
     * opcode-3 layout.
     */
    public DeferredCall2(PlacementPolicy policy, TaskHandle taskHandle, ScopeContext scopeContext, boolean z, StateHolder stateHolder, BrandColors brandColors, int changed) {
        this.opcode = 0;
        this.first = policy;
        this.second = taskHandle;
        this.third = scopeContext;
        this.flag = z;
        this.fourth = stateHolder;
        this.callback = brandColors;
        this.changedFlags = changed;
    }
}
