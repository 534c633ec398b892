/*
 * Lists song tag roles with fixed numbers 0 to 7, plus UNRECOGNIZED at -1, whose number getNumber
 * refuses to return.
 */
package app.core;

public enum SongTagType implements Numbered {
    SONG_TAG_TYPE_UNSPECIFIED(0),
    SONG_TAG_TYPE_MAIN(1),
    SONG_TAG_TYPE_FEATURED(2),
    SONG_TAG_TYPE_REMIXER(3),
    SONG_TAG_TYPE_ORCHESTRA(4),
    SONG_TAG_TYPE_CONDUCTORS(5),
    SONG_TAG_TYPE_ACTOR(6),
    SONG_TAG_TYPE_COMPOSER(7),
    UNRECOGNIZED(-1);

    public final int number;

    SongTagType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // For UNRECOGNIZED, Errors.throwIllegalArgument is called; the return 0 is reached only if
        // that call returns.
        if (this == UNRECOGNIZED) {
            Errors.throwIllegalArgument("Can't get the number of an unknown enum value.");
            return 0;
        }
        return this.number;
    }
}
