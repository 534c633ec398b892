package com.spotify.authentication;

public final class R {

    private R() {
    }
}
