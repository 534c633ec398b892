package com.spotify.s4a.features.about.abouteditor.ui;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEffect;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEvent;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorModel;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorViewData;
import com.spotify.s4a.mobius.MobiusLoopFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the activity's injected fields from the providers it is given; it holds no state beyond
 * them.
 */
public final class AboutEditorActivity_MembersInjector implements MembersInjector<AboutEditorActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MobiusLoopFactory<AboutEditorModel, AboutEditorViewData, AboutEditorEvent, AboutEditorEffect>> loopFactoryProvider;

  public AboutEditorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MobiusLoopFactory<AboutEditorModel, AboutEditorViewData, AboutEditorEvent, AboutEditorEffect>> loopFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.loopFactoryProvider = loopFactoryProvider;
  }

  public static MembersInjector<AboutEditorActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MobiusLoopFactory<AboutEditorModel, AboutEditorViewData, AboutEditorEvent, AboutEditorEffect>> loopFactoryProvider) {
    // Same as the constructor; either can be used to obtain the injector.
    return new AboutEditorActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, loopFactoryProvider);
  }

  /**
   * Calls get() on each provider once per call, so a provider that makes new objects gives each
   * instance its own.
   */
  @Override
  public void injectMembers(AboutEditorActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectLoopFactory(instance, loopFactoryProvider.get());
  }

  /**
   * The three static setters assign one field each, so the activity's fields cannot be private.
   */
  public static void injectAndroidInjector(AboutEditorActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectAnalyticsManager(AboutEditorActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectLoopFactory(AboutEditorActivity instance,
      MobiusLoopFactory<AboutEditorModel, AboutEditorViewData, AboutEditorEvent, AboutEditorEffect> loopFactory) {
    instance.loopFactory = loopFactory;
  }
}
