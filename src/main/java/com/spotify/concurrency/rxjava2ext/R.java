package com.spotify.concurrency.rxjava2ext;

public final class R {

    private R() {
        // hide this
    }
}
