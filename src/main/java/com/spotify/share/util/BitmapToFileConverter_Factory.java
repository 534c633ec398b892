/*
 * Builds a BitmapToFileConverter through Dagger's Factory interface, with one provider for each
 * constructor argument. Each get reads all four providers and passes them to newInstance, so every
 * call yields a new converter.
 */
package com.spotify.share.util;

import android.content.Context;

import com.spotify.support.android.util.ClientInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BitmapToFileConverter_Factory implements Factory<BitmapToFileConverter> {
  private final Provider<Context> contextProvider;

  private final Provider<BitmapToFileConverter.FileOutputStreamWrapper> fileOutputStreamWrapperProvider;

  private final Provider<BitmapToFileConverter.FileProviderWrapper> fileProviderWrapperProvider;

  private final Provider<ClientInfo> clientInfoProvider;

  public BitmapToFileConverter_Factory(Provider<Context> contextProvider,
      Provider<BitmapToFileConverter.FileOutputStreamWrapper> fileOutputStreamWrapperProvider,
      Provider<BitmapToFileConverter.FileProviderWrapper> fileProviderWrapperProvider,
      Provider<ClientInfo> clientInfoProvider) {
    this.contextProvider = contextProvider;
    this.fileOutputStreamWrapperProvider = fileOutputStreamWrapperProvider;
    this.fileProviderWrapperProvider = fileProviderWrapperProvider;
    this.clientInfoProvider = clientInfoProvider;
  }

  @Override
  public BitmapToFileConverter get() {
    // The order follows the constructor: context, stream wrapper, FileProvider wrapper,
    // ClientInfo. All four types differ, so swapping two arguments would not compile.
    return newInstance(contextProvider.get(), fileOutputStreamWrapperProvider.get(), fileProviderWrapperProvider.get(), clientInfoProvider.get());
  }

  /**
   * This only wraps the providers; nothing is resolved until get runs.
   */
  public static BitmapToFileConverter_Factory create(Provider<Context> contextProvider,
      Provider<BitmapToFileConverter.FileOutputStreamWrapper> fileOutputStreamWrapperProvider,
      Provider<BitmapToFileConverter.FileProviderWrapper> fileProviderWrapperProvider,
      Provider<ClientInfo> clientInfoProvider) {
    return new BitmapToFileConverter_Factory(contextProvider, fileOutputStreamWrapperProvider, fileProviderWrapperProvider, clientInfoProvider);
  }

  /**
   * A direct construction path for callers that already hold the four dependencies, with no
   * providers involved.
   */
  public static BitmapToFileConverter newInstance(Context context,
      BitmapToFileConverter.FileOutputStreamWrapper fileOutputStreamWrapper,
      BitmapToFileConverter.FileProviderWrapper fileProviderWrapper, ClientInfo clientInfo) {
    return new BitmapToFileConverter(context, fileOutputStreamWrapper, fileProviderWrapper, clientInfo);
  }
}
