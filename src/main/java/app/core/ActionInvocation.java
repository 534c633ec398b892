/*
 * Holds the arguments of one of two row-rendering calls so they can be replayed later as a
 * two-argument composable function of a composer and an int. The constructor that runs sets kind,
 * and invoke switches on it. Kind 0 renders an ActionModel row through ActionRows.render, and kind
 * 1 renders a text row built from three strings through CommonUtils.renderTextRow. The three
 * untyped Arg fields are cast back to whatever the matching constructor stored in them.
 */
package app.core;

public final class ActionInvocation extends ArityLambda implements ComposableFunction2 {
    /**
     * Set to 0 by the model constructor and to 1 by the string constructor, and invoke depends on
     * it to know how to cast the Arg fields.
     */
    public final byte kind;
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object extraArg;
    public final ComposableFunction0 dependency;
    public final ModifierChain context;
    public final boolean enabled;
    public final boolean selected;

    public ActionInvocation(String s, String s1, String s2, ComposableFunction0 dependency, ModifierChain context, boolean enabled, boolean selected, int flags) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        kind = 1;
        primaryArg = s;
        secondaryArg = s1;
        extraArg = s2;
        this.dependency = dependency;
        this.context = context;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extraArg;
        Object secondary = this.secondaryArg;
        Object primary = this.primaryArg;
        switch (this.kind) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) o;
                ((Number) o1).intValue();
                ActionModel model = (ActionModel) primary;
                ActionConfig config = (ActionConfig) secondary;
                ComposableFunction0 onAction = (ComposableFunction0) extra;
                int changed = ComposeHelpers2.spreadBits(9);
                // The argument order differs from the constructor's: enabled comes before
                // dependency and context, and selected comes after them.
                ActionRows.render(model, config, enabled, this.dependency, context, selected, onAction, composer, changed);
                return unit;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) o;
                ((Number) o1).intValue();
                String s = (String) primary;
                String s1 = (String) secondary;
                String s2 = (String) extra;
                int changed = ComposeHelpers2.spreadBits(1);
                // Only kind 1 reaches this branch, so the casts match the strings that constructor
                // stored.
                CommonUtils.renderTextRow(s, s1, s2, this.dependency, context, enabled, selected, composer, changed);
                return unit;
            }
        }
    }

    /**
     * onAction is stored in extraArg, and case 0 casts it back to ComposableFunction0.
     */
    public ActionInvocation(ActionModel model, ActionConfig config, boolean enabled, ComposableFunction0 dependency, ModifierChain context, boolean selected, ComposableFunction0 onAction, int flags) {
        super(2);
        kind = 0;
        primaryArg = model;
        secondaryArg = config;
        this.enabled = enabled;
        this.dependency = dependency;
        this.context = context;
        this.selected = selected;
        extraArg = onAction;
    }
}
