/*
 * A no-argument callback on a PanelController, chosen by the kind byte. Kind 0 keeps viewHolder in
 * step with the composition-local PositionOverride. With no override, an existing holder goes to
 * f1 and the field is cleared. With an override and no holder yet, a new pl is built, passed to e1
 * and stored. Other kinds read the same local and return ComposeHelpers.shadowSpec.
 */
package app.core;

public final class PlayerStateLambda implements Function0 {
    public final byte kind;
    public final PanelController owner;

    public PlayerStateLambda(PanelController controller, byte i) {
        this.kind = i;
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        PanelController controller = this.owner;
        switch (b) {
            case 0:
                PositionOverride override = (PositionOverride) UiUtils3.readCompositionLocal(controller, ModifierDefaults.defaultStyle);
                pl holder = controller.viewHolder;
                if (override == null) {
                    if (holder != null) {
                        controller.f1(holder);
                    }
                    controller.viewHolder = null;
                } else if (holder == null) {
                    DurationProvider durationProvider = new DurationProvider(controller, (byte) 0);
                    PlayerStateLambda stateLambda = new PlayerStateLambda(controller, (byte) 1);
                    qhc defaults = hz9.a;
                    // The new holder gets a kind-1 PlayerStateLambda on the same controller as its
                    // last argument.
                    pl created = new pl(controller.model, controller.expanded, controller.offset, durationProvider, stateLambda);
                    controller.e1(created);
                    controller.viewHolder = created;
                }
                return UnitValue.INSTANCE;
            default:
                PositionOverride current = (PositionOverride) UiUtils3.readCompositionLocal(controller, ModifierDefaults.defaultStyle);
                return ComposeHelpers.shadowSpec;
        }
    }
}
