/*
 * Lets loop effects scroll the terms view without depending on the fragment.
 */
package com.spotify.s4a.features.songpreview.termsandconditions;

public interface CanvasTermsViewDelegate {
    void scrollToBottom();
}
