/*
 * Creates ShareCanvasFileHelper objects, each given the Android Context that the injected provider
 * returns when get() runs.
 */
package com.spotify.s4a.canvasshare.effecthandlers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareCanvasFileHelper_Factory implements Factory<ShareCanvasFileHelper> {
  private final Provider<Context> contextProvider;

  public ShareCanvasFileHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareCanvasFileHelper get() {
    return newInstance(contextProvider.get());
  }

  public static ShareCanvasFileHelper_Factory create(Provider<Context> contextProvider) {
    return new ShareCanvasFileHelper_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context build the helper without a provider; get() also
   * delegates here.
   */
  public static ShareCanvasFileHelper newInstance(Context context) {
    return new ShareCanvasFileHelper(context);
  }
}
