/*
 * Holds a package-visible default Charset, taken from CharsetDefaults.DEFAULT when the class
 * initializes.
 */
package com.spotify.cosmos.cosmos;

import java.nio.charset.Charset;

import shared.CharsetDefaults;

public final class ResponseKt {

	static final Charset DEFAULT_CHARSET = CharsetDefaults.DEFAULT;

}
