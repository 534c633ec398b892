/*
 * Adapts an ActionHost and a gu4 value into a two-argument composable whose invoke passes the
 * value and the lw4 composer to host.b with ComposeHelpers2.spreadBits(7), returning UnitValue.a.
 */
package app.core;

public final class ComposeActionLambda2 implements ComposableFunction2 {
    public final byte caseIndex;
    public final ActionHost host;
    public final gu4 content;

    public ComposeActionLambda2(ActionHost host, gu4 content, int changed, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.a;
        gu4 content = this.content;
        ActionHost host = this.host;
        lw4 composer = (lw4) composerObject;
        ((Integer) changedObject).getClass();
        // Every caseIndex takes the same path; a second argument that is not an Integer fails its
        // cast before the switch.
        switch (caseIndex) {
            case 0:
                host.b(content, composer, ComposeHelpers2.spreadBits(7));
                return unit;
            default:
                host.b(content, composer, ComposeHelpers2.spreadBits(7));
                return unit;
        }
    }
}
