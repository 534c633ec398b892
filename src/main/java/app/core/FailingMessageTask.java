/*
 * Runnable that always fails: run throws an AssertionError naming the message's what code. Kind 0
 * reports an unknown handler message and any other kind an unhandled stats message.
 */
package app.core;

import android.os.Message;

public final class FailingMessageTask implements Runnable {
    public final Message message;
    public final byte kind;

    public FailingMessageTask(Message message, byte kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 : {
                throw new AssertionError("Unknown handler message received: " + this.message.what);
            }
            default : {
                // The text and the code are joined with no space between them.
                throw new AssertionError("Unhandled stats message." + this.message.what);
            }
        }
    }
}
