/*
 * Declares a contract to register a callback, release, and get a token for a width and height,
 * plus one shared default spec.
 */
package app.core;

public interface OutputSink {
    public static final TaggedDispatcher3 DEFAULT_SPEC = new TaggedDispatcher3((byte) 17);

    void callback(BackoffPolicyBase callback);

    void release();

    scc token(int width, int height);
}
