/*
 * Function object that sets the shared state cell to false unless the load job has already
 * completed. Its argument is ignored.
 */
package app.core;

public final class LoadFailureHandler extends LambdaBase implements ValueTransform2 {

    public final StateCell stateHolder;

    public final LoadJob job;

    public final byte mode;

    public LoadFailureHandler(LoadJob loadJob, StateCell stateCell, byte mode) {
        super(1);
        this.mode = mode;
        this.job = loadJob;
        this.stateHolder = stateCell;
    }

    @Override
    public final Object invoke(Object p0) {
        // Modes 0, 1 and every other value run the same check, so the mode changes nothing, and
        // the result is always VoidResult.
        switch ((int) this.mode) {
            default: {
                if (!this.job.isCompleted()) {
                    this.stateHolder.setValue(Boolean.FALSE);
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                if (!this.job.isCompleted()) {
                    this.stateHolder.setValue(Boolean.FALSE);
                }
                return VoidResult.INSTANCE;
            }
            case 0: {
                if (!this.job.isCompleted()) {
                    this.stateHolder.setValue(Boolean.FALSE);
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
