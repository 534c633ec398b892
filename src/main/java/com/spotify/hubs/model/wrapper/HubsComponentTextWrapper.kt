/*
 * Forwards the four text fields of a HubsComponentText to inner.
 */
package com.spotify.hubs.model.wrapper

import com.spotify.hubs.model.HubsComponentText
import com.spotify.hubs.model.immutable.HubsImmutableComponentText

class HubsComponentTextWrapper(inner: HubsComponentText) :
    HubsModelWrapper<HubsComponentText>(inner), HubsComponentText {

    override fun title(): String = inner.title()

    override fun subtitle(): String = inner.subtitle()

    override fun accessory(): String = inner.accessory()

    override fun description(): String = inner.description()

    /**
     * The wrapper holds no builder, so one is taken from the immutable form that
     * HubsImmutableComponentText builds from this object.
     */
    override fun toBuilder(): HubsComponentText.Builder {
        return HubsImmutableComponentText.immutable(this).toBuilder()
    }
}
