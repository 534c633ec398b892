/*
 * A key made from a single string, equal and hashed exactly as that string is.
 */
package app.core;

public final class StringKey11 extends BaseKey {
    public final String name;

    public StringKey11(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StringKey11) {
                StringKey11 other2 = (StringKey11) other;
                // Keys of other types never match, even when they hold the same name.
                if (name.equals(other2.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }
}
