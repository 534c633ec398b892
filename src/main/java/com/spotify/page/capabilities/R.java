package com.spotify.page.capabilities;

public final class R {
    private R() {
    }
}
