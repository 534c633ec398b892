/*
 * Sets the loop-factory field of a CanvasUploadService: injectMembers fetches a MobiusLoopFactory
 * from the stored provider and passes it to the static setter, which writes the field directly, so
 * that field must be reachable from this package.
 */
package com.spotify.s4a.canvasupload;

import com.spotify.s4a.canvasupload.businesslogic.CanvasUploadEffect;
import com.spotify.s4a.canvasupload.businesslogic.CanvasUploadEvent;
import com.spotify.s4a.canvasupload.businesslogic.CanvasUploadModel;
import com.spotify.s4a.mobius.MobiusLoopFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanvasUploadService_MembersInjector implements MembersInjector<CanvasUploadService> {
  private final Provider<MobiusLoopFactory<CanvasUploadModel, CanvasUploadModel, CanvasUploadEvent, CanvasUploadEffect>> mLoopFactoryProvider;

  public CanvasUploadService_MembersInjector(
      Provider<MobiusLoopFactory<CanvasUploadModel, CanvasUploadModel, CanvasUploadEvent, CanvasUploadEffect>> mLoopFactoryProvider) {
    this.mLoopFactoryProvider = mLoopFactoryProvider;
  }

  public static MembersInjector<CanvasUploadService> create(
      Provider<MobiusLoopFactory<CanvasUploadModel, CanvasUploadModel, CanvasUploadEvent, CanvasUploadEffect>> mLoopFactoryProvider) {
    return new CanvasUploadService_MembersInjector(mLoopFactoryProvider);
  }

  @Override
  public void injectMembers(CanvasUploadService instance) {
    // The provider is queried on every injection, so whether two services share one factory
    // depends on how the provider's binding is scoped.
    injectMLoopFactory(instance, mLoopFactoryProvider.get());
  }

  /**
   * Static, so callers can assign the field without holding an injector instance; no null check is
   * made.
   */
  public static void injectMLoopFactory(CanvasUploadService instance,
      MobiusLoopFactory<CanvasUploadModel, CanvasUploadModel, CanvasUploadEvent, CanvasUploadEffect> mLoopFactory) {
    instance.mLoopFactory = mLoopFactory;
  }
}
