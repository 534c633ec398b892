/*
 * Wraps WhatsAppImageModule's provider method in a Dagger Factory. create stores a Context
 * provider, and each get pulls a Context and calls the static provideWhatsAppImageApplicationApi,
 * which forwards to the module and rejects a null result.
 */
package com.spotify.share.impl.image.whatsapp;

import android.content.Context;

import com.spotify.share.impl.image.api.ImageApplicationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class WhatsAppImageModule_ProvideWhatsAppImageApplicationApiFactory
    implements Factory<Map.Entry<Integer, ImageApplicationApi>> {
  private final Provider<Context> contextProvider;

  public WhatsAppImageModule_ProvideWhatsAppImageApplicationApiFactory(
      final Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Map.Entry<Integer, ImageApplicationApi> get() {
    // A Context is fetched on every get, and each call builds a new entry holding a new
    // ImageApplicationApiImpl.
    return provideWhatsAppImageApplicationApi(contextProvider.get());
  }

  public static WhatsAppImageModule_ProvideWhatsAppImageApplicationApiFactory create(
      final Provider<Context> contextProvider) {
    return new WhatsAppImageModule_ProvideWhatsAppImageApplicationApiFactory(contextProvider);
  }

  public static Map.Entry<Integer, ImageApplicationApi> provideWhatsAppImageApplicationApi(
      final Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        WhatsAppImageModule.provideWhatsAppImageApplicationApi(context));
  }
}
