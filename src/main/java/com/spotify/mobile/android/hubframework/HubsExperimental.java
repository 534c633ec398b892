package com.spotify.mobile.android.hubframework;

/**
 * An annotation used for marking classes, interfaces and methods as experimental.
 */
public @interface HubsExperimental { }
