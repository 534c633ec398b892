package com.spotify.s4a.libs.websockets;

public final class R {
    private R() {
    }
}
