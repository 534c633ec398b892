/*
 * Wraps a natively backed traffic-setup object whose instances come from the static native create,
 * called directly or through Companion.create. No Java code here assigns nThis, so any value
 * getNThis returns comes from the native side. getCoroutineTransport and destroy also run in
 * native code, so the instance must still exist natively when they are called.
 */
package com.spotify.connectivity.trafficsetupimpl;

import com.spotify.connectivity.trafficsetup.NativeTrafficSetup;
import com.spotify.esperanto.esperanto.CoroutineTransport;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NativeTrafficSetupImpl implements NativeTrafficSetup {
    public static final Companion Companion = new Companion(null);

    private CoroutineTransport coroutineTransport;
    private long nThis;

    public NativeTrafficSetupImpl() {
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Delegates straight to the static native factory, so Companion.create and
         * NativeTrafficSetupImpl.create give the same kind of object.
         */
        public final NativeTrafficSetupImpl create() {
            return NativeTrafficSetupImpl.create();
        }
    }

    public final native CoroutineTransport getCoroutineTransport();

    @Override
    public long getNThis() {
        return this.nThis;
    }

    @Override
    public native void destroy();

    public static final native NativeTrafficSetupImpl create();
}
