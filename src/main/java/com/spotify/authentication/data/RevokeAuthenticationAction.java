/*
 * Empty final class with no state, so only its type carries meaning.
 */
package com.spotify.authentication.data;

public final class RevokeAuthenticationAction {}
