/*
 * Routes every failed check through one shared policy object, created once when the class loads.
 * fail, assertTrue and assertNotNull wrap their message in a plain AssertionError,
 * assertRecoverably and assertTrueRecoverably use a RecoverableAssertionError, and note uses a
 * Note. The policy overload that gets the error decides what follows; no method here throws by
 * itself.
 */
package com.spotify.support.assertion;

/**
 * Checks that code states about itself. A failed check goes to the policy: a hard failure stops
 * the caller, a recoverable one or a note is reported and the caller goes on. The policy is the
 * lenient one, which reports to no crash reporter.
 */
public final class Assertion {
    /**
     * Created at class load and never replaced, since the field is private and final.
     */
    private static final AssertionPolicy POLICY = new LenientAssertionPolicy(SoftCrashReporter.NO_OP);

    private Assertion() {
    }

    public static void fail(String message) {
        // The static type AssertionError selects the policy's plain overload, since Java picks the
        // overload from the argument's declared type.
        POLICY.fail(new AssertionError(message));
    }

    public static void assertTrue(String message, boolean condition) {
        if (!condition) {
            fail(message);
        }
    }

    public static void assertNotNull(Object value) {
        if (value == null) {
            fail("Expected a non-null value");
        }
    }

    public static void assertRecoverably(String message) {
        assertRecoverably(message, null);
    }

    public static void assertRecoverably(String message, Throwable cause) {
        // The static type RecoverableAssertionError selects the policy's recoverable overload
        // rather than the plain one.
        POLICY.fail(new RecoverableAssertionError(message, cause));
    }

    public static void assertTrueRecoverably(boolean condition, String message) {
        if (!condition) {
            assertRecoverably(message);
        }
    }

    public static void note(String message) {
        note(message, null);
    }

    public static void note(String message, Throwable cause) {
        // Note extends RecoverableAssertionError, but it goes to the policy's note method, so a
        // note never reaches fail.
        POLICY.note(new Note(message, cause));
    }

    /** What is done with a failed check. */
    public interface AssertionPolicy {
        void fail(AssertionError error);

        void fail(RecoverableAssertionError error);

        void note(Note note);

        void failRecoverably(Throwable error);
    }

    /** A failed check that the caller goes on from. */
    public static class RecoverableAssertionError extends AssertionError {
        /**
         * Extra text beyond the message; null unless the three-argument constructor is given it.
         */
        private final String mDetails;

        public RecoverableAssertionError(String message, Throwable cause) {
            this(message, cause, null);
        }

        public RecoverableAssertionError(String message, Throwable cause, String details) {
            super(message, cause);
            mDetails = details;
        }

        public String getDetails() {
            return mDetails;
        }
    }

    /** Something worth reporting that is no failure. */
    public static final class Note extends RecoverableAssertionError {
        /**
         * Has no details argument, so getDetails() on a Note always returns null.
         */
        public Note(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
