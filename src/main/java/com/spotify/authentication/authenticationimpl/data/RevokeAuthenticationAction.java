/*
 * Empty class with no fields or methods; its instances carry no data.
 */
package com.spotify.authentication.authenticationimpl.data;

public final class RevokeAuthenticationAction {
}
