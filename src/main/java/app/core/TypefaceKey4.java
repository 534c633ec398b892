/*
 * Wraps a ConfigState font spec so that two keys are equal and hash alike exactly when their specs
 * are equal; equality also requires the other object to be a TypefaceKey4.
 */
package app.core;

public final class TypefaceKey4 extends StatsUtils {
    public final ConfigState fontSpec;

    public TypefaceKey4(ConfigState fontSpec) {
        this.fontSpec = fontSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceKey4)) {
            return false;
        }
        TypefaceKey4 other = (TypefaceKey4) obj;
        return this.fontSpec.equals(other.fontSpec);
    }

    public final int hashCode() {
        return this.fontSpec.hashCode();
    }
}
