/*
 * Wraps ShareDestinationsModule.provideCopyLink as a Dagger Factory. get() pulls a Context and the
 * optional icon size from its providers, builds the entry through the module and rejects a null
 * result. Each get() call builds a new entry and a new icon.
 */
package com.spotify.share.impl.sharedestination;

import android.content.Context;

import com.google.common.base.Optional;
import com.spotify.share.social.sharedestination.AppShareDestination;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationsModule_ProvideCopyLinkFactory
    implements Factory<Map.Entry<Integer, AppShareDestination>> {
  private final Provider<Context> contextProvider;

  /**
   * Absent unless an Integer binding exists, in which case getIconSize falls back to the
   * share_icon_size dimension.
   */
  private final Provider<Optional<Integer>> sizeProvider;

  public ShareDestinationsModule_ProvideCopyLinkFactory(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    this.contextProvider = contextProvider;
    this.sizeProvider = sizeProvider;
  }

  @Override
  public Map.Entry<Integer, AppShareDestination> get() {
    return provideCopyLink(contextProvider.get(), sizeProvider.get());
  }

  public static ShareDestinationsModule_ProvideCopyLinkFactory create(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    return new ShareDestinationsModule_ProvideCopyLinkFactory(contextProvider, sizeProvider);
  }

  public static Map.Entry<Integer, AppShareDestination> provideCopyLink(
      Context context, Optional<Integer> iconSize) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        ShareDestinationsModule.provideCopyLink(context, iconSize));
  }
}
