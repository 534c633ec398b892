/*
 * Supplies the canvas-upload-success Observable to Dagger by delegating to the module's static
 * provider method and rejecting a null result; the factory has no state, so one shared instance is
 * handed out.
 */
package com.spotify.s4a.canvasupload;

import com.spotify.s4a.canvasupload.businesslogic.Canvas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import java.util.Set;

public final class CanvasUploadSuccessNotifierModule_ProvideCanvasUploadSuccessObservableFactory implements Factory<Observable<Set<Canvas>>> {
  @Override
  public Observable<Set<Canvas>> get() {
    return provideCanvasUploadSuccessObservable();
  }

  public static CanvasUploadSuccessNotifierModule_ProvideCanvasUploadSuccessObservableFactory create(
      ) {
    // Returns the same instance on each call; the holder class creates it lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static Observable<Set<Canvas>> provideCanvasUploadSuccessObservable() {
    return Preconditions.checkNotNullFromProvides(CanvasUploadSuccessNotifierModule.provideCanvasUploadSuccessObservable());
  }

  private static final class InstanceHolder {
    private static final CanvasUploadSuccessNotifierModule_ProvideCanvasUploadSuccessObservableFactory INSTANCE = new CanvasUploadSuccessNotifierModule_ProvideCanvasUploadSuccessObservableFactory();
  }
}
