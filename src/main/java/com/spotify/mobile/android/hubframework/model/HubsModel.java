package com.spotify.mobile.android.hubframework.model;

/**
 * Common marker for the hubs model types.
 */
public interface HubsModel {
}
