/*
 * Sets CanvasUploadErrorDialog's two @Inject fields from Dagger providers. The fields are assigned
 * directly from this class in the same package, so they must stay non-private. create and the
 * constructor only keep the providers, and no value is fetched until injectMembers runs.
 */
package com.spotify.s4a.canvasupload.statusview;

import com.spotify.s4a.canvasupload.CanvasDataInteractor;
import com.spotify.s4a.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanvasUploadErrorDialog_MembersInjector
    implements MembersInjector<CanvasUploadErrorDialog> {
  private final Provider<CanvasDataInteractor> mCanvasDataInteractorProvider;

  private final Provider<Navigator> mNavigatorProvider;

  public CanvasUploadErrorDialog_MembersInjector(
      Provider<CanvasDataInteractor> mCanvasDataInteractorProvider,
      Provider<Navigator> mNavigatorProvider) {
    this.mCanvasDataInteractorProvider = mCanvasDataInteractorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<CanvasUploadErrorDialog> create(
      Provider<CanvasDataInteractor> mCanvasDataInteractorProvider,
      Provider<Navigator> mNavigatorProvider) {
    return new CanvasUploadErrorDialog_MembersInjector(
        mCanvasDataInteractorProvider, mNavigatorProvider);
  }

  @Override
  public void injectMembers(CanvasUploadErrorDialog instance) {
    // Each call asks both providers for a value, the interactor first and then the navigator, and
    // overwrites any earlier values in the instance.
    injectMCanvasDataInteractor(instance, mCanvasDataInteractorProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  public static void injectMCanvasDataInteractor(
      CanvasUploadErrorDialog instance, CanvasDataInteractor mCanvasDataInteractor) {
    instance.mCanvasDataInteractor = mCanvasDataInteractor;
  }

  public static void injectMNavigator(
      CanvasUploadErrorDialog instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
