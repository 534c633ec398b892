/*
 * Declares an empty interface, so implementing it adds no methods.
 */
package com.spotify.s4a.features.artistimages.data;

public interface UploadType {}
