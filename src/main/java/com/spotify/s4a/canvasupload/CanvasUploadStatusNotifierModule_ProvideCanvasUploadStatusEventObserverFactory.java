/*
 * Dagger factory that supplies the upload status event Observer from
 * CanvasUploadStatusNotifierModule's static provider. create() returns one shared, stateless
 * instance. get(), provideInstance() and the proxy method each call the provider again without
 * caching. The proxy rejects a null result through Preconditions.checkNotNull, which throws a
 * NullPointerException with the given message.
 */
package com.spotify.s4a.canvasupload;

import com.spotify.s4a.canvasupload.businesslogic.CanvasUploadStatusEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observer;

public final class CanvasUploadStatusNotifierModule_ProvideCanvasUploadStatusEventObserverFactory
    implements Factory<Observer<CanvasUploadStatusEvent>> {
  /**
   * Holds no state, so a single instance serves every caller.
   */
  private static final CanvasUploadStatusNotifierModule_ProvideCanvasUploadStatusEventObserverFactory
      INSTANCE = new CanvasUploadStatusNotifierModule_ProvideCanvasUploadStatusEventObserverFactory();

  @Override
  public Observer<CanvasUploadStatusEvent> get() {
    return provideInstance();
  }

  public static Observer<CanvasUploadStatusEvent> provideInstance() {
    return proxyProvideCanvasUploadStatusEventObserver();
  }

  public static
      CanvasUploadStatusNotifierModule_ProvideCanvasUploadStatusEventObserverFactory
          create() {
    return INSTANCE;
  }

  public static Observer<CanvasUploadStatusEvent>
      proxyProvideCanvasUploadStatusEventObserver() {
    return Preconditions.checkNotNull(
        CanvasUploadStatusNotifierModule.provideCanvasUploadStatusEventObserver(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
