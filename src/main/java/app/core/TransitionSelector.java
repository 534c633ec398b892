/*
 * Picks the animation spec for one enter or exit state change. Branch 0 reads fade specs, and any
 * other branch reads scale specs. A pair matching PreEnter and Visible uses the enter transition's
 * spec, and Visible and PostExit uses the exit transition's spec. Every other pair, and any case
 * where the chosen spec or its holder is null, falls back to ContractDefaults.contract.
 */
package app.core;

public final class TransitionSelector extends LambdaBase implements ValueTransform2 {
    public final byte branch;
    public final EnterTransition enterState;
    public final ExitTransition exitState;

    public TransitionSelector(EnterTransition enterTransition, ExitTransition exitTransition, byte b) {
        // Passes 1, the number of arguments invoke takes.
        super(1);
        this.branch = b;
        this.enterState = enterTransition;
        this.exitState = exitTransition;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.branch;
        ExitTransition exitTransition = this.exitState;
        EnterExitState enterExitState = EnterExitState.PostExit;
        EnterTransition enterTransition = this.enterState;
        EnterExitState enterExitState2 = EnterExitState.Visible;
        EnterExitState enterExitState3 = EnterExitState.PreEnter;
        switch (b) {
            case 0:
                StatePair statePair = (StatePair) obj;
                Contract contract;
                // The enter pair is tested first, so the exit test runs only when it fails.
                if (statePair.matchesPair(enterExitState3, enterExitState2)) {
                    FadeSpec fadeSpec = enterTransition.data.fade;
                    if (fadeSpec != null) {
                        contract = fadeSpec.animationSpec;
                        if (contract != null) {
                            return contract;
                        }
                    }
                    // Reached when the enter transition has no fade or its fade has no
                    // animationSpec.
                    return ContractDefaults.contract;
                } else if (statePair.matchesPair(enterExitState2, enterExitState)) {
                    FadeSpec fadeSpec2 = exitTransition.data.fade;
                    if (fadeSpec2 != null) {
                        contract = fadeSpec2.animationSpec;
                        if (contract != null) {
                            return contract;
                        }
                    }
                    return ContractDefaults.contract;
                } else {
                    // Any other pair, for example Visible with Visible, gets the default contract.
                    return ContractDefaults.contract;
                }
            default:
                StatePair statePair2 = (StatePair) obj;
                Contract contract2;
                // Makes the same selection as case 0, reading scale specs instead of fade specs.
                if (statePair2.matchesPair(enterExitState3, enterExitState2)) {
                    TransformScale transformScale = enterTransition.data.scale;
                    if (transformScale != null) {
                        contract2 = transformScale.animationSpec;
                        if (contract2 != null) {
                            return contract2;
                        }
                    }
                    return ContractDefaults.contract;
                } else if (statePair2.matchesPair(enterExitState2, enterExitState)) {
                    TransformScale transformScale2 = exitTransition.data.scale;
                    if (transformScale2 != null) {
                        contract2 = transformScale2.animationSpec;
                        if (contract2 != null) {
                            return contract2;
                        }
                    }
                    // Reached when the exit transition has no scale or its scale has no
                    // animationSpec.
                    return ContractDefaults.contract;
                } else {
                    return ContractDefaults.contract;
                }
        }
    }
}
