/*
 * Creates CanvasTermsLanguageUtilImpl instances for Dagger from a Context provider. get resolves
 * the provider and passes the context to newInstance, while create only wraps the provider.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.util;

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
   * Static path for callers that already have a Context and need no provider.
   */
  public static CanvasTermsLanguageUtilImpl newInstance(Context context) {
    return new CanvasTermsLanguageUtilImpl(context);
  }
}
