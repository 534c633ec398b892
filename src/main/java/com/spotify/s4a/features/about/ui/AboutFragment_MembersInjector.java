/*
 * Fills the injectable fields of an AboutFragment. injectMembers resolves the loop factory,
 * Picasso and analytics providers in that order. It assigns each result straight to the fragment's
 * fields through the static inject methods, which can also be called on their own. The fragment
 * needs this call before it uses any of those fields, since nothing else here sets them.
 */
package com.spotify.s4a.features.about.ui;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.features.about.businesslogic.AboutEffect;
import com.spotify.s4a.features.about.businesslogic.AboutEvent;
import com.spotify.s4a.features.about.businesslogic.AboutModel;
import com.spotify.s4a.features.about.businesslogic.AboutViewData;
import com.spotify.s4a.mobius.MobiusLoopFactory;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  /**
   * The loop factory is typed over model, view data, event and effect, matching the fragment's
   * field type exactly.
   */
  private final Provider<MobiusLoopFactory<AboutModel, AboutViewData, AboutEvent, AboutEffect>> loopFactoryProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AboutFragment_MembersInjector(
      Provider<MobiusLoopFactory<AboutModel, AboutViewData, AboutEvent, AboutEffect>> loopFactoryProvider,
      Provider<Picasso> picassoProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.loopFactoryProvider = loopFactoryProvider;
    this.picassoProvider = picassoProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<MobiusLoopFactory<AboutModel, AboutViewData, AboutEvent, AboutEffect>> loopFactoryProvider,
      Provider<Picasso> picassoProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AboutFragment_MembersInjector(loopFactoryProvider, picassoProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // Every call pulls fresh values from the providers, so injecting the same fragment twice
    // overwrites all three fields.
    injectLoopFactory(instance, loopFactoryProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectLoopFactory(AboutFragment instance,
      MobiusLoopFactory<AboutModel, AboutViewData, AboutEvent, AboutEffect> loopFactory) {
    // This is a direct field write, so the field must not be private for the assignment to
    // compile.
    instance.loopFactory = loopFactory;
  }

  public static void injectPicasso(AboutFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectAnalyticsManager(AboutFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
