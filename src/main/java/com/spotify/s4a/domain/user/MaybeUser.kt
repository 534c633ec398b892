/*
 * Wraps a possibly null User so it can be emitted as a value.
 */
package com.spotify.s4a.domain.user

data class MaybeUser(val user: User?)
