/*
 * Dagger module that binds CanvasEligibilityClient to a new FakeCanvasEligibilityClient on each
 * provision.
 */
package com.spotify.s4a.canvaseligibility.data;

import dagger.Module;
import dagger.Provides;

@Module
public final class FakeCanvasEligibilityModule {

  @Provides
  static CanvasEligibilityClient provideCanvasEligibilityClient() {
    return new FakeCanvasEligibilityClient();
  }
}
