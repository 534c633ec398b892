package app.core;

/**
 * Conditions a job can require. Ordinals follow declaration order, so reordering changes them.
 */
public enum JobConstraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING;

    private JobConstraint() {
    }
}
