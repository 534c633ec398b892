package com.spotify.s4a.hubs.componentbinders.stats.segmentedcontrol;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;

import java.util.Map;

/**
 * Stores the state of the current active content selector.
 * Tracks the distribution of selector ids to control ids and keeps track of
 * what selector id is the active selector for each control id.
 */
public final class ContentSelectorsState {

    private final ImmutableMap<String, String> mControlIdToActiveSelectorId;
    private final ImmutableMap<String, String> mSelectorIdToControlId;

    private ContentSelectorsState(ImmutableMap<String, String> mControlIdToActiveSelectorId, ImmutableMap<String, String> mSelectorIdToControlId) {
        this.mControlIdToActiveSelectorId = mControlIdToActiveSelectorId;
        this.mSelectorIdToControlId = mSelectorIdToControlId;
    }

    /**
     * The bundle maps each control id to its selector ids. For {"c": ["a", "b"]}, both a and b map
     * to c, and a, the first, starts as active. A null bundle gives an empty state in which every
     * component counts as active.
     */
    private ContentSelectorsState(HubsComponentBundle bundle) {

        ImmutableMap.Builder<String, String> selectorIdToControlId = ImmutableMap.builder();
        ImmutableMap.Builder<String, String> controlIdToActiveSelectorId = ImmutableMap.builder();

        if (bundle != null) {

            for (String controlId : bundle.keySet()) {
                String[] selectorIds = bundle.stringArray(controlId);
                // Keys without a string array are skipped and do not become controls.
                if (selectorIds != null) {
                    for (String selectorId : selectorIds) {
                        selectorIdToControlId.put(selectorId, controlId);
                    }
                    controlIdToActiveSelectorId.put(controlId, selectorIds[0]);
                }
            }
        }
        // ImmutableMap.Builder.build throws on duplicate keys, so a selector id may be listed
        // under only one control.
        mSelectorIdToControlId = selectorIdToControlId.build();
        mControlIdToActiveSelectorId = controlIdToActiveSelectorId.build();
    }

    public static ContentSelectorsState create(HubsComponentBundle bundle) {
        return new ContentSelectorsState(bundle);
    }

    /**
     * Checks if a selectorId is the currently active selector, or belongs to no control.
     */
    public boolean isActive(String selectorId) {
        // For a selector of no control, controlId is null and the method returns true.
        // ImmutableMap.get returns null for a null or unknown key.
        String controlId = mSelectorIdToControlId.get(selectorId);
        String activeSelectorId = getActiveSelectorId(controlId);
        return controlId == null || selectorId.equals(activeSelectorId);
    }

    public String getActiveSelectorId(String controlId) {
        return mControlIdToActiveSelectorId.get(controlId);
    }

    /**
     * Checks if an id is a control id.
     */
    public boolean isControlId(String componentId) {
        return mControlIdToActiveSelectorId.keySet().contains(componentId);
    }

    /**
     * Storing an immutable state towards {@link ContentSelectorUpdate} actions which gets streamed
     * from {@link ApplyContentSelectionUpdates#mSelectContentActionObservable}. Managing the states
     * via {@link com.google.common.collect.ImmutableMap} and
     * {@link com.google.common.collect.ImmutableMap.Builder}.
     *
     * @param controlId  the control id whose active selector changes.
     *
     * @param selectorId the selector id which should be set as active for that control.
     * @return a new immutable {@link ContentSelectorsState} copy of the state.
     */
    public ContentSelectorsState copyWithActiveSelectorId(final String controlId, String selectorId) {
        // The old entry for controlId is filtered out first because the builder rejects a key put
        // twice. A controlId not yet known is added as a new control.
        Map<String, String> activeSelectorIds =
                Maps.filterEntries(mControlIdToActiveSelectorId, new Predicate<Map.Entry<String, String>>() {
                    @Override
                    public boolean apply(Map.Entry<String, String> entry) {
                        return entry != null
                                && !entry.getKey().equals(controlId);
                    }
                });
        // The selector-to-control map passes to the copy unchanged; only the active selector of
        // one control differs.
        return new ContentSelectorsState(
                ImmutableMap.<String, String>builder()
                        .putAll(activeSelectorIds)
                        .put(controlId, selectorId)
                        .build(),
                mSelectorIdToControlId);
    }
}
