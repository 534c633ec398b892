/*
 * Creates FileUriHelper objects for injection from a Context provider and a ClientInfo provider.
 * create stores both providers. get reads them and passes the values to newInstance, which calls
 * the FileUriHelper constructor. newInstance can also be called directly when both values are at
 * hand.
 */
package com.spotify.share.impl.util;

import android.content.Context;

import com.spotify.support.android.util.ClientInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileUriHelper_Factory implements Factory<FileUriHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<ClientInfo> clientInfoProvider;

  public FileUriHelper_Factory(
      Provider<Context> contextProvider, Provider<ClientInfo> clientInfoProvider) {
    this.contextProvider = contextProvider;
    this.clientInfoProvider = clientInfoProvider;
  }

  @Override
  public FileUriHelper get() {
    // Both providers are read on every call, so each helper gets the Context and ClientInfo
    // current at that moment.
    return newInstance(contextProvider.get(), clientInfoProvider.get());
  }

  public static FileUriHelper_Factory create(
      Provider<Context> contextProvider, Provider<ClientInfo> clientInfoProvider) {
    return new FileUriHelper_Factory(contextProvider, clientInfoProvider);
  }

  /**
   * Argument order, Context first and then ClientInfo, must match the FileUriHelper constructor.
   */
  public static FileUriHelper newInstance(Context context, ClientInfo clientInfo) {
    return new FileUriHelper(context, clientInfo);
  }
}
