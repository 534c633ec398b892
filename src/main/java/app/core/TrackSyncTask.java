/*
 * Two-argument compose lambda that captures its constructor values and, when invoked with a
 * composer, renders them through UiHelpersKt.TextWithFont. The enabled int is stored as a boolean,
 * where any non-zero value means true, and passed on as 1 or 0. The second argument is read as a
 * Number but its value is not used. mode is narrowed to a byte when stored.
 */
package app.core;

public final class TrackSyncTask extends LambdaBase implements ComposeLambda {

    public final boolean enabled;

    public final long timeoutMillis;

    public final String name;

    public final int priority;

    public final Modifier2 spec;

    public final TaskListener listener;

    public final byte mode;

    public TrackSyncTask(String name, int priority, Modifier2 spec,
                         long timeoutMillis, int enabled, TaskListener listener, int bitsForPreviousParameters, int mode) {
        super(2);
        this.name = name;
        this.priority = priority;
        this.spec = spec;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled != 0;
        this.listener = listener;
        this.mode = (byte) mode;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The bits passed on are always spreadBits(49), whatever the caller supplied.
        int spreadBits = ComposeHelpers2.spreadBits(49);
        byte atLeastMode = this.mode;
        UiHelpersKt.TextWithFont(name, priority, spec, timeoutMillis, enabled ? 1 : 0, listener, composer, spreadBits, atLeastMode);
        return UnitValue.INSTANCE;
    }
}
