package com.spotify.mobile.android.hugs.bindings;

public final class R {
    private R() {
    }
}
