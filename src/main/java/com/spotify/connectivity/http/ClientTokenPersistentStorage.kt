/*
 * Contract for reading, storing and clearing a persisted encrypted client token.
 */
package com.spotify.connectivity.http

interface ClientTokenPersistentStorage {
    val encryptedClientToken: String?
    fun storeEncryptedClientToken(encryptedClientToken: String?)
    fun clearClientToken()
}
