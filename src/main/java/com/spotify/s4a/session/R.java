package com.spotify.s4a.session;

public final class R {
    private R() {}
}
