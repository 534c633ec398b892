/*
 * Two region availability states, each carrying the string resource used as a dialog title.
 */
package app.core;

import com.spotify.s4a.R;

public enum RegionAvailability {

    AVAILABLE(R.string.video_block_regions_dialog_title_available),

    BLOCKED(R.string.video_block_regions_dialog_title_blocked);


    public final int titleRes;

    RegionAvailability(int titleRes) {
        this.titleRes = titleRes;
    }
}
