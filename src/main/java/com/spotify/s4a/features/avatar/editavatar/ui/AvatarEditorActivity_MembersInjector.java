/*
 * Dagger members injector for AvatarEditorActivity. It holds four providers, pulls one value from
 * each per injection and writes them straight into the activity's fields. The static inject
 * methods do one field assignment each and can be called on their own. Because they assign the
 * fields directly, those fields must stay visible from this package.
 */
package com.spotify.s4a.features.avatar.editavatar.ui;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.features.avatar.editavatar.AvatarEditorMobiusInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AvatarEditorActivity_MembersInjector
    implements MembersInjector<AvatarEditorActivity> {
  /**
   * Supplies the dispatching injector that the activity stores, so its own child objects can be
   * injected later.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AvatarEditorViewBinder> avatarEditorViewBinderProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AvatarEditorMobiusInjector> injectorProvider;

  public AvatarEditorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AvatarEditorViewBinder> avatarEditorViewBinderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AvatarEditorMobiusInjector> injectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.avatarEditorViewBinderProvider = avatarEditorViewBinderProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.injectorProvider = injectorProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<AvatarEditorActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AvatarEditorViewBinder> avatarEditorViewBinderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AvatarEditorMobiusInjector> injectorProvider) {
    return new AvatarEditorActivity_MembersInjector(
        androidInjectorProvider,
        avatarEditorViewBinderProvider,
        analyticsManagerProvider,
        injectorProvider);
  }

  @Override
  public void injectMembers(AvatarEditorActivity instance) {
    // Every provider is queried once per injectMembers call, and the fields are set in a fixed
    // order: android injector, view binder, analytics manager, then Mobius injector. A provider
    // that fails partway leaves the earlier fields set and the later ones unset.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAvatarEditorViewBinder(instance, avatarEditorViewBinderProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectInjector(instance, injectorProvider.get());
  }

  /**
   * Each static setter overwrites the field unconditionally, including with null.
   */
  public static void injectAndroidInjector(
      AvatarEditorActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectAvatarEditorViewBinder(
      AvatarEditorActivity instance, AvatarEditorViewBinder avatarEditorViewBinder) {
    instance.avatarEditorViewBinder = avatarEditorViewBinder;
  }

  public static void injectAnalyticsManager(
      AvatarEditorActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectInjector(
      AvatarEditorActivity instance, AvatarEditorMobiusInjector injector) {
    instance.injector = injector;
  }
}
