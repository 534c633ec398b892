package com.spotify.s4a.authentication.data.persistence;

public final class R {
    private R() {
        // hide
    }
}
