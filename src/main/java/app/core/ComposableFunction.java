/*
 * Packs the arguments of one of two text-field composables into a single function object that a
 * composer can call later. Each constructor fixes variant and stores its arguments, and shared
 * Object-typed slots hold whichever types that constructor received. invoke casts the slots back
 * and forwards them to SharedUtils.inputField for variant 0 or to TextInputs.textInput otherwise,
 * then returns important2.INSTANCE. Two int arguments are reduced to booleans when stored and
 * turned back into 1 or 0 when forwarded.
 */
package app.core;

public final class ComposableFunction implements ComposableFunction2 {
    /**
     * Set to 0 by the Renderer constructor and to 1 by the String constructor. invoke treats any
     * value other than 0 the same as 1.
     */
    public final byte variant;
    public final Object value;
    public final ValueTransform2 transform;
    public final Modifier2 modifier;
    public final ScrollState scrollState;
    public final AppFunctions appFunctions;
    public final FunctionDelegate primarySlot;
    /**
     * secondarySlot, options, style and callbacks are untyped so both variants can reuse them. For
     * example, options holds a SolidBrush in variant 0 and KeyboardOptions in variant 1, and
     * invoke must cast each slot to match.
     */
    public final Object secondarySlot;
    public final Object options;
    public final Object style;
    public final Object callbacks;
    public final FieldActions actions;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    /**
     * changed and changed1 are bitmask arguments forwarded to the target. invoke sets bit 0 of
     * changed before passing it through ComposeHelpers2.spreadBits.
     */
    public final int changed;
    public final int changed1;

    /**
     * Builds variant 1 for TextInputs.textInput. The argument order differs from the other
     * constructor, so fields are matched by name, not by position.
     */
    public ComposableFunction(String str, ValueTransform2 provider2, Modifier2 modifier2, boolean z, boolean z2, ScrollState generalBackendSpec2, ComposableFunction2 composableFunction2, ComposableFunction2 composableFunction22, AppFunctions backendLocalSpec2, KeyboardOptions keyboardOptions2, FieldActions fieldActions, boolean z3, int i, int i2, Modifier3 modifier3, ScreenCallbacks screenCallbacks2, int i3, int i4) {
        this.variant = 1;
        this.value = str;
        this.transform = provider2;
        this.modifier = modifier2;
        this.enabled = z;
        this.readOnly = z2;
        this.scrollState = generalBackendSpec2;
        this.primarySlot = composableFunction2;
        this.secondarySlot = composableFunction22;
        this.appFunctions = backendLocalSpec2;
        this.options = keyboardOptions2;
        this.actions = fieldActions;
        this.singleLine = z3;
        this.maxLines = i;
        // Only zero versus non-zero of i2 is kept, so a value of 4 is forwarded later as 1.
        this.isError = i2 != 0;
        this.style = modifier3;
        this.callbacks = screenCallbacks2;
        this.changed = i3;
        this.changed1 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied to locals once so each branch reads the same values.
        byte b = this.variant;
        important2 importantVar = important2.INSTANCE;
        int i = this.changed;
        Object obj3 = this.callbacks;
        Object obj4 = this.style;
        Object obj5 = this.options;
        Object obj6 = this.secondarySlot;
        FunctionDelegate functionDelegate = this.primarySlot;
        Object obj7 = this.value;
        switch (b) {
            case 0:
                // The Integer argument is never used for its value. Calling getClass on it makes a
                // null argument fail with NullPointerException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 0 spreads both changed and changed1, while the default branch passes
                // changed1 unchanged.
                SharedUtils.inputField((Renderer) obj7, this.transform, this.modifier, this.scrollState, this.appFunctions, (ValueTransform2) functionDelegate, (Interaction) obj6, (SolidBrush) obj5, this.enabled, this.maxLines, this.readOnly ? 1 : 0, (FieldDecoration) obj4, this.actions, this.singleLine, this.isError, (TripleArgFunction) obj3, composer, ComposeHelpers2.spreadBits(i | 1), ComposeHelpers2.spreadBits(this.changed1));
                return importantVar;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here isError is turned back into an int, the reverse of the i2 != 0 conversion
                // in the variant 1 constructor.
                TextInputs.textInput((String) obj7, this.transform, this.modifier, this.enabled, this.readOnly, this.scrollState, (ComposableFunction2) functionDelegate, (ComposableFunction2) obj6, this.appFunctions, (KeyboardOptions) obj5, this.actions, this.singleLine, this.maxLines, this.isError ? 1 : 0, (Modifier3) obj4, (ScreenCallbacks) obj3, composer2, ComposeHelpers2.spreadBits(i | 1), this.changed1);
                return importantVar;
        }
    }

    public ComposableFunction(Renderer renderer, ValueTransform2 provider2, Modifier2 modifier2, ScrollState generalBackendSpec2, AppFunctions backendLocalSpec2, ValueTransform2 valueTransform2, Interaction interaction, SolidBrush solidBrush, boolean z, int i, int i2, FieldDecoration fieldDecoration, FieldActions fieldActions, boolean z2, boolean z3, TripleArgFunction tripleArgFunction, int i3, int i4) {
        // Builds variant 0 for SharedUtils.inputField, with a Renderer as value and a
        // ValueTransform2 in primarySlot.
        this.variant = 0;
        this.value = renderer;
        this.transform = provider2;
        this.modifier = modifier2;
        this.scrollState = generalBackendSpec2;
        this.appFunctions = backendLocalSpec2;
        this.primarySlot = valueTransform2;
        this.secondarySlot = interaction;
        this.options = solidBrush;
        this.enabled = z;
        this.maxLines = i;
        // In this variant the int i2 feeds readOnly, which invoke converts back to 1 or 0 in the
        // same argument position.
        this.readOnly = i2 != 0;
        this.style = fieldDecoration;
        this.actions = fieldActions;
        this.singleLine = z2;
        this.isError = z3;
        this.callbacks = tripleArgFunction;
        this.changed = i3;
        this.changed1 = i4;
    }
}
