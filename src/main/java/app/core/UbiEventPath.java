/*
 * A value pairing an event record with its parent source. It has equality on both fields, a
 * 31-based hash and a descriptive toString.
 */
package app.core;

public final class UbiEventPath {
    public final EventRecord location;
    public final EventSource3 parentLocation;

    public UbiEventPath(EventRecord eventRecord, EventSource3 eventSource3) {
        this.location = eventRecord;
        this.parentLocation = eventSource3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UbiEventPath)) {
            return false;
        }
        UbiEventPath ubiEventPath = (UbiEventPath) obj;
        return ComposeHelpers6.objectsEqual(this.location, ubiEventPath.location) && ComposeHelpers6.objectsEqual(this.parentLocation, ubiEventPath.parentLocation);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences both fields, so both must be non-null, even though equals compares
        // them with ComposeHelpers6.objectsEqual.
        return this.parentLocation.hashCode() + (this.location.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UbiEventPath(location=" + this.location + ", parentAbsoluteLocation=" + this.parentLocation + ')';
    }
}
