/*
 * Wraps a HubsViewModel, forwarding id, title, header, body, overlays, extension and custom to the
 * model given at construction.
 */
package com.spotify.hubs.model.wrapper

import com.spotify.hubs.model.HubsComponentBundle
import com.spotify.hubs.model.HubsComponentModel
import com.spotify.hubs.model.HubsViewModel
import com.spotify.hubs.model.immutable.HubsImmutableViewModel

/**
 * Open so subclasses can replace single getters; HubsModelWrapper stores the model parameter as
 * inner.
 */
open class HubsViewModelWrapper(model: HubsViewModel) :
    HubsModelWrapper<HubsViewModel>(model), HubsViewModel {

    override fun id(): String = inner.id()

    override fun title(): String? = inner.title()

    override fun header(): HubsComponentModel? = inner.header()

    override fun body(): List<HubsComponentModel> = inner.body()

    override fun overlays(): List<HubsComponentModel> = inner.overlays()

    override fun extension(): String? = inner.extension()

    override fun custom(): HubsComponentBundle = inner.custom()

    /**
     * Passes this object, so an overridden getter is what the factory receives.
     */
    override fun toBuilder(): HubsViewModel.Builder {
        return HubsImmutableViewModel.immutable(this).toBuilder()
    }
}
