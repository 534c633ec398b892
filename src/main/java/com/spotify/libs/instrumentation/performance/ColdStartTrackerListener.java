package com.spotify.libs.instrumentation.performance;

/**
 * A listener that gets notified from the {@link ColdStartTracker} when it reaches the last step.
 */
public interface ColdStartTrackerListener {

    /**
     * Called when the cold start tracking has reached its terminal step.
     *
     * @param finalStep   the final step of this particular cold start.
     * @param isForegroundStartup Whether the startup was in the "foreground".
     */
    void onColdStartFinished(String finalStep, boolean isForegroundStartup);
}
