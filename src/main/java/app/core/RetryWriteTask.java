/*
 * Deferred call that updates the owner's writer at an index with a timestamp.
 */
package app.core;

import java.io.IOException;

public final class RetryWriteTask implements Function0 {
    public final Transport2 owner;
    public final int index;
    public final long timestamp;

    public RetryWriteTask(Transport2 owner, int index, long timestamp) {
        this.owner = owner;
        this.index = index;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        Transport2 owner = this.owner;
        int index = this.index;
        long timestamp = this.timestamp;
        try {
            owner.writer.update(index, timestamp);
        } catch (IOException e) {
            // An IOException does not propagate; it goes to the owner's fail method with the
            // error.
            owner.fail(2, 2, e);
        }
        return UnitValue.INSTANCE;
    }
}
