/*
 * Builds the canvas edit-options header text from plural string resources.
 */
package app.core;

import android.content.Context;

import com.spotify.s4a.R;

public final class LicensorHeaderFormatter {
    public final Context context;

    public LicensorHeaderFormatter(Context context) {
        this.context = context;
    }

    /**
     * The count both selects the plural form and fills the format argument, and the flag picks
     * between the licensor and non-licensor plurals. Under English plural rules, a count of 1
     * selects the "one" form.
     */
    public String formatHeader(int availableArtistsCount, boolean artistIsLicensor) {
        String headerText;
        Context context = this.context;
        if (artistIsLicensor) {
            headerText = context.getResources().getQuantityString(R.plurals.canvas_edit_options_header_artist_is_licensor, availableArtistsCount, availableArtistsCount);
        } else {
            headerText = context.getResources().getQuantityString(R.plurals.canvas_edit_options_header_artist_not_licensor, availableArtistsCount, availableArtistsCount);
        }
        return headerText;
    }
}
