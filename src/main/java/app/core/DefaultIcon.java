/*
 * Every DefaultIcon equals every other one, and all share one constant hash code.
 */
package app.core;

public final class DefaultIcon extends SharedHelpers2 {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DefaultIcon);
    }

    @Override
    public final int hashCode() {
        return -1032374735;
    }
}
