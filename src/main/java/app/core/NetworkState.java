/*
 * Immutable value of five connectivity flags that is compared, hashed and printed field by field,
 * so two states with the same flags are interchangeable, for example as map keys or when checking
 * whether the state changed.
 */
package app.core;

public final class NetworkState
{
    public final boolean blocked;
    public final boolean connected;
    public final boolean metered;
    public final boolean notRoaming;
    public final boolean validated;
    
    public NetworkState(final boolean connected, final boolean validated, final boolean metered, final boolean notRoaming, final boolean blocked) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
        this.blocked = blocked;
    }
    
    /**
     * Two states are equal only when all five flags match; any non-NetworkState argument, null
     * included, gives false.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkState)) {
            return false;
        }
        final NetworkState networkState = (NetworkState)o;
        return this.connected == networkState.connected && this.validated == networkState.validated && this.metered == networkState.metered && this.notRoaming == networkState.notRoaming && this.blocked == networkState.blocked;
    }
    
    /**
     * Folds connected, validated, metered and notRoaming through HashUtils.hashStep with
     * multiplier 31, then adds the Boolean hash of blocked; it reads the same five fields as
     * equals, so equal states hash alike.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.blocked) + HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(Boolean.hashCode(this.connected) * 31, 31, this.validated), 31, this.metered), 31, this.notRoaming);
    }
    
    @Override
    public final String toString() {
        return "NetworkState(isConnected=" + this.connected + ", isValidated=" + this.validated + ", isMetered=" + this.metered + ", isNotRoaming=" + this.notRoaming + ", isBlocked=" + this.blocked + ")";
    }
}
