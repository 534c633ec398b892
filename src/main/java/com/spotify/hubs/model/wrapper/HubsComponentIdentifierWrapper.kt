/*
 * Presents a HubsComponentIdentifier by forwarding its id and category to the wrapped instance
 * unchanged.
 */
package com.spotify.hubs.model.wrapper

import com.spotify.hubs.model.HubsComponentIdentifier

class HubsComponentIdentifierWrapper(inner: HubsComponentIdentifier) :
    HubsModelWrapper<HubsComponentIdentifier>(inner), HubsComponentIdentifier {

    override fun id(): String = inner.id()

    override fun category(): String = inner.category()
}
