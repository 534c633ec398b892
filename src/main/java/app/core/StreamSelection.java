/*
 * Holds a stream selection and narrows it to a list of stream keys. withStreamKeys reads only the
 * first stream set, looks up each key's set index and profile index in it, and groups the profiles
 * it finds by set index in first-seen order. It returns a copy whose single stream set keeps the
 * original id, start and duration but holds only the chosen profiles, with the other fields
 * carried over. Keys that point nowhere throw StaleStreamKeyException; with skipStale they are
 * logged and skipped instead, unless skipping leaves a supported profile set with no profile.
 */
package app.core;

import com.spotify.base.java.logging.Logger;
import com.spotify.betamax.playerimpl.exo.StaleStreamKeyException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StreamSelection {
    public final List profileSets;
    public final boolean ignoreMissing;
    public final ItemList6 streamKeys;
    public final ListPair2 profileSetList;
    public final Offset lookup;
    public final Set selectedIds;
    /**
     * When true, stale keys are skipped instead of failing the call; the supported-set check
     * further down still applies.
     */
    public final boolean skipStale;

    public StreamSelection(List profileSets, boolean ignoreMissing, ItemList6 streamKeys, ListPair2 profileSetList, Offset lookup, Set selectedIds, boolean skipStale) {
        this.profileSets = profileSets;
        this.ignoreMissing = ignoreMissing;
        this.streamKeys = streamKeys;
        this.profileSetList = profileSetList;
        this.lookup = lookup;
        this.selectedIds = selectedIds;
        this.skipStale = skipStale;
    }

    public final StreamSelection withStreamKeys(List keys) {
        try {
            ArrayList selectedSets = new ArrayList();
            List sets = this.profileSets;
            StreamSet streamSet = (StreamSet)ListUtils.first(sets);
            List available = ((StreamSet)ListUtils.first(sets)).profileSets;
            // The LinkedHashMap keeps set indices in first-seen key order, so the result's profile
            // sets follow the keys. For example, keys (set 1, profile 0), (set 0, profile 2), (set
            // 1, profile 3) give set 1 with two profiles first, then set 0 with one.
            LinkedHashMap profilesBySet = new LinkedHashMap();
            Throwable firstError = null;
            for(Object element: keys) {
                VersionTriple key = (VersionTriple)element;
                // minor is the set index and patch is the profile index within that set. getOrNull
                // yields null when an index is out of range, so a bad index becomes an error value
                // rather than an exception at lookup.
                int setIndex = key.minor;
                int profileIndex = key.patch;
                ProfileSet profileSet = (ProfileSet)ListUtils.getOrNull(setIndex, available);
                UriSource source = null;
                if(profileSet != null) {
                    List profiles = profileSet.profiles;
                    if(profiles != null) {
                        source = (UriSource)ListUtils.getOrNull(profileIndex, profiles);
                    }
                }
                // A missing set or a missing profile produces a StaleStreamKeyException naming the
                // index and the available count; nothing is thrown at this point.
                Throwable error = profileSet == null ? new StaleStreamKeyException(MessageUtils.concatWithNumbers(setIndex, available.size(), "Profile set ", " not found in ", " profile sets")) : (source == null ? new StaleStreamKeyException(ListHashUtils.builderWithNumbers(profileIndex, profileSet.profiles.size(), "Profile ", " not found in ", " profiles of profile set ").append(setIndex).toString()) : null);
                if(error != null) {
                    if(!this.skipStale) {
                        throw error;
                    }
                    Logger.j("Skipping stale stream key %s: %s", key, error.getMessage());
                    // Only the first skipped error is kept, and it is the one rethrown if the
                    // supported-set check fails.
                    if(firstError == null) {
                        firstError = error;
                    }
                    continue;
                }
                Object group = profilesBySet.get(setIndex);
                if(group == null) {
                    group = new ArrayList();
                    profilesBySet.put(setIndex, group);
                }
                ((List)group).add(source);
            }
            // Runs only when some key was skipped. It collects the ids of sets that kept at least
            // one profile, then checks every supported id against them. For example, if supported
            // id 7 belongs to an available set whose keys were all stale, firstError is thrown
            // even though skipStale is true.
            if(firstError != null) {
                Iterable keptIndices = profilesBySet.keySet();
                ArrayList keptIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(keptIndices, 10));
                for(Object index: keptIndices) {
                    keptIds.add(((ProfileSet)available.get(((Number)index).intValue())).id);
                }
                Set keptIdSet = ListUtils.toSet(keptIds);
                // a required profile set that exists but lost all its keys makes the selection invalid
                for(Object supported: SupportedIds.supportedIds) {
                    int supportedId = ((Number)supported).intValue();
                    if(!keptIdSet.contains(supportedId)) {
                        Iterable availableSets = available;
                        // An empty available list has no set to match, so that id is passed over.
                        if(availableSets instanceof Collection && ((Collection)availableSets).isEmpty()) {
                            continue;
                        }
                        for(Object candidate: availableSets) {
                            if(((ProfileSet)candidate).id == supportedId) {
                                throw firstError;
                            }
                        }
                    }
                }
            }
            for(Object entry: profilesBySet.entrySet()) {
                int setIndex = ((Number)((Map.Entry)entry).getKey()).intValue();
                List profiles = (List)((Map.Entry)entry).getValue();
                // streamSet.profileSets is the same list as available. Each new ProfileSet keeps
                // the original id, a null second field and only the selected profiles.
                ProfileSet original = (ProfileSet)streamSet.profileSets.get(setIndex);
                selectedSets.add(new ProfileSet(original.id, null, profiles));
            }
            // The result always holds exactly one stream set, so any further stream sets in
            // profileSets are dropped.
            return new StreamSelection(Collections.singletonList(new StreamSet(streamSet.id, streamSet.startMs, streamSet.durationMs, selectedSets)), this.ignoreMissing, this.streamKeys, this.profileSetList, this.lookup, this.selectedIds, this.skipStale);
        }
        catch(Throwable thrown) {
            // Any throwable, including the stale-key exception, leaves unchanged through
            // sneakyThrow without a throws clause on this method.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof StreamSelection)) {
            return false;
        }
        // Compares all seven fields, using areEqual for the three nullable ones.
        return this.profileSets.equals(((StreamSelection)object0).profileSets) ? this.ignoreMissing == ((StreamSelection)object0).ignoreMissing && MiscUtils.areEqual(this.streamKeys, ((StreamSelection)object0).streamKeys) && MiscUtils.areEqual(this.profileSetList, ((StreamSelection)object0).profileSetList) && MiscUtils.areEqual(this.lookup, ((StreamSelection)object0).lookup) && this.selectedIds.equals(((StreamSelection)object0).selectedIds) && this.skipStale == ((StreamSelection)object0).skipStale : false;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based hash in which a null field counts as 0; streamKeys contributes the
        // hash of its items list.
        int hash = HashUtils.mix(this.profileSets.hashCode() * 0x1F, 0x1F, this.ignoreMissing);
        ItemList6 keys = this.streamKeys;
        int withKeys = (hash + (keys == null ? 0 : keys.items.hashCode())) * 0x1F;
        ListPair2 sets = this.profileSetList;
        int withSets = (withKeys + (sets == null ? 0 : sets.hashCode())) * 0x1F;
        Offset lookup = this.lookup;
        int withLookup = (withSets + (lookup != null ? lookup.hashCode() : 0)) * 0x1F;
        int withIds = (this.selectedIds.hashCode() + withLookup) * 0x1F;
        return Boolean.hashCode(this.skipStale) + withIds;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
