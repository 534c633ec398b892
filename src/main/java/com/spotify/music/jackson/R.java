package com.spotify.music.jackson;

public final class R {
	private R() {
	}
}
