/*
 * Callback pair reporting progress as a visible origin, then completion.
 */
package app.core;

public interface ProgressListener2 {
    void onComplete();

    void onProgress(int visibleOrigin);
}
