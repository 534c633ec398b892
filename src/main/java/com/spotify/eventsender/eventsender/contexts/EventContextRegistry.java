/*
 * Collects the event context providers attached to events. The Builder registers six built-in
 * providers when it is constructed, keyed by context name in a map. Callers may then add or
 * replace providers before build() snapshots the map's values into the registry. The boot detector
 * behind the monotonic clock is chosen here by SDK level. A provider added later under an existing
 * name replaces the earlier one, built-ins included.
 */
package com.spotify.eventsender.eventsender.contexts;

import android.content.Context;
import android.os.Build;

import com.spotify.eventsender.eventsender.AndroidIdProvider;
import com.spotify.eventsender.eventsender.KeyValueStore;
import com.spotify.eventsender.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Use the builder to get an instance of this logic.
public class EventContextRegistry {

    /**
     * Fixed at build time; the order follows HashMap iteration, not the order in which providers
     * were added.
     */
    private final List<EventContextProvider> providers;

    private EventContextRegistry(final List<EventContextProvider> providers) {
        this.providers = providers;
    }

    public List<EventContextProvider> getEventContextProviders() {
        // Returns a copy of the list, so callers can change it without touching the registry; the
        // provider objects themselves are shared.
        return new ArrayList<>(providers);
    }

    public static class Builder {

        /**
         * Keyed by getContextName(), so at most one provider per name survives. For example, a
         * custom provider named context_time overwrites the built-in clock provider.
         */
        private final Map<String, EventContextProvider> factories = new HashMap<>();

        public Builder(Context context, KeyValueStore keyValueStore, Logger logger, AndroidIdProvider androidIdProvider, InstallationIdProvider installationIdProvider) {
            // The application context is passed on, so providers keep it instead of the context
            // supplied by the caller.
            addBaseContextProviders(context.getApplicationContext(), keyValueStore, logger, androidIdProvider, installationIdProvider);
        }

        private void addBaseContextProviders(final Context context,
                                             final KeyValueStore keyValueStore,
                                             final Logger logger,
                                             final AndroidIdProvider androidIdProvider,
                                             InstallationIdProvider installationIdProvider) {
            // Base providers are registered first, so any provider added afterwards with the same
            // name takes their place.
            addEventContextProvider(buildClientTimeEventContextProvider());
            addEventContextProvider(buildMonotonicClockEventContextProvider(context, keyValueStore, logger));
            addEventContextProvider(buildDeviceEventContextProvider(androidIdProvider));
            addEventContextProvider(buildSdkEventContextProvider());
            addEventContextProvider(buildApplicationAndroidVersionEventContextProvider(context, logger));
            addEventContextProvider(buildInstallationIdEventContextProvider(installationIdProvider));
        }

        private EventContextProvider buildInstallationIdEventContextProvider(InstallationIdProvider installationIdProvider) {
            return new InstallationIdEventContextProvider(installationIdProvider);
        }

        public Builder addEventContextProvider(final EventContextProvider eventContextProvider) {
            factories.put(eventContextProvider.getContextName(), eventContextProvider);
            return this;
        }

        public Builder addEventContextProviders(final List<EventContextProvider> eventContextProviders) {
            // The list is collected into a temporary map first, so within the list the last
            // provider with a given name wins before the batch merges into factories.
            Map<String, EventContextProvider> newProviderMap = new HashMap<>();
            for (EventContextProvider provider : eventContextProviders) {
                newProviderMap.put(provider.getContextName(), provider);
            }
            factories.putAll(newProviderMap);
            return this;
        }

        public EventContextRegistry build() {
            // Each build() copies the current values, so later changes to the builder do not
            // affect registries already built.
            final List<EventContextProvider> providers = new ArrayList<>(factories.values());
            return new EventContextRegistry(providers);
        }

        private static BootUuidProvider buildBootUuidProvider(final Logger logger) {
            return new BootUuidProvider(logger);
        }

        private static BootInfoProvider buildBootInfoProvider(final KeyValueStore keyValueStore,
                                                              final Context context,
                                                              final Logger logger) {
            // Below API 24 sessions are told apart by the kernel boot id file. From Nougat on, the
            // global boot count setting is used.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                return new PreNougatBootInfoProvider(keyValueStore, buildBootUuidProvider(logger));
            } else {
                return new NougatBootInfoProvider(keyValueStore, buildBootCountProvider(context, logger));
            }
        }

        private static BootCountProvider buildBootCountProvider(final Context context,
                                                                final Logger logger) {
            return new BootCountProvider(context, logger);
        }

        private static TimeEventContextProvider buildClientTimeEventContextProvider() {
            return new TimeEventContextProvider();
        }

        private static MonotonicClockEventContextProvider buildMonotonicClockEventContextProvider(Context context, KeyValueStore keyValueStore, Logger logger) {
            // The boot detector is created here and handed only to the id provider, whose
            // persisted id changes once per detected reboot.
            return new MonotonicClockEventContextProvider(buildMonotonicTimeStampProvider(), buildMonotonicIdProvider(keyValueStore, buildBootInfoProvider(keyValueStore, context, logger)));
        }

        private static MonotonicTimeStampProvider buildMonotonicTimeStampProvider() {
            return new MonotonicTimeStampProvider();
        }

        private static MonotonicIdProvider buildMonotonicIdProvider(KeyValueStore keyValueStore, BootInfoProvider bootInfoProvider) {
            return new MonotonicIdProvider(keyValueStore, bootInfoProvider);
        }

        private static DeviceEventContextProvider buildDeviceEventContextProvider(AndroidIdProvider androidIdProvider) {
            return new DeviceEventContextProvider(androidIdProvider);
        }

        private static SdkEventContextProvider buildSdkEventContextProvider() {
            return new SdkEventContextProvider();
        }

        private EventContextProvider buildApplicationAndroidVersionEventContextProvider(
                Context context, Logger logger) {
            return new ApplicationAndroidEventContextProvider(context, logger);
        }
    }
}
