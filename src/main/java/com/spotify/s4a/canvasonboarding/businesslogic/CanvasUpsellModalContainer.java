/*
 * Contract for whatever hosts the upsell modal, letting callers show or dismiss it.
 */
package com.spotify.s4a.canvasonboarding.businesslogic;

public interface CanvasUpsellModalContainer {

    void showCanvasUpsellModal();

    void dismissCanvasUpsellModal();
}
