/*
 * Exposes a wrapped HubsComponentIdentifier through the same interface, passing id() and
 * category() through unchanged from the inner instance.
 */
package com.spotify.mobile.android.hubframework.model.wrapper

import com.spotify.mobile.android.hubframework.model.HubsComponentIdentifier

class HubsComponentIdentifierWrapper(
    inner: HubsComponentIdentifier) : HubsModelWrapper<HubsComponentIdentifier>(inner), HubsComponentIdentifier {
    override fun id(): String? {
        return inner().id()
    }

    override fun category(): String? {
        return inner().category()
    }
}
