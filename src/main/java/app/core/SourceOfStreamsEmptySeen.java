/*
 * Stateless marker value: every instance equals every other, shares a constant hash and prints its
 * class name; instance is the shared one.
 */
package app.core;

public final class SourceOfStreamsEmptySeen extends SharedHelpers {
    public static final SourceOfStreamsEmptySeen instance = new SourceOfStreamsEmptySeen();

    public final boolean equals(Object other) {
        return this == other || (other instanceof SourceOfStreamsEmptySeen);
    }

    public final int hashCode() {
        return 1232643472;
    }

    public final String toString() {
        return "SourceOfStreamsEmptySeen";
    }
}
