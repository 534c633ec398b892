/*
 * A named on/off value; equality compares the name null-safely and the flag directly.
 */
package app.core;

public final class NamedToggle extends BaseToggle {
    public final String name;
    public final boolean enabled;

    public NamedToggle(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof NamedToggle)) {
                return false;
            }
            NamedToggle namedToggle = (NamedToggle) o;
            if (!ComposeHelpers6.objectsEqual(this.name, namedToggle.name) || this.enabled != namedToggle.enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences name, so hashing a toggle with a null name throws
        // NullPointerException; the same name and flag always give the same hash.
        return Boolean.hashCode(this.enabled) + (this.name.hashCode() * 31);
    }
}
