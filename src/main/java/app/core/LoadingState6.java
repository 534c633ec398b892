/*
 * Singleton loading state whose instances are all equal by type, with a fixed hash and the text
 * Loading.
 */
package app.core;

public final class LoadingState6 extends SheetContent {
    public static final LoadingState6 INSTANCE = new LoadingState6();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadingState6) && true;
    }

    @Override
    public final int hashCode() {
        return 1685838568;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
