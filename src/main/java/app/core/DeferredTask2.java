/*
 * Zero-argument deferred call whose result depends on kind. Kind 0 builds a PageState for index
 * with offset 0 and the stored block. Kind 1 looks up index in a BufferPool's source. Any other
 * kind scrolls a ScrollTarget to index and returns true.
 */
package app.core;

public final class DeferredTask2 implements Function0 {
    public final byte kind;
    public final int index;
    public final Object payload;

    /**
     * This constructor always sets kind 0, so payload must be the block for a PageState.
     */
    public DeferredTask2(int index, Function0 payload) {
        kind = 0;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        int index = this.index;
        Object payload = this.payload;
        // The type of payload must match kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                Function0 block = (Function0) payload;
                return new PageState(index, 0.0F, block);
            }
            case 1:
                return ((ReadableContext) ((BufferPool) payload).slots).source.get(index);
            default: {
                ((ScrollTarget) payload).scrollTo(index);
                return Boolean.TRUE;
            }
        }
    }

    public DeferredTask2(Object payload, int index, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }
}
