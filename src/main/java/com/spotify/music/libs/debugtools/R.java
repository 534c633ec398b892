package com.spotify.music.libs.debugtools;

public final class R {
    private R() {
    }
}
