/*
 * A singleton error state whose instances all compare equal, share a fixed hash and print as
 * "Error".
 */
package app.core;

public final class ErrorState3 extends BundleWriter {

    public static final ErrorState3 INSTANCE = new ErrorState3();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Equality checks only the type, so even a separately created instance equals
            // INSTANCE.
            return !(other instanceof ErrorState3) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return 209269884;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
