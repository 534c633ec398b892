/*
 * Wraps a HubsImage and forwards uri(), placeholder() and custom() to it unchanged. The builder is
 * not taken from the inner image: toBuilder() first converts this wrapper through
 * HubsImmutableImage.immutable.
 */
package com.spotify.mobile.android.hubframework.model.wrapper

import com.spotify.mobile.android.hubframework.model.HubsComponentBundle
import com.spotify.mobile.android.hubframework.model.HubsImage
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableImage

class HubsImageWrapper(
    inner: HubsImage) : HubsModelWrapper<HubsImage>(inner), HubsImage {
    override fun uri(): String? {
        return inner().uri()
    }

    override fun placeholder(): String? {
        return inner().placeholder()
    }

    override fun custom(): HubsComponentBundle {
        return inner().custom()
    }

    override fun toBuilder(): HubsImage.Builder {
        return HubsImmutableImage.immutable(this).toBuilder()
    }
}
