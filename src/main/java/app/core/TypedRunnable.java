/*
 * Runnable that dispatches on a type byte to either touch or call a handler on its EntityResult
 * target.
 */
package app.core;

public final class TypedRunnable implements Runnable {

    public final byte type;
    public final EntityResult target;

    /**
     * The two longs and the flag are ignored, and the type is always 0.
     */
    public TypedRunnable(long firstValue, long secondValue, EntityResult entityResult, boolean flag) {
        this.type = (byte) 0;
        this.target = entityResult;
    }

    @Override
    public final void run() {
        // types 0 to 2 only check the target for null
        switch (this.type) {
            case 0:
                this.target.getClass();
                return;
            case 1:
                this.target.getClass();
                return;
            case 2:
                this.target.getClass();
                return;
            case 3:
                this.target.handleEvent();
                return;
            // Type 3 calls handleEvent, while negative values and anything above 3 go to
            // handleDefaultEvent.
            default:
                this.target.handleDefaultEvent();
                return;
        }
    }

    /**
     * Only the target and type are kept; the two longs are not stored.
     */
    public TypedRunnable(EntityResult entityResult, long firstValue, long secondValue, byte type) {
        this.type = type;
        this.target = entityResult;
    }

    /**
     * The payload and the long are not stored; only the target and type are kept.
     */
    public TypedRunnable(EntityResult entityResult, Object payload, long value, byte type) {
        this.type = type;
        this.target = entityResult;
    }
}
