/*
 * Forwards each text field of a wrapped HubsComponentText to the inner object unchanged.
 * toBuilder() does not forward: it converts this wrapper with HubsImmutableComponentText.immutable
 * and returns the builder of that result.
 */
package com.spotify.mobile.android.hubframework.model.wrapper

import com.spotify.mobile.android.hubframework.model.HubsComponentText
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentText

class HubsComponentTextWrapper(
    inner: HubsComponentText) : HubsModelWrapper<HubsComponentText>(inner), HubsComponentText {
    override fun title(): String? {
        return inner().title()
    }

    override fun subtitle(): String? {
        return inner().subtitle()
    }

    override fun accessory(): String? {
        return inner().accessory()
    }

    override fun description(): String? {
        return inner().description()
    }

    override fun toBuilder(): HubsComponentText.Builder {
        return HubsImmutableComponentText.immutable(this).toBuilder()
    }
}
