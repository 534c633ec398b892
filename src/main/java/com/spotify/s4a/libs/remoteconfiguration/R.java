package com.spotify.s4a.libs.remoteconfiguration;

public final class R {
    private R() {}
}
