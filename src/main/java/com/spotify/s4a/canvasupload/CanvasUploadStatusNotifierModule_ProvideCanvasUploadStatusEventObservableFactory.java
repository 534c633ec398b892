/*
 * Dagger factory that supplies the upload status event Observable from
 * CanvasUploadStatusNotifierModule's static provider. create() returns one shared, stateless
 * instance. get(), provideInstance() and the proxy method each call the provider again rather than
 * caching its result. The proxy rejects a null result through Preconditions.checkNotNull, which
 * throws a NullPointerException with the given message.
 */
package com.spotify.s4a.canvasupload;

import com.spotify.s4a.canvasupload.businesslogic.CanvasUploadStatusEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class CanvasUploadStatusNotifierModule_ProvideCanvasUploadStatusEventObservableFactory
    implements Factory<Observable<CanvasUploadStatusEvent>> {
  /**
   * Holds no state, so a single instance serves every caller.
   */
  private static final CanvasUploadStatusNotifierModule_ProvideCanvasUploadStatusEventObservableFactory
      INSTANCE = new CanvasUploadStatusNotifierModule_ProvideCanvasUploadStatusEventObservableFactory();

  @Override
  public Observable<CanvasUploadStatusEvent> get() {
    return provideInstance();
  }

  public static Observable<CanvasUploadStatusEvent> provideInstance() {
    return proxyProvideCanvasUploadStatusEventObservable();
  }

  public static
      CanvasUploadStatusNotifierModule_ProvideCanvasUploadStatusEventObservableFactory
          create() {
    return INSTANCE;
  }

  public static Observable<CanvasUploadStatusEvent>
      proxyProvideCanvasUploadStatusEventObservable() {
    return Preconditions.checkNotNull(
        CanvasUploadStatusNotifierModule.provideCanvasUploadStatusEventObservable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
