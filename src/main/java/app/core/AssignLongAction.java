/*
 * Zero-argument function that, when invoked, writes value into the offset field of the given
 * PlaybackProgress and returns Unit.
 */
package app.core;

public final class AssignLongAction extends LambdaBase implements Function0 {

    public final PlaybackProgress target;
    public final long value;

    public AssignLongAction(PlaybackProgress progress, long value) {
        super(0);
        this.target = progress;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.target.offset = this.value;
        return Unit.INSTANCE;
    }
}
