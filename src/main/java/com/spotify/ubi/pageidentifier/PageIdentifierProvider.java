/*
 * Supplies the current PageIdentifier on request.
 */
package com.spotify.ubi.pageidentifier;

public interface PageIdentifierProvider {

  PageIdentifier getPageIdentifier();
}
