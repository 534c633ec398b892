/*
 * Two review outcomes that map one-to-one to proto ReviewStatus values: APPROVE to STATUS_APPROVED
 * and DECLINE to STATUS_DECLINED.
 */
package app.core;

import app.core.i34;
import app.core.j34;
import app.core.wec;

public enum ReviewDecision {
    APPROVE,
    DECLINE;

    private static final i34 $ENTRIES = new j34(values());

    public static i34 getEntries() {
        return $ENTRIES;
    }

    public final ReviewStatus toProtoStatus$src_main_java_com_spotify_artiststats_musicreview_musicreview() {
        int ordinal = ordinal();
        if (ordinal == 0) {
            return ReviewStatus.STATUS_APPROVED;
        }
        // With two constants this branch is not reached; any other ordinal would go to wec.n() and
        // then return null.
        if (ordinal != 1) {
            wec.n();
            return null;
        }
        return ReviewStatus.STATUS_DECLINED;
    }
}
