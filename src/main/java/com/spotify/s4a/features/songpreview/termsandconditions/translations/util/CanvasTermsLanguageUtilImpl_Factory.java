/*
 * Creates CanvasTermsLanguageUtilImpl objects from an Android Context read from the provider on
 * each get call. Nothing is cached, so sharing depends on the scope of the binding that uses this
 * factory.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.translations.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanvasTermsLanguageUtilImpl_Factory implements Factory<CanvasTermsLanguageUtilImpl> {
  private final Provider<Context> contextProvider;

  public CanvasTermsLanguageUtilImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CanvasTermsLanguageUtilImpl get() {
    return newInstance(contextProvider.get());
  }

  public static CanvasTermsLanguageUtilImpl_Factory create(Provider<Context> contextProvider) {
    return new CanvasTermsLanguageUtilImpl_Factory(contextProvider);
  }

  /**
   * Builds a util directly from a given Context.
   */
  public static CanvasTermsLanguageUtilImpl newInstance(Context context) {
    return new CanvasTermsLanguageUtilImpl(context);
  }
}
