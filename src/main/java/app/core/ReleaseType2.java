/*
 * Release types with fixed wire numbers, plus UNRECOGNIZED (-1) for values outside the known set.
 */
package app.core;

public enum ReleaseType2 implements Numbered {
    RELEASE_TYPE_UNKNOWN(0),
    ALBUM(1),
    SINGLE(2),
    EP(3),
    COMPILATION(4),
    AUDIOBOOK(5),
    AUDIODRAMA(6),
    UNRECOGNIZED(-1);

    public final int number;

    ReleaseType2(int i) {
        this.number = i;
    }

    @Override // app.core.Numbered
    public final int getNumber() {
        // For UNRECOGNIZED this reports an error through AppFunctions instead of exposing -1; 0 is
        // returned only if that call returns.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        AppFunctions.throwIllegalArgumentMessage("Can't get the number of an unknown enum value.");
        return 0;
    }
}
