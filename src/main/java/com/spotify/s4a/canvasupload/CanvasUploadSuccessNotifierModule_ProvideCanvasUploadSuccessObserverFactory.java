/*
 * Supplies the canvas-upload-success Observer to Dagger by delegating to the module's static
 * provider method and rejecting a null result; the factory has no state, so one shared instance is
 * handed out.
 */
package com.spotify.s4a.canvasupload;

import com.spotify.s4a.canvasupload.businesslogic.Canvas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observer;

import java.util.Set;

public final class CanvasUploadSuccessNotifierModule_ProvideCanvasUploadSuccessObserverFactory implements Factory<Observer<Set<Canvas>>> {
  @Override
  public Observer<Set<Canvas>> get() {
    return provideCanvasUploadSuccessObserver();
  }

  public static CanvasUploadSuccessNotifierModule_ProvideCanvasUploadSuccessObserverFactory create(
      ) {
    // Returns the same instance on each call; the holder class creates it lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static Observer<Set<Canvas>> provideCanvasUploadSuccessObserver() {
    // Throws if the module method returns null; here it returns the shared subject, which is the
    // same object the observable factory hands out.
    return Preconditions.checkNotNullFromProvides(CanvasUploadSuccessNotifierModule.provideCanvasUploadSuccessObserver());
  }

  private static final class InstanceHolder {
    private static final CanvasUploadSuccessNotifierModule_ProvideCanvasUploadSuccessObserverFactory INSTANCE = new CanvasUploadSuccessNotifierModule_ProvideCanvasUploadSuccessObserverFactory();
  }
}
