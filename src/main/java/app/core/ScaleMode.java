package app.core;

/**
 * Four modes, each carrying a byte value: 16, 32, 48 or 64.
 */
public enum ScaleMode {
    ASPECT_FIT((byte) 16),
    ASPECT_FILL((byte) 32),
    ASPECT_FILL_DISPLAY_AR((byte) 48),
    STRETCH((byte) 64);

    public final byte value;

    private ScaleMode(final byte value) {
        this.value = value;
    }
}
