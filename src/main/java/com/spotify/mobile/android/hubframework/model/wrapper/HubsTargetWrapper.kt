/*
 * Forwards a wrapped HubsTarget's uri() and actions() to the inner target. Builders come from
 * HubsImmutableTarget.immutable, applied to this wrapper rather than to the inner target.
 */
package com.spotify.mobile.android.hubframework.model.wrapper

import com.spotify.mobile.android.hubframework.model.HubsTarget
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableTarget

class HubsTargetWrapper(inner: HubsTarget) : HubsModelWrapper<HubsTarget>(
    inner), HubsTarget {
    override fun uri(): String? {
        return inner().uri()
    }

    override fun actions(): List<String> {
        return inner().actions()
    }

    override fun toBuilder(): HubsTarget.Builder {
        return HubsImmutableTarget.immutable(this).toBuilder()
    }
}
