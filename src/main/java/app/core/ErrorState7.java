/*
 * Stateless error marker with a shared INSTANCE: every ErrorState7 equals any other, all share one
 * fixed hash, and it prints as Error.
 */
package app.core;

public final class ErrorState7 extends StatsUtils {
    public static final ErrorState7 INSTANCE = new ErrorState7();

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorState7) && true;
        }
        return true;
    }

    public final int hashCode() {
        return 233827614;
    }

    public final String toString() {
        return "Error";
    }
}
