/*
 * Status whose text depends only on its code byte.
 */
package app.core;

public final class SyncStatus extends ViewController {
    public final byte code;

    public SyncStatus(byte b) {
        super();
        this.code = b;
    }

    @Override
    public final String toString() {
        // Code 0 prints IN_PROGRESS; any other code prints SUCCESS.
        switch (this.code) {
            case (byte) 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
