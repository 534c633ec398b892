/*
 * Contributes one share-destination entry to a Dagger multibound set: a resource ID key paired
 * with an ImageApplicationApiImpl built from the Context and a package-name string resource.
 */
package com.spotify.share.impl.image.whatsapp;

import android.content.Context;

import com.spotify.s4a.R;
import com.spotify.share.impl.image.ImageApplicationApiImpl;
import com.spotify.share.impl.image.api.ImageApplicationApi;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.AbstractMap;
import java.util.Map;

@Module
public interface WhatsAppImageModule {

  @Provides
  @IntoSet
  static Map.Entry<Integer, ImageApplicationApi> provideWhatsAppImageApplicationApi(
      Context context) {
    ImageApplicationApiImpl whatsAppApi =
        new ImageApplicationApiImpl(context, R.string.share_whatsapp_package);

    // The entry is immutable, so consumers of the set cannot replace its value.
    return new AbstractMap.SimpleImmutableEntry<>(
        com.spotify.s4a.R.id.share_app_whats_app, whatsAppApi);
  }
}
