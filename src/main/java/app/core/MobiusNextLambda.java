/*
 * Produces the next Mobius update for one of several fixed transitions over a captured model,
 * chosen by caseIndex when invoke runs. The model is final and captured at construction, so every
 * call works from that snapshot. Indexes 0 to 4 return a new model or noChange, index 5 dispatches
 * one effect, and every higher index dispatches either a confirmation effect or the same effect as
 * case 5.
 */
package app.core;

import com.spotify.mobius.Next;

import java.util.Collections;

public final class MobiusNextLambda extends ArityLambda implements NoArgFunction {
    public final byte caseIndex;
    public final MobiusModel model;

    public MobiusNextLambda(MobiusModel model, byte caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        byte caseIndex = this.caseIndex;
        MobiusModel model = this.model;
        switch (caseIndex) {
            case 0:
                {
                    MobiusModel current = this.model;
                    // Cases 0 and 1 build a model from current with a FlagState copied from
                    // current.flags; they differ only in the numeric arguments passed to the two
                    // copy calls.
                    return Next.next(MobiusModel.copy(current, null, null, FlagState.copy(current.flags, null, null, null, 3), null, null, 223));
                }
            case 1:
                {
                    MobiusModel current = this.model;
                    return Next.next(MobiusModel.copy(current, null, null, FlagState.copy(current.flags, null, null, null, 5), null, null, 159));
                }
            case 2:
                {
                    IdleState idleState = new IdleState(2);
                    // Cases 2 and 3 differ only in the IdleState argument, 2 versus 1.
                    return Next.next(MobiusModel.copy(this.model, null, null, null, null, idleState, 127));
                }
            case 3:
                {
                    IdleState idleState = new IdleState(1);
                    return Next.next(MobiusModel.copy(this.model, null, null, null, null, idleState, 127));
                }
            case 4:
                {
                    MobiusModel current = this.model;
                    FlagState flags = current.flags;
                    AppealState state = current.state;
                    // With no appeal state there is nothing to mark as failed. Otherwise Failed
                    // keeps the state and the current reason, and it treats a null enabled flag as
                    // false because only Boolean.TRUE matches.
                    return state == null ? Next.noChange()
                            : Next.next(MobiusModel.copy(current, null, null, null, null,
                                    new Failed(state, SharedHelpers.areEqual(flags.enabled, Boolean.TRUE), flags.reason), 127));
                }
            case 5:
                // The model is left unchanged; only one effect derived from it is dispatched.
                return Next.dispatch(Collections.singleton(SharedHelpers.toEffect(model)));
            default:
                // A selected association with no reason asks for the remove-associations
                // confirmation; otherwise the effect matches case 5.
                return Next.dispatch(Collections.singleton(
                        model.associationSelection.selected != null && model.flags.reason == null
                                ? MobiusEffects.SHOW_REMOVE_ASSOCIATIONS_CONFIRM_DIALOG
                                : SharedHelpers.toEffect(model)));
        }
    }
}
