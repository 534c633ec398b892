/*
 * Marker interface: adapters implementing it keep their item view class name in generated paths.
 */
package com.spotify.instrumentation.interaction;

public interface IsHomogeneousAdapter {
}
