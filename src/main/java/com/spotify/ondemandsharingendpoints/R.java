package com.spotify.ondemandsharingendpoints;

public final class R {
    private R() {
    }
}
