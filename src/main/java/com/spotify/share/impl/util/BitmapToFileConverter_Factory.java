/*
 * Builds BitmapToFileConverter objects for injection from four providers: Context, the stream
 * wrapper, the FileProvider wrapper and ClientInfo. create stores the providers, and get takes one
 * value from each and passes them to newInstance. newInstance can also be called directly with
 * values that are already built.
 */
package com.spotify.share.impl.util;

import android.content.Context;

import com.spotify.support.android.util.ClientInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BitmapToFileConverter_Factory implements Factory<BitmapToFileConverter> {
  private final Provider<Context> contextProvider;

  private final Provider<BitmapToFileConverter.FileOutputStreamWrapper>
      fileOutputStreamWrapperProvider;

  private final Provider<BitmapToFileConverter.FileProviderWrapper> fileProviderWrapperProvider;

  private final Provider<ClientInfo> clientInfoProvider;

  /**
   * Only stores the providers. No dependency is resolved until get runs.
   */
  public BitmapToFileConverter_Factory(
      Provider<Context> contextProvider,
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
    // All four values are read on every call, so each converter gets what the providers return at
    // that moment. Providers that create new objects give each converter its own wrappers.
    return newInstance(
        contextProvider.get(),
        fileOutputStreamWrapperProvider.get(),
        fileProviderWrapperProvider.get(),
        clientInfoProvider.get());
  }

  public static BitmapToFileConverter_Factory create(
      Provider<Context> contextProvider,
      Provider<BitmapToFileConverter.FileOutputStreamWrapper> fileOutputStreamWrapperProvider,
      Provider<BitmapToFileConverter.FileProviderWrapper> fileProviderWrapperProvider,
      Provider<ClientInfo> clientInfoProvider) {
    return new BitmapToFileConverter_Factory(
        contextProvider,
        fileOutputStreamWrapperProvider,
        fileProviderWrapperProvider,
        clientInfoProvider);
  }

  public static BitmapToFileConverter newInstance(
      Context context,
      BitmapToFileConverter.FileOutputStreamWrapper fileOutputStreamWrapper,
      BitmapToFileConverter.FileProviderWrapper fileProviderWrapper,
      ClientInfo clientInfo) {
    // Argument order must match the BitmapToFileConverter constructor's parameter list.
    return new BitmapToFileConverter(
        context, fileOutputStreamWrapper, fileProviderWrapper, clientInfo);
  }
}
