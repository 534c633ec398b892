/*
 * Callback that the bio preview logic uses to have the view open the Rovi alert dialog.
 */
package com.spotify.s4a.features.profile.biopreview.businesslogic;

public interface BioPreviewViewDelegate {
    void openRoviAlertDialog();
}
