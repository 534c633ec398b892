/*
 * Lists the tabs of an artist's music area, each with a path template whose %s slot is filled by
 * callers. defaultTabs holds four tabs and omits REVIEW and KALLAX. allTabs holds all six, with
 * RELEASES before PLAYLISTS, which differs from declaration order.
 */
package app.core;

import java.util.List;

public enum MusicTab {
    SONGS("artist/%s/music/songs"),
    PLAYLISTS("artist/%s/music/playlists"),
    RELEASES("artist/%s/music/releases"),
    UPCOMING("artist/%s/music/upcoming"),
    REVIEW("artist/%s/music/review"),
    KALLAX("artist/%s/music/kallax");
    
    public static final List defaultTabs;

    public static final List allTabs;
    
    public final String pathTemplate;

    static {
        defaultTabs = ComposeUtils.listOf(new MusicTab[]{SONGS, RELEASES, PLAYLISTS, UPCOMING});
        allTabs = ComposeUtils.listOf(new MusicTab[]{SONGS, RELEASES, PLAYLISTS, UPCOMING, REVIEW, KALLAX});
    }

    MusicTab(String str) {
        this.pathTemplate = str;
    }

    public final ContentType2 toSection() {
        // The mapping is by ordinal, so reordering the constants changes each tab's section; for
        // example, ordinal 1 is PLAYLISTS and maps to MUSIC_PLAYLISTS.
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return ContentType2.MUSIC_KALLAX;
                            }
                            AppFunctions.noWhenBranchMatched();
                            return null;
                        }
                        return ContentType2.MUSIC_REVIEW;
                    }
                    return ContentType2.MUSIC_UPCOMING;
                }
                return ContentType2.MUSIC_RELEASES;
            }
            return ContentType2.MUSIC_PLAYLISTS;
        }
        return ContentType2.MUSIC_SONGS;
    }
}
