package com.spotify.mobile.android.util.connectivity;

public final class R {
    private R() {
    }
}
