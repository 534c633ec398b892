package com.spotify.localization;

public final class R {

    private R() {
    }
}
