/*
 * Presents a wrapped HubsComponentImages as an image set of its own. Each image accessor forwards
 * straight to the inner object. Only toBuilder() differs: it converts this wrapper through
 * HubsImmutableComponentImages.immutable before asking for a builder.
 */
package com.spotify.mobile.android.hubframework.model.wrapper

import com.spotify.mobile.android.hubframework.model.HubsComponentImages
import com.spotify.mobile.android.hubframework.model.HubsImage
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentImages

class HubsComponentImagesWrapper(
    inner: HubsComponentImages) : HubsModelWrapper<HubsComponentImages>(inner), HubsComponentImages {
    override fun main(): HubsImage {
        return inner().main()
    }

    override fun background(): HubsImage? {
        return inner().background()
    }

    override fun custom(): Map<String, HubsImage> {
        return inner().custom()
    }

    override fun icon(): String? {
        return inner().icon()
    }

    /**
     * Passes this wrapper, not the inner object, so the conversion receives whatever this
     * wrapper's accessors return.
     */
    override fun toBuilder(): HubsComponentImages.Builder {
        return HubsImmutableComponentImages.immutable(this).toBuilder()
    }
}
