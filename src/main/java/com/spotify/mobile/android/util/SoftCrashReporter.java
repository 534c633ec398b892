package com.spotify.mobile.android.util;

/**
 * Interface to report non-critical errors.
 */
public interface SoftCrashReporter {
    /**
     * Implementation that doesn't report anything anywhere.
     */
    final SoftCrashReporter NO_OP = new SoftCrashReporter() {
            // Ignores every throwable it is given.
            @Override
            public void reportThrowable(Throwable throwable) {}
    };

    /**
     * Report a non-critical bug.
     *
     * @param throwable {@link Throwable} to be reported.
     */
    void reportThrowable(Throwable throwable);
}
