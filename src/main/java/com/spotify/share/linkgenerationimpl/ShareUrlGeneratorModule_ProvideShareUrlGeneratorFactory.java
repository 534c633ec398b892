/*
 * Dagger factory for the ShareUrlGenerator binding. get() takes a proxy from its provider and
 * returns it through the module method, so callers asking for the interface receive the proxy.
 */
package com.spotify.share.linkgenerationimpl;

import com.spotify.share.linkgeneration.ShareUrlGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareUrlGeneratorModule_ProvideShareUrlGeneratorFactory implements Factory<ShareUrlGenerator> {
  private final Provider<ShareUrlGeneratorProxy> shareUrlGeneratorProxyProvider;

  public ShareUrlGeneratorModule_ProvideShareUrlGeneratorFactory(
      Provider<ShareUrlGeneratorProxy> shareUrlGeneratorProxyProvider) {
    this.shareUrlGeneratorProxyProvider = shareUrlGeneratorProxyProvider;
  }

  @Override
  public ShareUrlGenerator get() {
    // The provider is asked again on every call.
    return provideShareUrlGenerator(shareUrlGeneratorProxyProvider.get());
  }

  public static ShareUrlGeneratorModule_ProvideShareUrlGeneratorFactory create(
      Provider<ShareUrlGeneratorProxy> shareUrlGeneratorProxyProvider) {
    return new ShareUrlGeneratorModule_ProvideShareUrlGeneratorFactory(shareUrlGeneratorProxyProvider);
  }

  public static ShareUrlGenerator provideShareUrlGenerator(
      ShareUrlGeneratorProxy shareUrlGeneratorProxy) {
    // Throws a NullPointerException if the module method returns null, instead of passing null to
    // an injection site.
    return Preconditions.checkNotNullFromProvides(ShareUrlGeneratorModule.provideShareUrlGenerator(shareUrlGeneratorProxy));
  }
}
