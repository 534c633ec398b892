/*
 * Dagger module that binds WebSocketClient to an unscoped OkHttpWebSocketClient built from the
 * injected OkHttpClient and the scheduler named "computation".
 */
package com.spotify.s4a.websockets;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;

import okhttp3.OkHttpClient;

@Module
public final class WebSocketModule {
  @Provides
  static WebSocketClient provideWebSocketClient(
      final OkHttpClient okHttpClient, @Named("computation") final Scheduler scheduler) {

    return new OkHttpWebSocketClient(okHttpClient, scheduler);
  }
}
