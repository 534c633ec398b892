/*
 * Singleton event object with no fields. All instances compare equal, share one constant hash code
 * and print as the class name.
 */
package app.core;

public final class RetryLoadMusicVideoAnalyticsTapped extends ComposableRunner {
    /**
     * Built with code 14, which is passed to ComposableRunner.
     */
    public static final RetryLoadMusicVideoAnalyticsTapped INSTANCE =
            new RetryLoadMusicVideoAnalyticsTapped((byte) 14);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryLoadMusicVideoAnalyticsTapped)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1419741479;
    }

    @Override
    public final String toString() {
        return "RetryLoadMusicVideoAnalyticsTapped";
    }

    public RetryLoadMusicVideoAnalyticsTapped(byte code) {
        super(code);
    }
}
