/*
 * Forwards a HubsTarget's nullable uri and its actions to inner.
 */
package com.spotify.hubs.model.wrapper

import com.spotify.hubs.model.HubsTarget
import com.spotify.hubs.model.immutable.HubsImmutableTarget

class HubsTargetWrapper(inner: HubsTarget) : HubsModelWrapper<HubsTarget>(inner), HubsTarget {

    override fun uri(): String? = inner.uri()

    override fun actions(): List<String> = inner.actions()

    /**
     * The builder comes from HubsImmutableTarget applied to this wrapper, not inner.
     */
    override fun toBuilder(): HubsTarget.Builder {
        return HubsImmutableTarget.immutable(this).toBuilder()
    }
}
