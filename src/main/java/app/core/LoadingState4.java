/*
 * Stateless "Loading" state: all instances are equal, share one constant hash and print as
 * "Loading"; instance is the shared one.
 */
package app.core;

public final class LoadingState4 extends ArtistComposables {
    public static final LoadingState4 instance = new LoadingState4();

    public final boolean equals(Object other) {
        return this == other || (other instanceof LoadingState4);
    }

    public final int hashCode() {
        return -1601390266;
    }

    public final String toString() {
        return "Loading";
    }
}
