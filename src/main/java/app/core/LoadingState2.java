/*
 * Singleton loading-state marker: every LoadingState2 equals every other, hashes to one fixed
 * number and prints as "Loading", so INSTANCE can be matched by equals or by identity.
 */
package app.core;

public final class LoadingState2 extends MessagingHelpers {
    public static final LoadingState2 INSTANCE = new LoadingState2();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1129484343;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
