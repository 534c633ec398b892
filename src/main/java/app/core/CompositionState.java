/*
 * Enum of seven composition stage constants, declared in the order listed, with an empty
 * constructor.
 */
package app.core;

public enum CompositionState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied;

    CompositionState() {
    }
}
