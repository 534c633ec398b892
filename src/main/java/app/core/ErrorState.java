/*
 * Singleton error marker. Any ErrorState instance counts as equal to it, its hash code is a fixed
 * constant, and toString returns the text Error.
 */
package app.core;

public final class ErrorState extends ColorResolver {
    public static final ErrorState INSTANCE;

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof ErrorState && true);
    }

    @Override
    public int hashCode() {
        return 999294936;
    }

    @Override
    public String toString() {
        return "Error";
    }

    static {
        INSTANCE = new ErrorState();
    }
}
