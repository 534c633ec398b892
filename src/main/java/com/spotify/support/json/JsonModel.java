package com.spotify.support.json;

/**
 * Marker interface to designate JSON model objects.
 */
@Deprecated
public interface JsonModel {
}
