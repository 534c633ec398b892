/*
 * Sets five fields of a SearchFragment from providers supplied at construction: the hubs config,
 * the search config provider, the Mobius loop factory, a scheduler and the hubs event forwarder.
 * injectMembers asks each provider for a value once per call and hands it to the matching static
 * inject method, always in the same order. The static inject methods each assign a single field
 * directly, so they can also be called on their own to set one dependency. Because the assignments
 * reach the fields directly, those fields must be visible from this package on SearchFragment.
 */
package com.spotify.s4a.libs.search.ui;

import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.hubs.HubsEventForwarder;
import com.spotify.s4a.libs.search.SearchConfigProvider;
import com.spotify.s4a.libs.search.businesslogic.SearchEffect;
import com.spotify.s4a.libs.search.businesslogic.SearchEvent;
import com.spotify.s4a.libs.search.businesslogic.SearchModel;
import com.spotify.s4a.mobius.MobiusLoopFactory;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds only providers, not values, so each injectMembers call fetches whatever the providers
 * return at that moment.
 */
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<HubsConfig> mHubsConfigProvider;

  private final Provider<SearchConfigProvider> mSearchConfigProvider;

  private final Provider<MobiusLoopFactory<SearchModel, SearchModel, SearchEvent, SearchEffect>> mLoopFactoryProvider;

  private final Provider<Scheduler> mSchedulerProvider;

  private final Provider<HubsEventForwarder> mHubsEventForwarderProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public SearchFragment_MembersInjector(Provider<HubsConfig> mHubsConfigProvider,
      Provider<SearchConfigProvider> mSearchConfigProvider,
      Provider<MobiusLoopFactory<SearchModel, SearchModel, SearchEvent, SearchEffect>> mLoopFactoryProvider,
      Provider<Scheduler> mSchedulerProvider,
      Provider<HubsEventForwarder> mHubsEventForwarderProvider) {
    this.mHubsConfigProvider = mHubsConfigProvider;
    this.mSearchConfigProvider = mSearchConfigProvider;
    this.mLoopFactoryProvider = mLoopFactoryProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mHubsEventForwarderProvider = mHubsEventForwarderProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<HubsConfig> mHubsConfigProvider,
      Provider<SearchConfigProvider> mSearchConfigProvider,
      Provider<MobiusLoopFactory<SearchModel, SearchModel, SearchEvent, SearchEffect>> mLoopFactoryProvider,
      Provider<Scheduler> mSchedulerProvider,
      Provider<HubsEventForwarder> mHubsEventForwarderProvider) {
    return new SearchFragment_MembersInjector(mHubsConfigProvider, mSearchConfigProvider, mLoopFactoryProvider, mSchedulerProvider, mHubsEventForwarderProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectMHubsConfig(instance, mHubsConfigProvider.get());
    injectMSearchConfigProvider(instance, mSearchConfigProvider.get());
    injectMLoopFactory(instance, mLoopFactoryProvider.get());
    injectMScheduler(instance, mSchedulerProvider.get());
    injectMHubsEventForwarder(instance, mHubsEventForwarderProvider.get());
  }

  public static void injectMHubsConfig(SearchFragment instance, HubsConfig mHubsConfig) {
    instance.mHubsConfig = mHubsConfig;
  }

  public static void injectMSearchConfigProvider(SearchFragment instance,
      SearchConfigProvider mSearchConfigProvider) {
    instance.mSearchConfigProvider = mSearchConfigProvider;
  }

  public static void injectMLoopFactory(SearchFragment instance,
      MobiusLoopFactory<SearchModel, SearchModel, SearchEvent, SearchEffect> mLoopFactory) {
    instance.mLoopFactory = mLoopFactory;
  }

  /**
   * The qualifier records that the field wants the Scheduler bound under the name "computation",
   * so the provider given to the constructor must supply that binding rather than any other
   * scheduler.
   */
  @Named("computation")
  public static void injectMScheduler(SearchFragment instance, Scheduler mScheduler) {
    instance.mScheduler = mScheduler;
  }

  public static void injectMHubsEventForwarder(SearchFragment instance,
      HubsEventForwarder mHubsEventForwarder) {
    instance.mHubsEventForwarder = mHubsEventForwarder;
  }
}
