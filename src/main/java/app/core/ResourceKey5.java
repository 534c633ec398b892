/*
 * Value key pairing an int code with a label, equal when both match.
 */
package app.core;

public final class ResourceKey5 extends ResourceKeyBase {
    public final int code;
    public final String label;

    public ResourceKey5(int i, String str) {
        this.code = i;
        this.label = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceKey5)) {
            return false;
        }
        ResourceKey5 otherKey = (ResourceKey5) other;
        if (this.code == otherKey.code && ComposeHelpers6.objectsEqual(this.label, otherKey.label)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The label is dereferenced, so hashCode needs a non-null label even though equals accepts
        // null. The code passes through CommonUtils.toZeroBased before being multiplied by 31.
        return this.label.hashCode() + (CommonUtils.toZeroBased(this.code) * 31);
    }
}
