/*
 * Owns a native traffic setup and, optionally, a handle returned by the bridge's startForwarding
 * for that setup's coroutine transport. The constructor creates the setup through the threading
 * handler's runBlocking and only then starts forwarding. Shutdown closes the handle first and then
 * destroys the setup through the same handler. The service is also its own API object.
 */
package com.spotify.connectivity.trafficadapter.impl;


import kotlin.jvm.internal.Intrinsics;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import com.spotify.connectivity.trafficadapter.api.TrafficAdapterApi;
import com.spotify.connectivity.trafficimpl.TrafficEventBridge;
import com.spotify.connectivity.trafficsetupimpl.NativeTrafficSetupImpl;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import app.core.ActionDispatcher3;
import app.core.CoreThreadingApi;
import app.core.CoreThreadingApiImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.Service;

public final class TrafficAdapterService implements Service, TrafficAdapterApi {
  private final AutoCloseable forwarding;
  /**
   * Null until the constructor's runnable sets it; read through getNativeTrafficSetup, which
   * rejects null.
   */
  public NativeTrafficSetupImpl nativeTrafficSetup;
  private final CoreThreadingApi coreThreadingApi;

  @Override
  public void shutdown() {
    try {
      AutoCloseable autoCloseable = this.forwarding;
      // Forwarding is null when no bridge was given, and then only the native teardown runs.
      if (autoCloseable != null) {
        if (autoCloseable instanceof AutoCloseable) {
          // The handle was started on the native setup's transport, so it is closed before that
          // setup is destroyed below.
          autoCloseable.close();
        } else if (autoCloseable instanceof ExecutorService) {
          ExecutorService executorService = (ExecutorService) autoCloseable;
          if (executorService != ForkJoinPool.commonPool()) {
            boolean isTerminated = executorService.isTerminated();
            if (!isTerminated) {
              executorService.shutdown();
              boolean shutDownInterrupted = false;
              while (!isTerminated) {
                try {
                  isTerminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                } catch (InterruptedException ignored) {
                  if (!shutDownInterrupted) {
                    executorService.shutdownNow();
                    shutDownInterrupted = true;
                  }
                }
              }
              if (shutDownInterrupted) {
                Thread.currentThread().interrupt();
              }
            }
          }
        } else if (autoCloseable instanceof TypedArray) {
          ((TypedArray) autoCloseable).recycle();
        } else if (autoCloseable instanceof MediaMetadataRetriever) {
          ((MediaMetadataRetriever) autoCloseable).release();
        } else if (autoCloseable instanceof MediaDrm) {
          ((MediaDrm) autoCloseable).release();
        } else {
          ActionDispatcher3.throwIllegalArgument();
          return;
        }
      }
      ((CoreThreadingApiImpl) this.coreThreadingApi).handler.runBlocking(new Runnable() {
          @Override
          public final void run() {
              // Destroy goes through the same handler.runBlocking call that the constructor used
              // to create the setup.
              TrafficAdapterService.this.getNativeTrafficSetup().destroy();
          }
      });
    } catch (Throwable thrown) {
      // Any Throwable, checked ones from close() included, is rethrown unchanged, although
      // shutdown declares none.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public NativeTrafficSetupImpl getNativeTrafficSetup() {
    NativeTrafficSetupImpl nativeTrafficSetupImpl = this.nativeTrafficSetup;
    if (nativeTrafficSetupImpl != null) {
      return nativeTrafficSetupImpl;
    }
    // If throwUninitialized ever returned, the throw null that follows would raise a
    // NullPointerException, so this method never returns null.
    ComposeHelpers6.throwUninitialized("nativeTrafficSetup");
    throw null;
  }

  @Override
  public TrafficAdapterApi getApi() {
    // Returns the service itself, so API users and the service owner share one object and one
    // shutdown.
    return this;
  }

  public void setNativeTrafficSetup(NativeTrafficSetupImpl nativeTrafficSetupImpl) {
    this.nativeTrafficSetup = nativeTrafficSetupImpl;
  }

  public TrafficAdapterService(
      CoreThreadingApi coreThreadingApi, TrafficEventBridge trafficEventBridge) {
    this.coreThreadingApi = coreThreadingApi;
    ((CoreThreadingApiImpl) coreThreadingApi)
        .handler
        .runBlocking(
            new Runnable() {
              @Override
              public final void run() {
                // Creation runs inside the handler's runBlocking; the forwarding step below reads
                // the field through the getter, which throws if this runnable has not set it.
                TrafficAdapterService.this.setNativeTrafficSetup(
                    NativeTrafficSetupImpl.Companion.create());
              }
            });
    // Example: a null bridge leaves forwarding null. A non-null bridge starts forwarding on the
    // setup's coroutine transport.
    this.forwarding =
        trafficEventBridge != null
            ? trafficEventBridge.startForwarding(getNativeTrafficSetup().getCoroutineTransport())
            : null;
  }

  public TrafficAdapterService(
      CoreThreadingApi coreThreadingApi,
      TrafficEventBridge trafficEventBridge,
      int i,
      DefaultConstructorMarker defaultConstructorMarker) {
    // Bit 1 of i chooses the bridge. With i = 2, 2 & 2 = 2, which is non-zero, so null is passed;
    // with i = 0 the given bridge is kept. The marker argument is ignored.
    this(coreThreadingApi, (i & 2) != 0 ? null : trafficEventBridge);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so it never throws ClassCastException and the original
    // throwable propagates as is. The RuntimeException return type only lets callers write throw
    // sneakyThrow(...) as the end of a branch.
    throw (T) thrown;
  }
}
