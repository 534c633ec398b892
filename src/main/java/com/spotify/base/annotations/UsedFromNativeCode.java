package com.spotify.base.annotations;

/** Documents that this code will be accessed via JNI, and should not be refactored away. */
public @interface UsedFromNativeCode {}
