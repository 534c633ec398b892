package com.spotify.s4a.features.about.abouteditor.ui;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEvent;
import com.spotify.s4a.libs.imageediting.ImageSavingUtil;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observer;

import javax.inject.Provider;

/**
 * Fills the fragment's four injected fields; each is set by a plain field assignment.
 */
public final class AboutEditorFragment_MembersInjector implements MembersInjector<AboutEditorFragment> {
  private final Provider<Observer<AboutEditorEvent>> dispatchProvider;

  private final Provider<Picasso> imageLoaderProvider;

  private final Provider<ImageSavingUtil> imageSavingUtilProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AboutEditorFragment_MembersInjector(
      Provider<Observer<AboutEditorEvent>> dispatchProvider,
      Provider<Picasso> imageLoaderProvider,
      Provider<ImageSavingUtil> imageSavingUtilProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.dispatchProvider = dispatchProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.imageSavingUtilProvider = imageSavingUtilProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<AboutEditorFragment> create(
      Provider<Observer<AboutEditorEvent>> dispatchProvider, Provider<Picasso> imageLoaderProvider,
      Provider<ImageSavingUtil> imageSavingUtilProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AboutEditorFragment_MembersInjector(dispatchProvider, imageLoaderProvider, imageSavingUtilProvider, analyticsManagerProvider);
  }

  /**
   * Each call asks every provider again, so what is injected depends on the provider's scope, not
   * on this class.
   */
  @Override
  public void injectMembers(AboutEditorFragment instance) {
    injectDispatch(instance, dispatchProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectImageSavingUtil(instance, imageSavingUtilProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The static setters assign the field directly, so the fragment's fields must stay visible in
   * this package.
   */
  public static void injectDispatch(AboutEditorFragment instance,
      Observer<AboutEditorEvent> dispatch) {
    instance.dispatch = dispatch;
  }

  public static void injectImageLoader(AboutEditorFragment instance, Picasso imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectImageSavingUtil(AboutEditorFragment instance,
      ImageSavingUtil imageSavingUtil) {
    instance.imageSavingUtil = imageSavingUtil;
  }

  public static void injectAnalyticsManager(AboutEditorFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
