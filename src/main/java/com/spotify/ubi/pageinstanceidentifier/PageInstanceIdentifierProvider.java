/*
 * Returns a page instance id string when asked.
 */
package com.spotify.ubi.pageinstanceidentifier;

public interface PageInstanceIdentifierProvider {

  String get();
}
