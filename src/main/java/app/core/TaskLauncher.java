/*
 * Zero-argument function that, on each invoke, hands UiUtils.createScopeWithDefaults the stored
 * scope and a TaskBody wrapping the callback. Kind 0 selects body variant 1 and any other kind
 * selects variant 2. Each call returns the unit value.
 */
package app.core;

public final class TaskLauncher implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final Function1 callback;

    public TaskLauncher(CoroutineScope scope, Function1 callback, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                UiUtils.createScopeWithDefaults(this.scope, null, 4, 
                    new TaskBody((byte) 1, null, this.callback), 1);
                return unit;
            default:
                UiUtils.createScopeWithDefaults(this.scope, null, 4, 
                    new TaskBody((byte) 2, null, this.callback), 1);
                return unit;
        }
    }
}
