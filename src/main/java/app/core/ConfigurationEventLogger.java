/*
 * Loads the applied remote configuration into a lock-guarded store and logs an analytics event
 * when it changes. setActive reloads the state under the store's lock, caches the merged result,
 * marks the store as loaded and snapshots the default flag, the assignments, the fetch time and
 * the id. When it is called with false, it hashes that snapshot and, if the hash differs from the
 * last logged one, publishes one of three protobuf events through the sink, chosen by the sink's
 * variant. measure hands a factory an accessor over the cached properties and loads them lazily.
 * clear drops both the handler cache and the cached state.
 */
package app.core;

import com.spotify.messages.ConfigurationApplied;
import com.spotify.messages.ConfigurationAppliedNonAuth;
import com.spotify.messages.DefaultConfigurationApplied;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ConfigurationEventLogger implements ViewContract {
    /**
     * Created once from the provider at construction and returned unchanged by getState.
     */
    public final CacheSource store;
    public final ConfigurationFetchedLogger sink;
    public final ConfigurationMapper mapper = ConfigurationMapper.INSTANCE;
    public final ConfigStore cache;
    /**
     * Hash of the last logged configuration. It stays null until an event is first considered, so
     * the first eligible call always passes the change check.
     */
    public Integer lastHash;

    public ConfigurationEventLogger(ArtistMultiHandler delegate, ConfigurationFetchedLogger sink, CacheSourceProvider storeFactory) {
        this.sink = sink;
        this.cache = new ConfigStore(delegate);
        this.store = storeFactory.create();
    }

    @Override
    public final void setActive(boolean z) {
        ConfigStore configStore = this.cache;
        boolean isDefault;
        Set assignments;
        String id;
        AppliedConfiguration applied;
        // The load and the cache write share the store's monitor with measure and clear. Those
        // methods therefore see either the previous cached state or the fully replaced one.
        synchronized (configStore) {
            TaggedDelegate load = ((ConfigStateSource) ((ArtistMultiHandler) configStore.handler).holder).load();
            TaggedDelegate empty = TaggedDelegate.EMPTY;
            Map properties = load.properties;
            Map emptyProperties = empty.properties;
            TaggedDelegate merged;
            // When EMPTY contributes no properties, the loaded state is cached unchanged.
            // Otherwise the combined map's values become the property list of a copy of the loaded
            // info, and the state is rebuilt from that copy.
            if (emptyProperties.isEmpty() && emptyProperties.isEmpty()) {
                merged = load;
            } else {
                LinkedHashMap map = MapUtils.plus(MapUtils.plus(properties, emptyProperties), emptyProperties);
                ConfigurationInfo mergedInfo = ConfigurationInfo.copy(load.info, CollectionUtils.toList((Iterable) map.values()), null, 27);
                TaggedDelegate emptyState = TaggedDelegate.EMPTY;
                merged = ConfigStates.fromInfo(mergedInfo);
            }
            configStore.cachedState = merged;
            ((AtomicBoolean) configStore.loaded).set(true);
            // An empty assignment set is what marks the configuration as the default one, and that
            // flag selects the event type further down.
            isDefault = ((Set) load.assignments.getValue()).isEmpty();
            assignments = (Set) load.assignments.getValue();
            ConfigurationInfo info = load.info;
            id = info.id;
            applied = new AppliedConfiguration(isDefault, assignments, info.fetchTime, id);
        }
        // With true, the state is still refreshed and cached, but nothing is logged and lastHash
        // stays untouched.
        if (z) {
            return;
        }
        // Combines isDefault, the assignments and the id using 31 multipliers. For example,
        // isDefault true contributes 1231 × 31 = 38161 before the assignments hash is added. The
        // fetch time is not part of the hash, so a refetch that changes only the fetch time logs
        // nothing.
        int hash = Boolean.hashCode(isDefault) * 31;
        int mixed = HashUtils.mixLong((assignments.hashCode() + hash) * 31, 31, 0L);
        int hashCode = id.hashCode() + mixed;
        if (this.mapper instanceof ConfigurationMapper) {
            Integer num = this.lastHash;
            // Only log when the applied configuration changed since the last event.
            if (num == null || hashCode != num.intValue()) {
                ConfigurationFetchedLogger logger = this.sink;
                // Variant 0 logs DefaultConfigurationApplied for a default configuration and
                // ConfigurationApplied otherwise. Any other variant logs
                // ConfigurationAppliedNonAuth only for non-default configurations and nothing for
                // the default one.
                switch (logger.variant) {
                    case 0: {
                        EventPublisher publisher = logger.publisher;
                        EventContextSource contextSource = logger.contextSource;
                        String configurationId = applied.id;
                        if (applied.isDefault) {
                            MessageBuilder builder = DefaultConfigurationApplied.newBuilder();
                            TreeMap context = contextSource.snapshot();
                            // Each setter is preceded by copyOnWrite, following the protobuf-lite
                            // builder pattern, so the builder mutates its own message instance.
                            builder.copyOnWrite();
                            ((DefaultConfigurationApplied) builder.instance).mutableProperties().putAll(context);
                            builder.copyOnWrite();
                            ((DefaultConfigurationApplied) builder.instance).setClientInfo();
                            builder.copyOnWrite();
                            ((DefaultConfigurationApplied) builder.instance).setDeviceInfo();
                            builder.copyOnWrite();
                            ((DefaultConfigurationApplied) builder.instance).setBuildInfo();
                            builder.copyOnWrite();
                            ((DefaultConfigurationApplied) builder.instance).setConfigurationId(configurationId);
                            // The default event carries only the context, the client, device and
                            // build info, and the configuration id. It has no assignments and no
                            // fetch time.
                            publisher.publish("DefaultConfigurationApplied",
                                    ((DefaultConfigurationApplied) builder.build()).toByteArray());
                            break;
                        }
                        MessageBuilder builder = ConfigurationApplied.newBuilder();
                        TreeMap context = contextSource.snapshot();
                        builder.copyOnWrite();
                        ((ConfigurationApplied) builder.instance).mutableProperties().putAll(context);
                        builder.copyOnWrite();
                        ((ConfigurationApplied) builder.instance).setClientInfo();
                        builder.copyOnWrite();
                        ((ConfigurationApplied) builder.instance).setDeviceInfo();
                        builder.copyOnWrite();
                        ((ConfigurationApplied) builder.instance).setBuildInfo();
                        Iterable entries = (Iterable) applied.assignments;
                        builder.copyOnWrite();
                        ((ConfigurationApplied) builder.instance).addAllAssignments(entries);
                        long fetchTime = applied.fetchTime;
                        builder.copyOnWrite();
                        ((ConfigurationApplied) builder.instance).setLastRcsFetchTime(fetchTime);
                        builder.copyOnWrite();
                        ((ConfigurationApplied) builder.instance).setConfigurationId(configurationId);
                        publisher.publish("ConfigurationApplied", ((ConfigurationApplied) builder.build()).toByteArray());
                        break;
                    }
                    default:
                        if (!applied.isDefault) {
                            MessageBuilder builder = ConfigurationAppliedNonAuth.newBuilder();
                            TreeMap context = logger.contextSource.snapshot();
                            builder.copyOnWrite();
                            ((ConfigurationAppliedNonAuth) builder.instance).mutableProperties().putAll(context);
                            builder.copyOnWrite();
                            ((ConfigurationAppliedNonAuth) builder.instance).setClientInfo();
                            builder.copyOnWrite();
                            ((ConfigurationAppliedNonAuth) builder.instance).setDeviceInfo();
                            builder.copyOnWrite();
                            ((ConfigurationAppliedNonAuth) builder.instance).setBuildInfo();
                            Iterable entries = (Iterable) applied.assignments;
                            builder.copyOnWrite();
                            ((ConfigurationAppliedNonAuth) builder.instance).addAllAssignments(entries);
                            long fetchTime = applied.fetchTime;
                            builder.copyOnWrite();
                            ((ConfigurationAppliedNonAuth) builder.instance).setLastRcsFetchTime(fetchTime);
                            String configurationId = applied.id;
                            builder.copyOnWrite();
                            ((ConfigurationAppliedNonAuth) builder.instance).setConfigurationId(configurationId);
                            ProtoMessage message = (ConfigurationAppliedNonAuth) builder.build();
                            logger.publisher.publish("ConfigurationAppliedNonAuth", message.toByteArray());
                        }
                        break;
                }
                // This is recorded even when the chosen variant published nothing, so an unchanged
                // default configuration is skipped on later calls as well.
                this.lastHash = hashCode;
            }
        }
    }

    @Override
    public final CacheSource getState() {
        return this.store;
    }

    @Override
    public final ConfigSource2 measure(ConfigSourceFactory factory) {
        String name = factory.getClass().getName();
        int lastDot = StringUtils.lastIndexOf(name, '.', 0, 6);
        if (lastDot >= 0) {
            int dollar = StringUtils.indexOf(name, '$', lastDot, 4);
            if (dollar >= 0) {
                name.substring(lastDot + 1, dollar);
            }
        }
        ConfigStore configStore = this.cache;
        TaggedDelegate state;
        synchronized (configStore) {
            // Before setActive has marked the store as loaded, every measure call initializes the
            // app services and reports the early access before reading.
            if (!((AtomicBoolean) configStore.loaded).get()) {
                AppServices.INSTANCE.initialize();
                MapBackedAccessor.onEarlyAccess();
            }
            state = (TaggedDelegate) configStore.cachedState;
            // Nothing is cached on the first use or after clear, so the state is loaded and merged
            // here in the same way setActive does it. Unlike setActive, this path does not set the
            // loaded flag.
            if (state == null) {
                state = ((ConfigStateSource) ((ArtistMultiHandler) configStore.handler).holder).load();
                TaggedDelegate empty = TaggedDelegate.EMPTY;
                Map properties = state.properties;
                Map emptyProperties = empty.properties;
                if (!emptyProperties.isEmpty() || !emptyProperties.isEmpty()) {
                    LinkedHashMap map = MapUtils.plus(MapUtils.plus(properties, emptyProperties), emptyProperties);
                    ConfigurationInfo mergedInfo = ConfigurationInfo.copy(state.info, CollectionUtils.toList((Iterable) map.values()), null, 27);
                    TaggedDelegate emptyState = TaggedDelegate.EMPTY;
                    state = ConfigStates.fromInfo(mergedInfo);
                }
                configStore.cachedState = state;
            }
        }
        Map properties = state.properties;
        // The state is read under the lock, while the factory is called outside it with an
        // accessor over the cached property map.
        return factory.create(new MapBackedAccessor(properties, (byte) 7));
    }

    @Override
    public final void clear() {
        // These are two separate lock sections: first the handler's cache is cleared, then the
        // cached state is dropped so the next measure reloads it. The loaded flag stays set.
        ConfigStore configStore = this.cache;
        synchronized (configStore) {
            ((ArtistMultiHandler) configStore.handler).clearCache();
        }
        synchronized (configStore) {
            configStore.cachedState = null;
        }
    }
}
