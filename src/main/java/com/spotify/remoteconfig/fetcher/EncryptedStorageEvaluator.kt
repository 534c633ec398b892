/*
 * Receives an EncryptionEvaluationPath that chooses among off, unencrypted, encrypted or both
 * storage paths.
 */
package com.spotify.remoteconfig.fetcher

interface EncryptedStorageEvaluator {
    fun evaluate(encryptionEvaluationPath: EncryptionEvaluationPath)

    enum class EncryptionEvaluationPath {
        OFF, UNENCRYPTED, ENCRYPTED, BOTH
    }
}
