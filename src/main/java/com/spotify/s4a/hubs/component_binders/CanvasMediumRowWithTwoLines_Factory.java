/*
 * Dagger factory that builds CanvasMediumRowWithTwoLines from two providers. get() delegates to
 * provideInstance, which calls each provider's get() for every new instance and passes the results
 * to the constructor. create wraps the providers in a new factory, and
 * newCanvasMediumRowWithTwoLines builds the binder directly from dependencies the caller already
 * holds.
 */
package com.spotify.s4a.hubs.component_binders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.s4a.canvasupload.businesslogic.CanvasUploadStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanvasMediumRowWithTwoLines_Factory implements Factory<CanvasMediumRowWithTwoLines> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  private final Provider<CanvasUploadStatusRepository> canvasUploadStatusRepositoryProvider;

  public CanvasMediumRowWithTwoLines_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider,
      Provider<CanvasUploadStatusRepository> canvasUploadStatusRepositoryProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
    this.canvasUploadStatusRepositoryProvider = canvasUploadStatusRepositoryProvider;
  }

  @Override
  public CanvasMediumRowWithTwoLines get() {
    // Each call yields a new binder; the dependency objects are shared between binders only if the
    // providers return the same instances.
    return provideInstance(imageDelegateProvider, canvasUploadStatusRepositoryProvider);
  }

  public static CanvasMediumRowWithTwoLines provideInstance(
      Provider<HubsGlueImageDelegate> imageDelegateProvider,
      Provider<CanvasUploadStatusRepository> canvasUploadStatusRepositoryProvider) {
    // Providers are resolved in constructor argument order: image delegate first, then status
    // repository.
    return new CanvasMediumRowWithTwoLines(
        imageDelegateProvider.get(), canvasUploadStatusRepositoryProvider.get());
  }

  public static CanvasMediumRowWithTwoLines_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider,
      Provider<CanvasUploadStatusRepository> canvasUploadStatusRepositoryProvider) {
    return new CanvasMediumRowWithTwoLines_Factory(
        imageDelegateProvider, canvasUploadStatusRepositoryProvider);
  }

  /**
   * Skips the providers for callers that already hold both dependencies.
   */
  public static CanvasMediumRowWithTwoLines newCanvasMediumRowWithTwoLines(
      HubsGlueImageDelegate imageDelegate,
      CanvasUploadStatusRepository canvasUploadStatusRepository) {
    return new CanvasMediumRowWithTwoLines(imageDelegate, canvasUploadStatusRepository);
  }
}
