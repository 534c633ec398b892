/*
 * Names a page by two strings: its path and its feature.
 */
package com.spotify.ubi.pageidentifier;

public interface PageIdentifier {

  String path();

  String feature();
}
