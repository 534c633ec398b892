/*
 * Builds a PageViewLifecycleListener from three collaborators: an AnalyticsManager, a
 * NavRequestObserver and a PageUriSetter. create stores one provider for each. get() reads them in
 * that fixed order and passes the values to newInstance, which calls the constructor in the same
 * order.
 */
package com.spotify.s4a.analytics;

import com.spotify.s4a.navigation.NavRequestObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageViewLifecycleListener_Factory implements Factory<PageViewLifecycleListener> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavRequestObserver> requestObserverProvider;

  private final Provider<PageUriSetter> pageUriSetterProvider;

  public PageViewLifecycleListener_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavRequestObserver> requestObserverProvider,
      Provider<PageUriSetter> pageUriSetterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.requestObserverProvider = requestObserverProvider;
    this.pageUriSetterProvider = pageUriSetterProvider;
  }

  @Override
  public PageViewLifecycleListener get() {
    // The argument order must match the constructor's parameter order. All three are distinct
    // types, so a swap would fail to compile rather than silently mix up values.
    return newInstance(
        analyticsManagerProvider.get(), requestObserverProvider.get(), pageUriSetterProvider.get());
  }

  public static PageViewLifecycleListener_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavRequestObserver> requestObserverProvider,
      Provider<PageUriSetter> pageUriSetterProvider) {
    return new PageViewLifecycleListener_Factory(
        analyticsManagerProvider, requestObserverProvider, pageUriSetterProvider);
  }

  public static PageViewLifecycleListener newInstance(
      AnalyticsManager analyticsManager,
      NavRequestObserver requestObserver,
      PageUriSetter pageUriSetter) {
    return new PageViewLifecycleListener(analyticsManager, requestObserver, pageUriSetter);
  }
}
