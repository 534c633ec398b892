/*
 * A plain enum with no fields, so a switch over it covers exactly these three cases.
 */
package com.spotify.connectivity.connectiontype;

/**
 * Whether the device reaches the internet. Permanently offline means a setting (flight mode, mobile
 * data off) keeps it offline, so it will not come back by itself.
 */
public enum InternetState {
    ONLINE,
    OFFLINE,
    PERMANENTLY_OFFLINE
}
