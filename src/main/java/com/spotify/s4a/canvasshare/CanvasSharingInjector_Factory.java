/*
 * Assembles a CanvasSharingInjector from eight dependencies held as providers. create wraps the
 * providers in a new factory. get resolves each provider and passes the results to newInstance,
 * and newInstance calls the injector's constructor directly. Callers that already hold the values
 * can call newInstance and skip the providers. The factory keeps only the providers and no other
 * state.
 */
package com.spotify.s4a.canvasshare;

import android.app.Activity;

import com.spotify.mobius.runners.WorkRunner;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.canvasshare.data.CanvasDownloadService;
import com.spotify.s4a.canvasshare.data.ShareApi;
import com.spotify.s4a.canvasshare.effecthandlers.ShareCanvasFileHelper;
import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Builds a CanvasSharingInjector. Nothing is cached here, so every get() reads all eight providers
 * again and creates a new injector.
 */
public final class CanvasSharingInjector_Factory implements Factory<CanvasSharingInjector> {
  /**
   * Supplies the main-thread Scheduler; like the other seven providers it is read only inside get,
   * not when the factory is built.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<WorkRunner> mainWorkRunnerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ShareCanvasFileHelper> fileHelperProvider;

  private final Provider<CanvasDownloadService> canvasDownloadServiceProvider;

  private final Provider<ShareApi> shareApiProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RouteConfig> routeConfigProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies; a
   * provider that throws only fails once get runs.
   */
  public CanvasSharingInjector_Factory(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<WorkRunner> mainWorkRunnerProvider,
      Provider<Activity> activityProvider,
      Provider<ShareCanvasFileHelper> fileHelperProvider,
      Provider<CanvasDownloadService> canvasDownloadServiceProvider,
      Provider<ShareApi> shareApiProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RouteConfig> routeConfigProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.mainWorkRunnerProvider = mainWorkRunnerProvider;
    this.activityProvider = activityProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.canvasDownloadServiceProvider = canvasDownloadServiceProvider;
    this.shareApiProvider = shareApiProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.routeConfigProvider = routeConfigProvider;
  }

  @Override
  public CanvasSharingInjector get() {
    // Providers are read one after another in parameter order; if one throws, the ones after it
    // are not read and no injector is built.
    return newInstance(
        mainSchedulerProvider.get(),
        mainWorkRunnerProvider.get(),
        activityProvider.get(),
        fileHelperProvider.get(),
        canvasDownloadServiceProvider.get(),
        shareApiProvider.get(),
        analyticsManagerProvider.get(),
        routeConfigProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory on each call rather than
   * sharing one.
   */
  public static CanvasSharingInjector_Factory create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<WorkRunner> mainWorkRunnerProvider,
      Provider<Activity> activityProvider,
      Provider<ShareCanvasFileHelper> fileHelperProvider,
      Provider<CanvasDownloadService> canvasDownloadServiceProvider,
      Provider<ShareApi> shareApiProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RouteConfig> routeConfigProvider) {
    return new CanvasSharingInjector_Factory(
        mainSchedulerProvider,
        mainWorkRunnerProvider,
        activityProvider,
        fileHelperProvider,
        canvasDownloadServiceProvider,
        shareApiProvider,
        analyticsManagerProvider,
        routeConfigProvider);
  }

  /**
   * Builds the injector from ready values without any provider, passing them to the constructor
   * unchanged and in the same order.
   */
  public static CanvasSharingInjector newInstance(
      Scheduler mainScheduler,
      WorkRunner mainWorkRunner,
      Activity activity,
      ShareCanvasFileHelper fileHelper,
      CanvasDownloadService canvasDownloadService,
      ShareApi shareApi,
      AnalyticsManager analyticsManager,
      RouteConfig routeConfig) {
    return new CanvasSharingInjector(
        mainScheduler,
        mainWorkRunner,
        activity,
        fileHelper,
        canvasDownloadService,
        shareApi,
        analyticsManager,
        routeConfig);
  }
}
