/*
 * Delivers a stored int to an object passed at call time, with kind choosing which method receives
 * it.
 */
package app.core;

public final class IntConsumerTask implements ObjectCallback {
    public final byte kind;
    public final int value;

    /**
     * Owner and the long argument are not kept; this form always yields kind 0, which feeds an
     * IntSink.
     */
    public IntConsumerTask(TaskOwner owner, int value, long ignored) {
        this.kind = 0;
        this.value = value;
    }

    public IntConsumerTask(int value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void invoke(Object object) {
        byte kind = this.kind;
        int value = this.value;
        // Kind 0 targets IntSink.accept, 1 the primary setter, any other value the secondary
        // setter; an object of the wrong type raises ClassCastException.
        switch (kind) {
            case 0:
                ((IntSink) object).accept(value);
                return;
            case 1:
                ((PlaybackController) object).setPrimaryValue(value);
                return;
            default:
                ((PlaybackController) object).setSecondaryValue(value);
                return;
        }
    }
}
