/*
 * Supplies the bindings the share feature needs here. These are a share URL flag read from the
 * canvas upload remote properties, a URI converter, and an event publisher wrapping the
 * EventSender. It also provides the Application and DisplayMetrics taken from a Context, and three
 * Schedulers re-exposed under Schedulers qualifiers. The remaining bindings are ShareApi and fixed
 * values for the webgate host, client ids and snackbar options. The module also pulls in the
 * canvas upload properties, share URL generator and share event logger modules.
 */
package com.spotify.s4a.canvasshare.data;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

import com.google.protobuf.MessageLite;
import com.spotify.concurrency.rxjavaext.Schedulers;
import com.spotify.encore.mobile.snackbar.FloatingStyleEnabled;
import com.spotify.encore.mobile.snackbar.SnackbarFadeAnimationEnabled;
import com.spotify.eventsender.eventadapter.EventPublisherAdapter;
import com.spotify.eventsender.eventsender.EventSender;
import com.spotify.eventsender.messageliteeventadapter.MessageLiteEventPublisher;
import com.spotify.remoteconfig.AndroidS4aLibsCanvasuploadProperties;
import com.spotify.remoteconfig.AndroidS4aLibsCanvasuploadPropertiesModule;
import com.spotify.share.linkgeneration.ShareUrlGeneratorFlag;
import com.spotify.share.linkgeneration.SpotifyUriConverter;
import com.spotify.share.linkgenerationimpl.ShareUrlGeneratorModule;
import com.spotify.share.loggingimpl.ShareEventLoggerModule;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;

@Module(
  includes = {
    AndroidS4aLibsCanvasuploadPropertiesModule.class,
    ShareUrlGeneratorModule.class,
    ShareEventLoggerModule.class,
  }
)
public final class ShareApiDataModule {
  private static final String GENERIC_WEBGATE_HOST = "generic.webgate.example";

  @Provides
  static ShareUrlGeneratorFlag provideShareUrlFlag(AndroidS4aLibsCanvasuploadProperties properties) {
    // The method reference captures the properties object once but calls
    // enableBackendGeneratedShareUrl each time the flag is checked, so the value tracks the
    // current property rather than a snapshot.
    return properties::enableBackendGeneratedShareUrl;
  }

  @Provides
  static SpotifyUriConverter provideSpotifyUriConverter() {
    return new S4ASpotifyUriConverter();
  }

  @Provides
  static EventPublisherAdapter<MessageLite> provideEventPublisher(EventSender sender) {
    return new MessageLiteEventPublisher(sender.getEventPublisher());
  }

  @Provides
  static Application provideApplication(final Context context) {
    // Casts the application context and throws ClassCastException if getApplicationContext does
    // not return an Application.
    return (Application) context.getApplicationContext();
  }

  @Provides
  static DisplayMetrics provideDisplayMetrics(final Context context) {
    // Reads the metrics from the context's resources when the binding is provided.
    return context.getResources().getDisplayMetrics();
  }

  // This method and the two below it return their @Named scheduler unchanged, so the main, io and
  // computation schedulers can be requested under either qualifier.
  @Schedulers.MainThread
  @Provides
  static Scheduler provideMainScheduler(@Named("main") final Scheduler mainScheduler) {
    return mainScheduler;
  }

  @Schedulers.Io
  @Provides
  static Scheduler provideIoScheduler(@Named("io") final Scheduler scheduler) {
    return scheduler;
  }

  @Schedulers.Computation
  @Provides
  static Scheduler provideComputationScheduler(@Named("computation") final Scheduler scheduler) {
    return scheduler;
  }

  // Binds ShareApi to ShareApiImpl, which the graph constructs and passes in.
  @Provides
  static ShareApi provideShareApi(ShareApiImpl shareApi) {
    return shareApi;
  }

  @Provides
  static String provideCreatorWebgate() {
    return GENERIC_WEBGATE_HOST;
  }

  @Provides
  static String provideFacebookClientId() {
    return "";
  }

  // Both snackbar options are fixed to false for this feature.
  @Provides
  @FloatingStyleEnabled
  static boolean provideFloatingStyleEnabled() {
    return false;
  }

  @Provides
  @SnackbarFadeAnimationEnabled
  static boolean provideSnackbarFadeAnimationEnabled() {
    return false;
  }

  @Provides
  static String provideSnapchatClientId() {
    return "";
  }
}
