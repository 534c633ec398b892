/*
 * Collects event context providers keyed by their context names and hands them out as a list. The
 * Builder constructor always registers five base providers. Callers can then add providers or
 * replace them by name. build() snapshots the current set into a new list that the registry owns.
 */
package com.spotify.eventsender.contexts;

import android.content.Context;
import android.os.Build;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.spotify.eventsender.AndroidIdProvider;
import com.spotify.eventsender.KeyValueStore;
import com.spotify.eventsender.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventContextRegistry {

  @NonNull private final List<EventContextProvider> mProviders;

  private EventContextRegistry(@NonNull List<EventContextProvider> contextProviders) {
    mProviders = contextProviders;
  }

  @NonNull
  public List<EventContextProvider> getEventContextProviders() {
    // Returns a copy, so callers can change their list without touching the registry's own.
    return new ArrayList<>(mProviders);
  }

  public static class Builder {

    /**
     * Keyed by context name, so a second provider with the same name replaces the first. Because
     * this is a HashMap, the built list does not keep insertion order.
     */
    @NonNull private final Map<String, EventContextProvider> factories = new HashMap<>();

    public Builder(
        @NonNull Context context,
        @NonNull KeyValueStore storage,
        @NonNull Logger logger,
        @NonNull AndroidIdProvider androidIdProvider) {
      // Passes the application context down, so providers that keep a Context, as
      // BootCountProvider does, hold the process-wide one rather than the caller's.
      addBaseContextProviders(context.getApplicationContext(), storage, logger, androidIdProvider);
    }

    private void addBaseContextProviders(
        @NonNull Context context,
        @NonNull KeyValueStore storage,
        @NonNull Logger logger,
        @NonNull AndroidIdProvider androidIdProvider) {
      addEventContextProvider(buildClientTimeEventContextProvider());
      addEventContextProvider(buildMonotonicClockEventContextProvider(context, storage, logger));

      addEventContextProvider(buildDeviceEventContextProvider(androidIdProvider));
      addEventContextProvider(buildSdkEventContextProvider());

      addEventContextProvider(buildApplicationAndroidVersionEventContextProvider(context, logger));
    }

    // public methods

    @NonNull
    public Builder addEventContextProvider(@NonNull EventContextProvider provider) {
      // A provider whose name is already present replaces the existing entry, including a base
      // one. For example, adding another provider named context_time overrides the built-in
      // TimeEventContextProvider.
      factories.put(provider.getContextName(), provider);

      return this;
    }

    @NonNull
    public Builder addEventContextProviders(@NonNull List<EventContextProvider> providerList) {
      // Names are deduplicated within the list first, so the later of two entries with the same
      // name wins. The result then overwrites any matching existing entries together.
      Map<String, EventContextProvider> factoryMap = new HashMap<>();
      for (EventContextProvider factory : providerList) {
        factoryMap.put(factory.getContextName(), factory);
      }

      factories.putAll(factoryMap);

      return this;
    }

    @NonNull
    public EventContextRegistry build() {
      // Copies the values, so providers added to the builder after this call do not reach a
      // registry that is already built.
      return new EventContextRegistry(new ArrayList<>(factories.values()));
    }

    // builder methods

    @NonNull
    private static BootUuidProvider buildBootUuidProvider(@NonNull Logger logger) {
      return new BootUuidProvider(logger);
    }

    @NonNull
    private static BootInfoProvider buildBootInfoProvider(
        @NonNull KeyValueStore storage, @NonNull Context context, @NonNull Logger logger) {
      // Below Nougat a boot is identified by the kernel boot id. From Nougat on it is identified
      // by the global boot count setting, which BootCountProvider can only read at that API level.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        return new PreNougatBootInfoProvider(storage, buildBootUuidProvider(logger));
      } else {
        return new NougatBootInfoProvider(storage, buildBootCountProvider(context, logger));
      }
    }

    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.N)
    private static BootCountProvider buildBootCountProvider(
        @NonNull Context context, @NonNull Logger logger) {
      return new BootCountProvider(context, logger);
    }

    @NonNull
    private static TimeEventContextProvider buildClientTimeEventContextProvider() {
      return new TimeEventContextProvider();
    }

    @NonNull
    private static MonotonicClockEventContextProvider buildMonotonicClockEventContextProvider(
        @NonNull Context context, @NonNull KeyValueStore storage, @NonNull Logger logger) {
      // Each builder creates its own boot-info and id providers, so each registry has a separate
      // in-memory id cache. They still read and write the same storage keys as any other builder
      // given the same store.
      return new MonotonicClockEventContextProvider(
          buildMonotonicTimeStampProvider(),
          buildMonotonicIdProvider(storage, buildBootInfoProvider(storage, context, logger)));
    }

    @NonNull
    private static MonotonicTimeStampProvider buildMonotonicTimeStampProvider() {
      return new MonotonicTimeStampProvider();
    }

    @NonNull
    private static MonotonicIdProvider buildMonotonicIdProvider(
        @NonNull KeyValueStore storage, @NonNull BootInfoProvider bootInfoProvider) {
      return new MonotonicIdProvider(storage, bootInfoProvider);
    }

    @NonNull
    private static DeviceEventContextProvider buildDeviceEventContextProvider(
        @NonNull AndroidIdProvider androidIdProvider) {
      return new DeviceEventContextProvider(androidIdProvider);
    }

    @NonNull
    private static SdkEventContextProvider buildSdkEventContextProvider() {
      return new SdkEventContextProvider();
    }

    private EventContextProvider buildApplicationAndroidVersionEventContextProvider(
        @NonNull Context context, @NonNull Logger logger) {
      return new ApplicationAndroidEventContextProvider(context, logger);
    }
  }
}
