/*
 * Sealed hierarchy of credential blobs with one variant: a username plus stored credential bytes.
 */
package com.spotify.connectivity.auth

sealed class AuthBlob {
    data class StoredCredentials(val username: String, val storedCredentials: ByteArray) : AuthBlob() {
        /**
         * Overridden because the generated equals compares arrays by reference; this compares the
         * bytes by content, so two blobs with equal bytes match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as StoredCredentials

            if (username != other.username) return false
            if (!storedCredentials.contentEquals(other.storedCredentials)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = username.hashCode()
            result = 31 * result + storedCredentials.contentHashCode()
            return result
        }
    }
}
