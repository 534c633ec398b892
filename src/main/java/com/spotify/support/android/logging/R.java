package com.spotify.support.android.logging;

public final class R {
	private R () {}
}
