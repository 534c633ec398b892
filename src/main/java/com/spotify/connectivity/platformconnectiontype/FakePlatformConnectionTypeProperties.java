/*
 * Test double for PlatformConnectionTypeProperties that returns a flag the test can set and
 * records that it was queried. The interface method sets a called marker before returning the
 * flag, so a test can check both the answer and whether the code under test asked for it. The
 * marker is only ever set to true, and nothing here resets it.
 */
package com.spotify.connectivity.platformconnectiontype;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FakePlatformConnectionTypeProperties implements PlatformConnectionTypeProperties {
    private boolean netCapabilitiesValidatedDisregardedEnabledCalled;
    private boolean netCapabilitiesValidatedDisregardedEnabled;

    // Bit 0 of mask set means the default value (false) is used instead of the argument.
    public FakePlatformConnectionTypeProperties(boolean netCapabilitiesValidatedDisregardedEnabled, int mask, DefaultConstructorMarker marker) {
        // Example: (true, 0, null) keeps true, while (true, 1, null) stores false, which is how
        // the no-argument constructor gets its default.
        this((mask & 1) != 0 ? false : netCapabilitiesValidatedDisregardedEnabled);
    }

    public final boolean getNetCapabilitiesValidatedDisregardedEnabled() {
        return this.netCapabilitiesValidatedDisregardedEnabled;
    }

    public final boolean getNetCapabilitiesValidatedDisregardedEnabledCalled() {
        return this.netCapabilitiesValidatedDisregardedEnabledCalled;
    }

    @Override // com.spotify.connectivity.platformconnectiontype.PlatformConnectionTypeProperties
    public boolean netCapabilitiesValidatedDisregardedEnabled() {
        // The marker is set before the value is returned, so even a caller that ignores the result
        // counts as a read.
        this.netCapabilitiesValidatedDisregardedEnabledCalled = true;
        return this.netCapabilitiesValidatedDisregardedEnabled;
    }

    /**
     * Changing the flag leaves the called marker as it was, so earlier reads stay recorded.
     */
    public final void setNetCapabilitiesValidatedDisregardedEnabled(boolean netCapabilitiesValidatedDisregardedEnabled) {
        this.netCapabilitiesValidatedDisregardedEnabled = netCapabilitiesValidatedDisregardedEnabled;
    }

    public FakePlatformConnectionTypeProperties() {
        this(false, 1, null);
    }

    public FakePlatformConnectionTypeProperties(boolean netCapabilitiesValidatedDisregardedEnabled) {
        this.netCapabilitiesValidatedDisregardedEnabled = netCapabilitiesValidatedDisregardedEnabled;
    }
}
