/*
 * Wraps a native token exchange setup behind a Java object holding a long handle. The static
 * native create builds an instance from a configuration and five native dependencies, and
 * Companion.create forwards its arguments to it unchanged, so callers can reach it through the
 * Companion field. No Java code here assigns nThis; getNThis only reads it, so any value it holds
 * is set from the native side.
 */
package com.spotify.authentication.tokenexchangesetupimpl;

import com.spotify.authentication.accountssetup.NativeAccountsSetup;
import com.spotify.authentication.oauthsetup.NativeOAuthSetup;
import com.spotify.authentication.tokenexchangesetup.NativeTokenExchangeSetup;
import com.spotify.concurrency.async.NativeTimerManagerThread;
import com.spotify.connectivity.NativeAuthenticatedScopeAPI;
import com.spotify.cosmos.cosmosimpl.NativeRouter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NativeTokenExchangeSetupImpl implements NativeTokenExchangeSetup {
    public static final Companion Companion = new Companion(null);
    /**
     * Handle to the native peer, read through getNThis and never written by Java code in this
     * class.
     */
    private long nThis;

    @Override
    public long getNThis() {
        return this.nThis;
    }

    public static final class Companion {
        /**
         * Accepts the Kotlin DefaultConstructorMarker, ignores it and delegates to the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final NativeTokenExchangeSetupImpl create(TokenExchangeConfiguration tokenExchangeConfiguration, NativeAuthenticatedScopeAPI nativeAuthenticatedScopeAPI, NativeAccountsSetup nativeAccountsSetup, NativeOAuthSetup nativeOAuthSetup, NativeTimerManagerThread nativeTimerManagerThread, NativeRouter nativeRouter) {
            return NativeTokenExchangeSetupImpl.create(tokenExchangeConfiguration, nativeAuthenticatedScopeAPI, nativeAccountsSetup, nativeOAuthSetup, nativeTimerManagerThread, nativeRouter);
        }
    }

    /**
     * Native implementation of the NativeTokenExchangeSetup destroy method.
     */
    @Override
    public native void destroy();

    public static final native NativeTokenExchangeSetupImpl create(TokenExchangeConfiguration tokenExchangeConfiguration, NativeAuthenticatedScopeAPI nativeAuthenticatedScopeAPI, NativeAccountsSetup nativeAccountsSetup, NativeOAuthSetup nativeOAuthSetup, NativeTimerManagerThread nativeTimerManagerThread, NativeRouter nativeRouter);
}
