/*
 * Builds a HubsGlueImageDelegate from a Context, a Picasso instance and an injected
 * Transformation. The three providers are read in that fixed order on every get() and passed to
 * AndroidModule.provideHubsImageDelegate. Nothing is cached here, so each call can yield a fresh
 * delegate.
 */
package com.spotify.s4a.inject;

import android.content.Context;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideHubsImageDelegateFactory
    implements Factory<HubsGlueImageDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Typed only as Transformation, so the implementation that arrives depends on the graph's
   * binding for that type, not on this field's name.
   */
  private final Provider<Transformation> circleTransformationProvider;

  public AndroidModule_ProvideHubsImageDelegateFactory(
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider,
      Provider<Transformation> circleTransformationProvider) {
    this.contextProvider = contextProvider;
    this.picassoProvider = picassoProvider;
    this.circleTransformationProvider = circleTransformationProvider;
  }

  @Override
  public HubsGlueImageDelegate get() {
    return provideHubsImageDelegate(
        contextProvider.get(), picassoProvider.get(), circleTransformationProvider.get());
  }

  public static AndroidModule_ProvideHubsImageDelegateFactory create(
      Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider,
      Provider<Transformation> circleTransformationProvider) {
    return new AndroidModule_ProvideHubsImageDelegateFactory(
        contextProvider, picassoProvider, circleTransformationProvider);
  }

  public static HubsGlueImageDelegate provideHubsImageDelegate(
      Context context, Picasso picasso, Transformation circleTransformation) {
    // A null result from the module method is rejected with NullPointerException, so callers never
    // receive a null delegate.
    return Preconditions.checkNotNullFromProvides(
        AndroidModule.provideHubsImageDelegate(context, picasso, circleTransformation));
  }
}
