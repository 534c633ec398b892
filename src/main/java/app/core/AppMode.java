/*
 * Maps each mode constant to a fixed integer code. getNumber returns that code for every constant
 * except UNRECOGNIZED, whose stored -1 is refused through the error helper.
 */
package app.core;

public enum AppMode implements Numbered {
    APP_MODE_UNSPECIFIED(0),
    APPROVE_BY_DEFAULT(1),
    BLOCK_BY_DEFAULT(2),
    OPT_OUT(3),
    UNRECOGNIZED(-1);

    public final int value;

    private AppMode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        ErrorUtils.throwIllegalArgumentMessage("Can't get the number of an unknown enum value.");
        return 0;
    }
}
