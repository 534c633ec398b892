package com.spotify.androidx.core;

public final class R {

    private R() {
    }
}
