/*
 * One-argument function whose behaviour depends on the `kind` byte and reads the owning
 * `VeilModifierNode`'s enter, exit and reset state. With kind 0 it takes a `TransitionPair` and
 * returns `TransitionDefaults.EMPTY_ACTION` in every branch. With any other kind it maps an
 * `EnterExitState` ordinal to a veil colour.
 */
package app.core;

public final class TransitionStateMapper extends LambdaBase implements ValueTransform2 {
    public final byte kind;
    public final VeilModifierNode owner;

    public TransitionStateMapper(VeilModifierNode veilModifierNode, byte b) {
        super(1);
        this.kind = b;
        this.owner = veilModifierNode;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        VeilModifierNode veilModifierNode = this.owner;
        switch (b) {
            case 0:
                TransitionPair transitionPair = (TransitionPair) obj;
                EnterExitState state = EnterExitState.PreEnter;
                EnterExitState state2 = EnterExitState.Visible;
                // The pair checks pick between the enter and exit specs, but all three outcomes
                // return the same empty action.
                if (transitionPair.matchesPair(state, state2)) {
                    AnimationSpec spec = veilModifierNode.enterState.spec;
                    return TransitionDefaults.EMPTY_ACTION;
                } else if (transitionPair.matchesPair(state2, EnterExitState.PostExit)) {
                    AnimationSpec spec4 = veilModifierNode.exitState.spec;
                    return TransitionDefaults.EMPTY_ACTION;
                } else {
                    return TransitionDefaults.EMPTY_ACTION;
                }
            default:
                int ordinal = ((EnterExitState) obj).ordinal();
                long color;
                // Ordinals 0 and 1 give a transparent colour and ordinal 2 gives the reset state's
                // colour. Any other ordinal goes to `ErrorUtils.throwNoWhenBranch`.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorUtils.throwNoWhenBranch();
                            return null;
                        }
                        AnimationSpec spec3 = veilModifierNode.exitState.spec;
                        color = veilModifierNode.resetState.color;
                    } else {
                        AnimationSpec enterSpec = veilModifierNode.enterState.spec;
                        AnimationSpec spec2 = veilModifierNode.exitState.spec;
                        color = Color2.transparent;
                    }
                } else {
                    AnimationSpec spec6 = veilModifierNode.enterState.spec;
                    color = Color2.transparent;
                }
                // The raw colour value is wrapped in `Color2` because `invoke` must return an
                // object.
                return new Color2(color);
        }
    }
}
