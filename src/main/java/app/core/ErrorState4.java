/*
 * Singleton error state whose toString is "Error" and whose hash is a fixed constant.
 */
package app.core;

public final class ErrorState4 extends StatsUtils {
    public static final ErrorState4 ERROR = new ErrorState4();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState4)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Error";
    }

    @Override
    public final int hashCode() {
        return 2109359796;
    }
}
