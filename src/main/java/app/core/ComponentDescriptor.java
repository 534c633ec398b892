/*
 * Value object that names a component and carries two tag keys, an attribute map and its own
 * BlankMarker. Equality and hashing cover all five fields, so two descriptors match only when
 * their names, both keys, their attribute maps and their markers are equal. The attribute map is
 * kept as the same reference the caller passed, so later changes to that map change this
 * descriptor's hash and equality.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ComponentDescriptor extends DescriptorBase {
    public final String name;
    public final TagKey primary;
    public final TagKey secondary;
    public final Map attributes;
    public final BlankMarker tracker;

    public ComponentDescriptor(String name, TagKey primary, TagKey secondary,
                                 LinkedHashMap attributes) {
        super();

        this.name = name;
        this.primary = primary;
        this.secondary = secondary;
        this.attributes = attributes;
        // Each descriptor creates a fresh marker, so whether two separately built descriptors are
        // equal depends on how BlankMarker defines equals.
        this.tracker = new BlankMarker();
    }

    @Override
    public TagKey getPrimary() {
        return primary;
    }

    @Override
    public TagKey getSecondary() {
        return secondary;
    }

    @Override
    public Map getAttributes() {
        return attributes;
    }

    @Override
    public BlankMarker getTracker() {
        return tracker;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        // Folds name, then primary.value, then secondary.value with multipliers 31 and 961. Name
        // and primary must be non-null here, while equals accepts a null name.
        int h = HashMixer.mixString(HashMixer.mixString(name.hashCode() * 31, 31, primary.value), 961, secondary.value);
        int g = HashMixer.mixHash(attributes, h, 961);
        return tracker.hashCode() + g;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComponentDescriptor)) return false;
        ComponentDescriptor that = (ComponentDescriptor) other;
        return ComposeHelpers6.objectsEqual(this.name, that.name)
                && this.primary.equals(that.primary)
                && this.secondary.equals(that.secondary)
                && this.attributes.equals(that.attributes)
                && this.tracker.equals(that.tracker);
    }
}
