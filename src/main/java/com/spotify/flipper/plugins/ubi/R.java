package com.spotify.flipper.plugins.ubi;

public final class R {

    private R() {}

}
