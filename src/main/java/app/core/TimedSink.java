/*
 * Receiver of timed samples and events. Every callback and query has a default that does nothing
 * or returns 0, so an implementer must supply only dispose.
 */
package app.core;

public interface TimedSink {

    default void onSample(int sampleIndex, long presentationTimeUs) {
    }

    default void onEvent(SampleEvent sampleEvent) {
    }

    void dispose();

    default int getCount() {
        return 0;
    }

    default long getTimeAt(int index) {
        return 0;
    }

}
