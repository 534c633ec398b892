/*
 * Java handle to a native pub-sub setup object: both static factories and destroy are native
 * methods. getNThis reports the nThis value, which is not written by Java code in this class.
 * create takes an OAuth setup, while createForKids takes a session API instead. Each also takes a
 * transport, a timer-manager thread and an application scope. The Companion methods forward their
 * arguments unchanged to these static natives.
 */
package com.spotify.connectivity.pubsubsetupv2impl;

import com.spotify.authentication.oauthsetup.NativeOAuthSetup;
import com.spotify.concurrency.async.NativeTimerManagerThread;
import com.spotify.connectivity.NativeApplicationScopeAPI;
import com.spotify.connectivity.auth.NativeSessionAPI;
import com.spotify.connectivity.pubsubsetup.NativePubSubSetup;
import com.spotify.esperanto.esperanto.Transport;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NativePubSubSetupV2Impl implements NativePubSubSetup {
    public static final Companion Companion;
    /**
     * Read only by getNThis; no Java code in this class assigns it.
     */
    private long nThis;

    static {
        Companion = new Companion(null);
    }

    public static final native NativePubSubSetupV2Impl create(Transport transport, NativeTimerManagerThread nativeTimerManagerThread, NativeOAuthSetup nativeOAuthSetup, NativeApplicationScopeAPI nativeApplicationScopeAPI);

    /**
     * Differs from create only in taking a NativeSessionAPI in place of the NativeOAuthSetup.
     */
    public static final native NativePubSubSetupV2Impl createForKids(Transport transport, NativeTimerManagerThread nativeTimerManagerThread, NativeSessionAPI nativeSessionAPI, NativeApplicationScopeAPI nativeApplicationScopeAPI);

    @Override
    public native void destroy();

    @Override
    public long getNThis() {
        return this.nThis;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NativePubSubSetupV2Impl create(Transport transport, NativeTimerManagerThread nativeTimerManagerThread, NativeOAuthSetup nativeOAuthSetup, NativeApplicationScopeAPI nativeApplicationScopeAPI) {
            return NativePubSubSetupV2Impl.create(transport, nativeTimerManagerThread, nativeOAuthSetup, nativeApplicationScopeAPI);
        }

        public final NativePubSubSetupV2Impl createForKids(Transport transport, NativeTimerManagerThread nativeTimerManagerThread, NativeSessionAPI nativeSessionAPI, NativeApplicationScopeAPI nativeApplicationScopeAPI) {
            return NativePubSubSetupV2Impl.createForKids(transport, nativeTimerManagerThread, nativeSessionAPI, nativeApplicationScopeAPI);
        }
    }

}
