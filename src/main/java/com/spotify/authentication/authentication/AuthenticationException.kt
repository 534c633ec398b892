/*
 * Exception carrying an AuthFailure, with no message or cause set.
 */
package com.spotify.authentication.authentication

import p.AuthFailure

class AuthenticationException(@JvmField val authFailure: AuthFailure) : Exception()
