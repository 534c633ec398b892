package com.spotify.support.android.annotation;

public final class R {
    private R () {}
}
