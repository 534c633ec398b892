/*
 * Adapts a Runnable to a no-argument function: invoke runs the task and returns Unit.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class RunnableAction implements Function0 {
    public final byte mode;
    public final Runnable task;

    public RunnableAction(Runnable task, byte mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        // Every mode value takes the same path, so the byte does not change the result.
        switch (this.mode) {
            case 0:
            default:
                this.task.run();
                return UnitValue.INSTANCE;
        }
    }
}
