/*
 * Immutable pair of a DispatcherKind and a JobHandle, with identity-based equality.
 */
package app.core;

public final class ValuePair2 {
    public final DispatcherKind first;
    public final JobHandle second;

    public ValuePair2(DispatcherKind dispatcherKind, JobHandle jobHandle) {
        this.first = dispatcherKind;
        this.second = jobHandle;
    }
}
