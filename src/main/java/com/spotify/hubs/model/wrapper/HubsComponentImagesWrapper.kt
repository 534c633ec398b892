/*
 * Wraps HubsComponentImages, forwarding each image getter to inner.
 */
package com.spotify.hubs.model.wrapper

import com.spotify.hubs.model.HubsComponentImages
import com.spotify.hubs.model.HubsImage
import com.spotify.hubs.model.immutable.HubsImmutableComponentImages

class HubsComponentImagesWrapper(inner: HubsComponentImages) :
    HubsModelWrapper<HubsComponentImages>(inner), HubsComponentImages {

    override fun main(): HubsImage = inner.main()

    override fun background(): HubsImage = inner.background()

    override fun custom(): Map<String, HubsImage> = inner.custom()

    override fun icon(): String = inner.icon()

    /**
     * The wrapper has no builder of its own, so it starts one from the immutable form made from
     * this wrapper, not from inner.
     */
    override fun toBuilder(): HubsComponentImages.Builder {
        return HubsImmutableComponentImages.immutable(this).toBuilder()
    }
}
