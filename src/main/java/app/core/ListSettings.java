/*
 * Immutable settings for a list display: thirteen flags, strings, a value list and an optional
 * hubs response. equals and hashCode cover every field in the same order, so two settings built
 * from the same arguments compare and hash alike.
 */
package app.core;

import java.util.List;

public final class ListSettings {

    public final boolean enabled;
    public final HubsResponse hubsResponse;
    public final boolean showLabel;
    public final boolean showImage;
    public final boolean disabled;
    public final boolean showArtist;
    public final String title;
    public final String label;
    public final List values;
    public final boolean active;
    public final boolean secondaryEnabled;
    public final boolean showLink;
    public final String description;

    public ListSettings(boolean enabled, HubsResponse hubsResponse, boolean showLabel, boolean showImage, boolean disabled, boolean showArtist, String title, String label, List values, boolean active, boolean secondaryEnabled, boolean showLink, String description) {
        // Assignment order differs from the parameter order, but each parameter goes to its
        // same-named field, so the order has no effect.
        this.showArtist = showArtist;
        this.disabled = disabled;
        this.showLabel = showLabel;
        this.enabled = enabled;
        this.values = values;
        this.hubsResponse = hubsResponse;
        this.showImage = showImage;
        this.title = title;
        this.active = active;
        this.description = description;
        this.secondaryEnabled = secondaryEnabled;
        this.label = label;
        this.showLink = showLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ListSettings) {
                ListSettings listSettings = (ListSettings) obj;
                // title is compared with equals directly, so this side's title must be non-null;
                // every other reference field goes through the null-tolerant objectsEqual.
                if (this.enabled == listSettings.enabled && EqualityKt.objectsEqual(this.hubsResponse, listSettings.hubsResponse) && this.showLabel == listSettings.showLabel && this.showImage == listSettings.showImage && this.disabled == listSettings.disabled && this.showArtist == listSettings.showArtist && this.title.equals(listSettings.title) && EqualityKt.objectsEqual(this.label, listSettings.label) && EqualityKt.objectsEqual(this.values, listSettings.values) && this.active == listSettings.active && this.secondaryEnabled == listSettings.secondaryEnabled && this.showLink == listSettings.showLink && EqualityKt.objectsEqual(this.description, listSettings.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded from enabled; a null hubsResponse contributes 0 before the next
        // multiply by 31.
        int hashCode = Boolean.hashCode(this.enabled) * 31;
        HubsResponse hubsResponse = this.hubsResponse;
        // The nested calls apply from the inside out, in field order, from showLabel to showLink,
        // each given 31. title and label go through combineObject and values through
        // combineCollection.
        int combined = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineCollection(HashUtils.combineObject(HashUtils.combineObject(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean((hashCode + (hubsResponse == null ? 0 : hubsResponse.hashCode())) * 31, 31, this.showLabel), 31, this.showImage), 31, this.disabled), 31, this.showArtist), 31, this.title), 31, this.label), 31, this.values), 31, this.active), 31, this.secondaryEnabled), 31, this.showLink);
        // description is hashed directly, so it must be non-null here even though equals accepts
        // null; it is added last without a further multiply.
        return this.description.hashCode() + combined;
    }
}
