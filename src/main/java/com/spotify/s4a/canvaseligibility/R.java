package com.spotify.s4a.canvaseligibility;

public final class R {
    private R() {
        // hide
    }
}
