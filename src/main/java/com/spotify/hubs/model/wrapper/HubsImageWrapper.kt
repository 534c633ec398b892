/*
 * Forwards a HubsImage's uri, placeholder and custom bundle to inner.
 */
package com.spotify.hubs.model.wrapper

import com.spotify.hubs.model.HubsComponentBundle
import com.spotify.hubs.model.HubsImage
import com.spotify.hubs.model.immutable.HubsImmutableImage

class HubsImageWrapper(inner: HubsImage) : HubsModelWrapper<HubsImage>(inner), HubsImage {

    override fun uri(): String = inner.uri()

    override fun placeholder(): String = inner.placeholder()

    override fun custom(): HubsComponentBundle = inner.custom()

    /**
     * Gets a builder through HubsImmutableImage, handing it this wrapper rather than the inner
     * image.
     */
    override fun toBuilder(): HubsImage.Builder {
        return HubsImmutableImage.immutable(this).toBuilder()
    }
}
