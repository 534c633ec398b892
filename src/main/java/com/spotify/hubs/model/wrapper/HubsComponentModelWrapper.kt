/*
 * Wraps a HubsComponentModel, forwarding every field getter to inner while computing the child
 * lookups itself over children(). Because the class is open, a subclass may override children() or
 * a field getter. The lookups call this object's children(), so they see such an override.
 * toBuilder likewise passes this object, not inner, to the immutable factory.
 */
package com.spotify.hubs.model.wrapper

import com.spotify.hubs.model.HubsCommandModel
import com.spotify.hubs.model.HubsComponentBundle
import com.spotify.hubs.model.HubsComponentIdentifier
import com.spotify.hubs.model.HubsComponentImages
import com.spotify.hubs.model.HubsComponentModel
import com.spotify.hubs.model.HubsComponentText
import com.spotify.hubs.model.HubsTarget
import com.spotify.hubs.model.immutable.HubsImmutableComponentModel

open class HubsComponentModelWrapper(inner: HubsComponentModel) :
    HubsModelWrapper<HubsComponentModel>(inner), HubsComponentModel {

    override fun componentId(): HubsComponentIdentifier = inner.componentId()

    override fun text(): HubsComponentText = inner.text()

    override fun images(): HubsComponentImages = inner.images()

    override fun metadata(): HubsComponentBundle = inner.metadata()

    override fun logging(): HubsComponentBundle = inner.logging()

    override fun custom(): HubsComponentBundle = inner.custom()

    override fun target(): HubsTarget = inner.target()

    override fun id(): String = inner.id()

    override fun group(): String? = inner.group()

    override fun events(): Map<String, HubsCommandModel> = inner.events()

    override fun children(): List<HubsComponentModel> = inner.children()

    /**
     * The first child in list order with an equal id wins, so later duplicates are never returned;
     * the result is null when none match.
     */
    override fun findChildById(id: String?): HubsComponentModel? {
        return children().firstOrNull { it.id() == id }
    }

    /**
     * A null group selects the children whose group() is null; list order is kept, and the list is
     * empty when none match.
     */
    override fun childGroup(group: String?): List<HubsComponentModel> {
        return children().filter { it.group() == group }
    }

    override fun toBuilder(): HubsComponentModel.Builder {
        return HubsImmutableComponentModel.immutable(this).toBuilder()
    }
}
