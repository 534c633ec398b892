/*
 * Holds the arguments of one button render call and replays them each time it is invoked with a
 * composer. invoke casts its first argument to Composer, reads the second only as a number and
 * passes every stored value to model.render.
 */
package app.core;

public final class ButtonLambda implements ComposeLambda {
    public final BrandColors model;
    public final Object label;
    public final Boolean enabled;
    public final Object leading;
    public final Object trailing;
    public final Object trailingAction;
    public final int changeFlags;

    public ButtonLambda(BrandColors model, Object label, Boolean enabled, Object leading, Object trailing, Object trailingAction, int changeFlags) {
        this.model = model;
        this.label = label;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.trailingAction = trailingAction;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored change flags go through spreadBits and are then OR'd with 1, so the lowest
        // bit is always set in the flags that render receives.
        this.model.render(this.label, this.enabled, this.leading, this.trailing, this.trailingAction, composer, ComposeHelpers2.spreadBits(this.changeFlags) | 1);
        return UnitValue.INSTANCE;
    }
}
