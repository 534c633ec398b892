/*
 * Upload stages; ImageUploadState starts at IDLE by default.
 */
package com.spotify.s4a.features.artistimages.businesslogic

enum class Status {
    IDLE,
    UPLOADING,
    COMPLETED
}
