/*
 * Wraps a HubsViewModel and forwards each accessor unchanged to the inner model. The class is
 * open, so a subclass can override only the parts it wants to change. toBuilder() does not
 * forward: it converts this wrapper with HubsImmutableViewModel.immutable and builds from that.
 */
package com.spotify.mobile.android.hubframework.model.wrapper

import com.spotify.mobile.android.hubframework.model.HubsComponentBundle
import com.spotify.mobile.android.hubframework.model.HubsComponentModel
import com.spotify.mobile.android.hubframework.model.HubsViewModel
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableViewModel

open class HubsViewModelWrapper constructor(model: HubsViewModel) : HubsModelWrapper<HubsViewModel>(
    model), HubsViewModel {
    override fun id(): String? {
        return inner().id()
    }

    override fun title(): String? {
        return inner().title()
    }

    override fun header(): HubsComponentModel? {
        return inner().header()
    }

    override fun body(): List<HubsComponentModel> {
        return inner().body()
    }

    override fun overlays(): List<HubsComponentModel> {
        return inner().overlays()
    }

    override fun extension(): String? {
        return inner().extension()
    }

    override fun custom(): HubsComponentBundle {
        return inner().custom()
    }

    /**
     * Passes this, so the conversion receives the subclass instance with its overridden accessors,
     * not the inner model.
     */
    override fun toBuilder(): HubsViewModel.Builder {
        return HubsImmutableViewModel.immutable(this).toBuilder()
    }
}
