/*
 * Immutable record of the active selector on each segmented control. It is built from a bundle
 * that maps each control id to its array of selector ids, and each control starts on the first
 * selector in its array. copyWithActiveSelectorId returns a new state with one control's choice
 * replaced and leaves this state unchanged. isActive tells whether content grouped under a
 * selector id should be shown.
 */
package com.spotify.s4a.hubs.component_binders.segmented_control;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.spotify.base.annotations.Nullable;
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;

import java.util.Map;

public class ContentSelectorsState {

    /**
     * Control id to its active selector. Its key set is also what isControlId checks.
     */
    private final ImmutableMap<String, String> mControlIdToActiveSelectorId;
    /**
     * Selector id to the control that owns it. No update changes it, so copies share it.
     */
    private final ImmutableMap<String, String> mSelectorIdToControlId;

    private ContentSelectorsState(ImmutableMap<String, String> controlIdToActiveSelectorId, ImmutableMap<String, String> selectorIdToControlId) {
        mControlIdToActiveSelectorId = controlIdToActiveSelectorId;
        mSelectorIdToControlId = selectorIdToControlId;
    }

    private ContentSelectorsState(final HubsComponentBundle hubsComponentBundle) {
        final ImmutableMap.Builder<String, String> selectorIdToControlIdBuilder = ImmutableMap.builder();
        final ImmutableMap.Builder<String, String> controlIdToActiveSelectorIdBuilder = ImmutableMap.builder();

        // A null bundle gives two empty maps. Every group then counts as active, and no model
        // counts as a control.
        if (hubsComponentBundle != null) {
            for (String controlId : hubsComponentBundle.keySet()) {
                final String[] selectorIds = hubsComponentBundle.stringArray(controlId);
                // A key whose value is not a string array is skipped. An empty array makes
                // selectorIds[0] throw ArrayIndexOutOfBoundsException.
                if (selectorIds != null) {
                    for (String selectorId: selectorIds) {
                        // ImmutableMap.Builder throws at build on a duplicate key. A selector id
                        // listed twice, or under two controls, therefore makes construction fail.
                        selectorIdToControlIdBuilder.put(selectorId, controlId);
                    }
                    // Example: {"c": ["a", "b"]} gives the selector map a→c, b→c and the active
                    // map c→a.
                    controlIdToActiveSelectorIdBuilder.put(controlId, selectorIds[0]);
                }
            }
        }
        mSelectorIdToControlId = selectorIdToControlIdBuilder.build();
        mControlIdToActiveSelectorId = controlIdToActiveSelectorIdBuilder.build();
    }

    public boolean isActive(String selectorId) {
        final String controlId = mSelectorIdToControlId.get(selectorId);
        final String activeId = getActiveSelectorId(controlId);
        // With the example state, isActive("a") is true and isActive("b") is false. isActive("x")
        // is true, because x belongs to no control.
        return controlId == null || selectorId.equals(activeId);
    }

    public String getActiveSelectorId(final String controlId) {
        // Returns null for a control id that the state does not know.
        return mControlIdToActiveSelectorId.get(controlId);
    }

    public boolean isControlId(String componentId) {
        return mControlIdToActiveSelectorId.keySet().contains(componentId);
    }

    public ContentSelectorsState copyWithActiveSelectorId(final String controlId, final String activeSelectorId) {
        // The old entry is filtered out first because ImmutableMap.Builder rejects a duplicate key
        // at build. The new pair is then added, even if the control id was not already present.
        // The selector id is not checked against that control's selectors.
        final Map<String, String> newControlIdToActiveSelectorId = Maps.filterEntries(mControlIdToActiveSelectorId, new Predicate<Map.Entry<String, String>>() {
            @Override
            public boolean apply(@Nullable Map.Entry<String, String> controlIdActiveSelectorEntry) {
                return controlIdActiveSelectorEntry != null && !controlIdActiveSelectorEntry.getKey().equals(controlId);
            }
        });
        // The entry order can change, since the replaced control is appended last. Lookups do not
        // depend on that order.
        return new ContentSelectorsState(
                ImmutableMap.<String, String>builder()
                        .putAll(newControlIdToActiveSelectorId)
                        .put(controlId, activeSelectorId)
                        .build(),
                mSelectorIdToControlId
        );
    }

    public static ContentSelectorsState create(final HubsComponentBundle hubsComponentBundle) {
        return new ContentSelectorsState(hubsComponentBundle);
    }
}
