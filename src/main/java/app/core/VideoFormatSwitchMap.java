/*
 * Builds lookup tables indexed by enum ordinal that map chosen constants to small case numbers a
 * switch can use. Slots that are never assigned stay 0.
 */
package app.core;

import com.spotify.artistx.common.domain.VideoFormat;

public abstract class VideoFormatSwitchMap {
    public static final int[] $SwitchMap$com$spotify$artistx$common$domain$VideoFormat;
    public static final int[] $SwitchMap$app$core$ViewMode;

    static {
        int[] iArr = new int[VideoFormat.values().length];
        try {
            // MUSIC_VIDEO maps to 1, UNMAPPED_VIDEO to 2 and AGC_UPLOADED_VIDEO to 3. Each try
            // catches NoSuchFieldError, so a missing constant leaves its slot at 0 instead of
            // failing class setup.
            iArr[VideoFormat.MUSIC_VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[VideoFormat.UNMAPPED_VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[VideoFormat.AGC_UPLOADED_VIDEO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$spotify$artistx$common$domain$VideoFormat = iArr;
        int[] modeArr = new int[ViewMode.values().length];
        try {
            // Only index 5 of the ViewMode table is set, to 1, and because the array is sized by
            // ViewMode.values(), the enum needs at least six constants.
            modeArr[5] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$core$ViewMode = modeArr;
    }
}
