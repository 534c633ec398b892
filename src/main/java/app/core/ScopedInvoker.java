/*
 * Captures the arguments of one composable call and replays them when invoked with a composer and
 * an integer. The constructor stores every argument except ignoredFlags, converting the paused int
 * to a boolean and the separator int to a char. invoke converts paused back to an int and forwards
 * all stored values, the composer and two freshly computed flag words to InvokerHelpers.invoke.
 * The integer argument is unboxed but its value is not used.
 */
package app.core;

public final class ScopedInvoker implements ComposableFunction2 {
    public final String label;
    public final ValueTransform2 callback;
    public final Modifier2 scheduler;
    public final boolean enabled;
    public final boolean active;
    public final ScrollState config;
    public final KeyboardOptions handler;
    public final ListenerOptions source;
    public final boolean verbose;
    public final int retryCount;
    public final boolean paused;
    public final AppFunctions payload;
    public final ValueTransform2 errorCallback;
    public final Interaction context;
    public final SolidBrush timer;
    public final TripleArgFunction listener;
    public final int limit;
    public final char separator;

    // ignoredFlags is accepted but not stored
    public ScopedInvoker(String label, ValueTransform2 callback, Modifier2 scheduler, boolean enabled, boolean active, ScrollState config, KeyboardOptions handler, ListenerOptions source, boolean verbose, int retryCount, int paused, AppFunctions payload, ValueTransform2 errorCallback, Interaction context, SolidBrush timer, TripleArgFunction listener, int ignoredFlags, int limit, int separator) {
        this.label = label;
        this.callback = callback;
        this.scheduler = scheduler;
        this.enabled = enabled;
        this.active = active;
        this.config = config;
        this.handler = handler;
        this.source = source;
        this.verbose = verbose;
        this.retryCount = retryCount;
        // Any nonzero value counts as paused. invoke passes it on as 1 or 0, so the exact nonzero
        // value is not preserved.
        this.paused = paused != 0;
        this.payload = payload;
        this.errorCallback = errorCallback;
        this.context = context;
        this.timer = timer;
        this.listener = listener;
        this.limit = limit;
        // The cast keeps only the low 16 bits of separator.
        this.separator = (char) separator;
    }

    @Override
    public Object invoke(Object composer, Object value) {
        Composer composer2 = (Composer) composer;
        ((Integer) value).intValue();

        // The flag word is rebuilt from the constant 1 on every call, not taken from the argument.
        // The stored limit goes through spreadBits in the same way.
        int updatedFlags = ComposeHelpers2.spreadBits(1);
        int updatedLimit = ComposeHelpers2.spreadBits(this.limit);

        InvokerHelpers.invoke(this.label, this.callback, this.scheduler, this.enabled, this.active, this.config, this.handler, this.source, this.verbose, this.retryCount, this.paused ? 1 : 0, this.payload, this.errorCallback, this.context, this.timer, this.listener, composer2, updatedFlags, updatedLimit, this.separator);
        return Unit.INSTANCE;
    }
}
