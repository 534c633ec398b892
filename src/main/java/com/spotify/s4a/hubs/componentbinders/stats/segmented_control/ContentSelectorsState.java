package com.spotify.s4a.hubs.componentbinders.stats.segmented_control;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;

import java.util.Map;
import java.util.Set;

/**
 * Keeps track of the active content group selector in a controller (tab bar, for example)
 */
public final class ContentSelectorsState {

    /**
     * From a control id (tab bar, for example), gives us the active selector id
     */
    @NonNull
    private final ImmutableMap<String, String> mControlIdToActiveSelectorId;

    /**
     * From a selector id,  gives us the associated control id (tab bar, for example)
     */
    @NonNull
    private final ImmutableMap<String, String> mSelectorIdToControlId;

    /**
     * Shares both maps as given; copyWithActiveSelectorId relies on this to reuse the
     * selector-to-control map unchanged.
     */
    private ContentSelectorsState(@NonNull ImmutableMap<String, String> controlIdToActiveSelectorId,
                                  @NonNull ImmutableMap<String, String> selectorIdToControlId) {
        mControlIdToActiveSelectorId = controlIdToActiveSelectorId;
        mSelectorIdToControlId = selectorIdToControlId;
    }

    /**
     * Each key of contentFilters is a control id whose string array lists its selector ids. Keys
     * with no string array are skipped, so they are neither controls nor owners of selectors.
     */
    private ContentSelectorsState(@Nullable HubsComponentBundle contentFilters) {
        ImmutableMap.Builder<String, String> selectorIdToControlId = ImmutableMap.builder();
        ImmutableMap.Builder<String, String> controlIdToSelectorId = ImmutableMap.builder();
        if (contentFilters != null) {
            Set<String> controlIds = contentFilters.keySet();
            for (String controlId : controlIds) {
                String[] selectorIds = contentFilters.stringArray(controlId);
                if (selectorIds != null) {
                    for (String selectorId : selectorIds) {
                        // A selector id may belong to only one control: ImmutableMap's build()
                        // rejects duplicate keys.
                        selectorIdToControlId.put(selectorId, controlId);
                    }
                    // The first selector of each control starts as the active one, so every array
                    // must hold at least one id.
                    controlIdToSelectorId.put(controlId, selectorIds[0]);
                }
            }
        }
        mSelectorIdToControlId = selectorIdToControlId.build();
        mControlIdToActiveSelectorId = controlIdToSelectorId.build();
    }

    /**
     * Returns true it the selector is active:
     * - Active selector: a selector of a control that has currently selected that given one
     * - Active selector: a element that is not controlled by any selector is always active
     * - Inactive selector: a selector of a control that has currently selected another one
     */
    public boolean isActive(@NonNull String contentGroupSelectorId) {
        // A null controlId here means no control owns this selector. ImmutableMap.get(null)
        // returns null, so the lookup below is harmless and the selector counts as active.
        String controlId = mSelectorIdToControlId.get(contentGroupSelectorId);
        String activeControlId = getActiveSelectorId(controlId);

        return controlId == null || contentGroupSelectorId.equals(activeControlId);
    }

    /**
     * Get the active selector id for the given control id
     */
    @Nullable
    public String getActiveSelectorId(@Nullable String controlId) {
        return mControlIdToActiveSelectorId.get(controlId);
    }

    /**
     * Returns true if the id given is the id of a control
     */
    public boolean isControlId(String controlId) {
        return mControlIdToActiveSelectorId.keySet().contains(controlId);
    }

    /**
     * Creates a new state with the params given
     */
    public ContentSelectorsState copyWithActiveSelectorId(@NonNull String controlId,
                                                          @NonNull String selectorId) {
        // Drops the old entry for controlId first, because ImmutableMap's builder rejects a
        // repeated key. A controlId that was not a control before is simply added. Whether
        // selectorId belongs to that control is not checked.
        Map<String, String> filteredOldMap = Maps.filterEntries(mControlIdToActiveSelectorId,
                new Predicate<Map.Entry<String, String>>() {
                    @Override
                    public boolean apply(Map.Entry<String, String> input) {
                        return input != null && !input.getKey().equals(controlId);
                    }
                });
        ImmutableMap<String, String> newControlIdToSelectorId = ImmutableMap.<String, String>builder().putAll(filteredOldMap).put(controlId, selectorId).build();
        return new ContentSelectorsState(newControlIdToSelectorId, mSelectorIdToControlId);
    }

    /**
     * Create a new {@link ContentSelectorsState} from a {@link HubsComponentBundle}
     */
    public static ContentSelectorsState create(@Nullable HubsComponentBundle contentFilters) {
        return new ContentSelectorsState(contentFilters);
    }
}
