/*
 * Holds four collaborators, plus two static constants: a 30-minute cache lifetime and an empty
 * default StateSpec. getConfig reads the config held in the ActionBus through its LazyValue.
 */
package app.core;

public final class LazyConfigHolder implements RandomIdLauncher {
    public static final long CACHE_TTL;
    public static final StateSpec DEFAULT_STATE;
    public final CodecController settings;
    public final ActionBus sessionState;
    public final Listener3 clock;
    public final CanvasPreviewRepository scope;

    static {
        CreatorFactory factory = DurationValue.COMPANION;
        CACHE_TTL = UiUtils.durationOfInt(30, TimeUnitCompat.MINUTES);
        DEFAULT_STATE = ComposeHelpers6.createEmptyStateSpec();
    }

    public LazyConfigHolder(CodecController codecController, ActionBus actionBus, Listener3 listener3, CanvasPreviewRepository canvasPreviewRepository) {
        this.settings = codecController;
        this.sessionState = actionBus;
        this.clock = listener3;
        this.scope = canvasPreviewRepository;
    }

    public final FileRef getConfig() {
        // The cast throws if the lazily held value is not a FileRef.
        return (FileRef) ((LazyValue) this.sessionState.config).getValue();
    }
}
