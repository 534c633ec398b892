/*
 * Mobius update function for a screen of configurable items: each event, together with the current
 * ScreenState, yields a new state and effects, or no change. The branches read the state's styles,
 * its selected and pending item maps, a refreshing flag and a timestamp. Results that arrive later
 * carry a timestamp and are applied only if it is not older than the state's; while refreshing,
 * the timestamp must match exactly. Several branches bump the timestamp so that older replies are
 * then dropped.
 */
package app.core;

import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.core.dr3;
import app.core.m72;

public final class ScreenUpdater implements Update {
    public static final ScreenUpdater instance = new ScreenUpdater();

    @Override
    public final Next update(Object model, Object msg) {
        ScreenState state = (ScreenState) model;
        CacheKeyBase key = (CacheKeyBase) msg;
        CacheNamespace currentStyles = state.artists;
        Map selectedItems = state.selectedIds;
        Map pendingItems = state.pendingIds;
        // Keeping refreshing as 0 or 1 lets the resume branch add it straight onto the timestamp.
        int refreshing = state.refreshing ? 1 : 0;
        long lastUpdated = state.timestamp;

        if (key instanceof CacheKey9) {
            CacheKey9 cache = (CacheKey9) key;
            CacheNamespace newStyles = cache.styles;
            long timestamp = cache.timestamp;
            // Results older than the current request, or not matching a running refresh, are ignored.
            if (timestamp >= lastUpdated && (refreshing == 0 || timestamp == lastUpdated)) {
                if (refreshing != 0) {
                    Iterable pendingKeys = pendingItems.keySet();
                    // The key check runs only when the key set is not empty; a key set that is not
                    // a Collection is always walked.
                    if (!(pendingKeys instanceof Collection) || !((Collection) pendingKeys).isEmpty()) {
                        Iterator iterator = pendingKeys.iterator();

                        while (iterator.hasNext()) {
                            ConfigKey key1 = (ConfigKey) iterator.next();
                            // If any pending item's state in the new styles is not a MapWrapper,
                            // the result goes to BundleWriter.withDefaultTransition instead of
                            // being merged.
                            if (!(newStyles.stateOf(key1.item) instanceof MapWrapper)) {
                                return BundleWriter.withDefaultTransition(state, newStyles);
                            }
                        }
                    }

                    // Example: with items pending and timestamp 5, the new timestamp is 6 and a
                    // TimestampedList of the pending items stamped 6 is emitted; with none
                    // pending, the timestamp stays 5 and EmptyMarker4 is emitted.
                    boolean isIdle = pendingItems.isEmpty();
                    long newTimestamp = lastUpdated + (isIdle ? 0 : 1);
                    CacheNamespace mergedStyles = BundleWriter.mergeStyles(newStyles, pendingItems);
                    Set effects = Collections.singleton(isIdle
                            ? EmptyMarker4.INSTANCE
                            : new TimestampedList(BundleWriter.toKeyedList(pendingItems), newTimestamp));
                    return Next.next(ScreenState.copy(state, newStyles, mergedStyles, null, null,
                            isIdle ? 4 : 2, pendingItems, dr3.b, newTimestamp, false, 12), effects);
                } else {
                    // Outside a refresh, both the selected and the pending changes are laid over
                    // the new styles, and no effect is emitted.
                    CacheNamespace mergedStyles = BundleWriter.mergeStyles(newStyles, MapUtils.plusMaps(selectedItems, pendingItems));
                    return Next.next(ScreenState.copy(state, newStyles, mergedStyles, null, null, 0, null, null, 0L, false, 508));
                }
            } else {
                return Next.noChange();
            }
        } else if (msg instanceof TimestampEvent) {
            long timestamp = ((TimestampEvent) msg).timestamp;
            if (timestamp >= lastUpdated && (refreshing == 0 || timestamp == lastUpdated)) {
                if (refreshing != 0) {
                    // During a refresh this event falls back to the default transition with no new
                    // styles.
                    return BundleWriter.withDefaultTransition(state, null);
                } else {
                    // Only when nothing is selected or pending does the event reset every
                    // ConfigItem to DefaultConfig.DEFAULT; otherwise it changes nothing.
                    if (!selectedItems.isEmpty() || !pendingItems.isEmpty()) {
                        return Next.noChange();
                    } else {
                        // The map is sized from ConfigItem.ALL, with 10 as the fallback size and
                        // 16 as the minimum capacity.
                        int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(ConfigItem.ALL, 10));
                        Map items = new LinkedHashMap(capacity < 16 ? 16 : capacity);

                        Object item;
                        for (Iterator iterator = ConfigItem.ALL.iterator(); iterator.hasNext(); items.put(item, DefaultConfig.DEFAULT)) {
                            item = iterator.next();
                            ConfigItem item1 = (ConfigItem) item;
                        }

                        CacheNamespace namespace = new CacheNamespace(items);
                        return Next.next(ScreenState.copy(state, namespace, namespace, null, null, 0, null, null, 0L, false, 508));
                    }
                }
            } else {
                return Next.noChange();
            }
        } else if (key instanceof ItemSelection) {
            ItemSelection item = (ItemSelection) key;
            // One selection becomes a single-entry map from its group and item to the enabled
            // flag.
            return BundleWriter.updateConfigurable(state, Collections.singletonMap(new ConfigKey(item.groupKey, item.item), item.enabled));
        } else if (key instanceof ToggleEvent) {
            boolean enabled = ((ToggleEvent) key).enabled;
            Iterable iterable = (Iterable) ConfigCatalog.ALL;
            ArrayList arrayList = new ArrayList();

            // Toggle-all sets every group and item pair of kind CONFIGURABLE to the event's flag
            // and leaves other kinds out. Example: 2 groups and 3 items with 4 configurable pairs
            // give a map of 4 entries.
            for (Object groupObj : iterable) {
                ConfigGroup group = (ConfigGroup) groupObj;
                ArrayList arrayList1 = new ArrayList();

                for (Object itemObj : ConfigItem.ALL) {
                    ConfigItem item = (ConfigItem) itemObj;
                    Pair2 pair;
                    if (group.kindOf(item) == ConfigKind.CONFIGURABLE) {
                        pair = new Pair2(new ConfigKey(group.key, item), enabled);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        arrayList1.add(pair);
                    }
                }

                m72.Z(arrayList1, arrayList);
            }

            return BundleWriter.updateConfigurable(state, MapUtils.mapFromList(arrayList));
        } else if (key instanceof LongValueKey) {
            long timestamp = ((LongValueKey) key).timestamp;
            // The selection is applied only at the current timestamp, with a non-empty selection
            // and no refresh running.
            if (timestamp == lastUpdated && !selectedItems.isEmpty() && refreshing == 0) {
                CacheNamespace mergedStyles = BundleWriter.mergeStyles(currentStyles, selectedItems);
                // With nothing pending a RefreshMarker is emitted; otherwise the timestamp goes up
                // by one and the pending items go out as a TimestampedList with that stamp.
                if (pendingItems.isEmpty()) {
                    return Next.next(ScreenState.copy(state, mergedStyles, null, null, null, 3, dr3.b, null, 0L, false, 462), Collections.singleton(RefreshMarker.INSTANCE));
                } else {
                    long newTimestamp = lastUpdated + 1L;
                    return Next.next(ScreenState.copy(state, mergedStyles, null, null, null, 0, pendingItems, dr3.b, newTimestamp, false, 286), Collections.singleton(new TimestampedList(BundleWriter.toKeyedList(pendingItems), newTimestamp)));
                }
            } else {
                return Next.noChange();
            }
        } else if (key instanceof TimestampKey) {
            long timestamp = ((TimestampKey) key).timestamp;
            // Same guard as for LongValueKey; the pending items are merged into the current
            // styles, the timestamp goes up by one, and a ScheduleAction for the new stamp is
            // emitted.
            if (timestamp == lastUpdated && !selectedItems.isEmpty() && refreshing == 0) {
                CacheNamespace newStyles = BundleWriter.mergeStyles(currentStyles, pendingItems);
                long newTimestamp = lastUpdated + 1L;
                return Next.next(ScreenState.copy(state, null, newStyles, null, null, 2, dr3.b, null, newTimestamp, true, 77), Collections.singleton(new ScheduleAction(newTimestamp)));
            } else {
                return Next.noChange();
            }
        } else if (key instanceof BooleanPair3) {
            BooleanPair3 with = (BooleanPair3) key;
            RequestState requestState = RequestState.NOT_REQUESTED;
            // accepted takes priority over denied; with neither set, the request stays
            // NOT_REQUESTED.
            requestState = with.accepted ? RequestState.ACCEPTED : (with.denied ? RequestState.DENIED : requestState);
            return Next.next(ScreenState.copy(state, null, null, requestState, null, 0, null, null, 0L, false, 507));
        } else if (key instanceof EnabledEvent) {
            EnabledEvent with = (EnabledEvent) key;
            RequestState requestState = with.accepted ? RequestState.ACCEPTED : RequestState.DENIED;
            return Next.next(ScreenState.copy(state, null, null, requestState, null, 0, null, null, 0L, false, 507));
        } else if (key instanceof ErrorEvent) {
            ErrorEvent error = (ErrorEvent) key;
            return Next.next(ScreenState.copy(state, null, null, null, error.value, 0, null, null, 0L, false, 503));
        } else if (key.equals(RetryEvent.INSTANCE)) {
            return Next.next(ScreenState.copy(state, null, null, null, null, 0, null, null, 0L, false, 503));
        } else if (key.equals(ConfigureEvent.INSTANCE)) {
            // The state is left unchanged, and the effect depends only on whether loading has ever
            // been requested.
            return Next.next(state, Collections.singleton(state.loadState == RequestState.NOT_REQUESTED ? Configure.INSTANCE : Unconfigure.INSTANCE));
        } else if (key.equals(ResumeEvent.INSTANCE) || key.equals(PauseEvent.INSTANCE)) {
            // Example: timestamp 7 during a refresh becomes 8, so replies stamped 7 no longer pass
            // the guard; when no refresh is running it stays 7.
            long newTimestamp = lastUpdated + refreshing;
            CacheEffect[] effects = new CacheEffect[]{new ScheduleAction(newTimestamp), EmptyEffect.INSTANCE};
            return Next.next(ScreenState.copy(state, null, null, null, null, 0, null, null, newTimestamp, false, 383), ArrayCopies.listOf(effects));
        } else if (key.equals(ClearEvent.INSTANCE)) {
            return Next.next(ScreenState.copy(state, null, null, null, null, 1, null, null, 0L, false, 495));
        } else {
            // Any other event type goes to AppFunctions.throwNoWhenBranch.
            AppFunctions.throwNoWhenBranch();
            return null;
        }
    }
}
