/*
 * Value wrapper around a name string. It equals any TagValue with the same name, hashes by that
 * name, and requires the name to be non-null.
 */
package app.core;

public final class TagValue extends ValueBase {
    public final String name;

    public TagValue(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TagValue) && this.name.equals(((TagValue) obj).name);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
}
