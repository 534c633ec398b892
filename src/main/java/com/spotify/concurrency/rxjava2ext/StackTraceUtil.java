package com.spotify.concurrency.rxjava2ext;

public final class StackTraceUtil {
    /**
     * Shared by every call. A zero-length array holds nothing that could be changed.
     */
    private static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    private StackTraceUtil() {
    }

    /**
     * Returns an empty stack trace; no frames are captured.
     */
    public static StackTraceElement[] capture(int skipFrameCount) {
        return EMPTY;
    }

    public static StackTraceElement[] captureCaller() {
        // Always returns the shared empty array.
        return capture(2);
    }
}
