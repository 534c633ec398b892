/*
 * A single selection: which selector became active on which control. create returns the concrete
 * value class, which refuses null ids.
 */
package com.spotify.s4a.hubs.component_binders.segmented_control;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ContentSelectorUpdate {
    public static ContentSelectorUpdate create(String controlId, String selectorId) {
        return new AutoValue_ContentSelectorUpdate(controlId, selectorId);
    }
    public abstract String getControlId();
    public abstract String getSelectorId();
}
