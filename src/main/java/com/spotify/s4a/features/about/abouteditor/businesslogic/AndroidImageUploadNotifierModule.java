/*
 * Dagger module that builds the upload notifier from the application context and a number
 * formatter. It then exposes that notifier under the ImageUploadNotifier interface, so dependents
 * only see the interface.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import android.content.Context;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.text.NumberFormat;

@Module
public interface AndroidImageUploadNotifierModule {
  @Provides
  static AndroidImageUploadNotifier provideAndroidImageUploadNotifier(Context context,
                                                                      NumberFormat numberFormat) {
    // Using the application context keeps the notifier from holding on to a shorter-lived context
    // such as an activity.
    return new AndroidImageUploadNotifier(context.getApplicationContext(), numberFormat);
  }

  @Binds
  ImageUploadNotifier bindImageUploadNotifier(AndroidImageUploadNotifier imageUploadNotifier);
}
