/*
 * Fills five fields of a CanvasUploadSuccessDialogFragment: an image loader, a share-availability
 * helper, a date formatter, a navigator and an analytics manager. The constructor stores one
 * provider per field; injectMembers asks each provider for a value and passes it to a matching
 * static setter that assigns the fragment's field directly. The static setters can also be called
 * on their own to set a single field.
 */
package com.spotify.s4a.canvasupload;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.canvasshare.ShareCanvasAvailabilityHelper;
import com.spotify.s4a.navigation.Navigator;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanvasUploadSuccessDialogFragment_MembersInjector implements MembersInjector<CanvasUploadSuccessDialogFragment> {
  /**
   * Source of the Picasso instance written to the fragment's image-loader field.
   */
  private final Provider<Picasso> mImageLoaderProvider;

  private final Provider<ShareCanvasAvailabilityHelper> mShareCanvasHelperProvider;

  private final Provider<CanvasUploadDialogDateFormatter> mCanvasUploadDialogDateFormatterProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * All five parameters have distinct types, so passing providers in the wrong order fails to
   * compile rather than wiring the wrong field.
   */
  public CanvasUploadSuccessDialogFragment_MembersInjector(Provider<Picasso> mImageLoaderProvider,
      Provider<ShareCanvasAvailabilityHelper> mShareCanvasHelperProvider,
      Provider<CanvasUploadDialogDateFormatter> mCanvasUploadDialogDateFormatterProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mShareCanvasHelperProvider = mShareCanvasHelperProvider;
    this.mCanvasUploadDialogDateFormatterProvider = mCanvasUploadDialogDateFormatterProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  /**
   * Factory method equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<CanvasUploadSuccessDialogFragment> create(
      Provider<Picasso> mImageLoaderProvider,
      Provider<ShareCanvasAvailabilityHelper> mShareCanvasHelperProvider,
      Provider<CanvasUploadDialogDateFormatter> mCanvasUploadDialogDateFormatterProvider,
      Provider<Navigator> mNavigatorProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new CanvasUploadSuccessDialogFragment_MembersInjector(mImageLoaderProvider, mShareCanvasHelperProvider, mCanvasUploadDialogDateFormatterProvider, mNavigatorProvider, mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(CanvasUploadSuccessDialogFragment instance) {
    // Each provider is called once per injection, in the order below; if one throws, fields set
    // before it keep their values and later fields stay unassigned.
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMShareCanvasHelper(instance, mShareCanvasHelperProvider.get());
    injectMCanvasUploadDialogDateFormatter(instance, mCanvasUploadDialogDateFormatterProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  /**
   * Writes the field without any check, so passing null leaves the fragment with a null image
   * loader.
   */
  public static void injectMImageLoader(CanvasUploadSuccessDialogFragment instance,
      Picasso mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMShareCanvasHelper(CanvasUploadSuccessDialogFragment instance,
      ShareCanvasAvailabilityHelper mShareCanvasHelper) {
    instance.mShareCanvasHelper = mShareCanvasHelper;
  }

  /**
   * Assigns the formatter the fragment uses; like the other setters, it overwrites any earlier
   * value.
   */
  public static void injectMCanvasUploadDialogDateFormatter(
      CanvasUploadSuccessDialogFragment instance,
      CanvasUploadDialogDateFormatter mCanvasUploadDialogDateFormatter) {
    instance.mCanvasUploadDialogDateFormatter = mCanvasUploadDialogDateFormatter;
  }

  public static void injectMNavigator(CanvasUploadSuccessDialogFragment instance,
      Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMAnalyticsManager(CanvasUploadSuccessDialogFragment instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
