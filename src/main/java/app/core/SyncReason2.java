/*
 * Enumerates sync reasons, each with a fixed number; UNRECOGNIZED, at -1, has no usable number.
 */
package app.core;

public enum SyncReason2 implements Numbered {
    BLOCKING(0),
    BACKGROUND_SYNC(1),
    ASYNC(2),
    PUSH_INITIATED(3),
    RECONNECT(4),
    UNRECOGNIZED(-1);

    private static final EnumValueMap internalValueMap = new CreatorFactory((byte) 18);
    private final int value;

    SyncReason2(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Every constant except UNRECOGNIZED returns its stored value; UNRECOGNIZED goes to
        // throwIllegalArgumentMessage instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        AppFunctions.throwIllegalArgumentMessage("Can't get the number of an unknown enum value.");
        return 0;
    }
}
