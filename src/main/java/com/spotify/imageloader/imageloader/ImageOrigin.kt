/*
 * Which layer served an image, as reported to ImageTarget.onSuccess.
 */
package com.spotify.imageloader.imageloader

enum class ImageOrigin {
    MEMORY,
    DISK,
    NETWORK
}
