/*
 * Wraps a HubsComponentModel so that each plain accessor forwards to the inner model. The class
 * stays open, so subclasses can override single members. The two lookup methods do not forward:
 * they run HubsComponentModelHelper over this wrapper's children(). toBuilder() goes through
 * HubsImmutableComponentModel.immutable(this). On both paths, an override of children() or of
 * another accessor is what gets used.
 */
package com.spotify.mobile.android.hubframework.model.wrapper

import com.spotify.mobile.android.hubframework.model.HubsCommandModel
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle
import com.spotify.mobile.android.hubframework.model.HubsComponentIdentifier
import com.spotify.mobile.android.hubframework.model.HubsComponentImages
import com.spotify.mobile.android.hubframework.model.HubsComponentModel
import com.spotify.mobile.android.hubframework.model.HubsComponentModelHelper
import com.spotify.mobile.android.hubframework.model.HubsComponentText
import com.spotify.mobile.android.hubframework.model.HubsTarget
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentModel

open class HubsComponentModelWrapper(
    inner: HubsComponentModel) : HubsModelWrapper<HubsComponentModel>(inner), HubsComponentModel {
    override fun componentId(): HubsComponentIdentifier {
        return inner().componentId()
    }

    override fun text(): HubsComponentText {
        return inner().text()
    }

    override fun images(): HubsComponentImages {
        return inner().images()
    }

    override fun metadata(): HubsComponentBundle {
        return inner().metadata()
    }

    override fun logging(): HubsComponentBundle {
        return inner().logging()
    }

    override fun custom(): HubsComponentBundle {
        return inner().custom()
    }

    override fun target(): HubsTarget? {
        return inner().target()
    }

    override fun id(): String? {
        return inner().id()
    }

    override fun group(): String? {
        return inner().group()
    }

    override fun events(): Map<String, HubsCommandModel> {
        return inner().events()
    }

    /**
     * This is the list that findChildById and childGroup search, so overriding it changes what
     * both of them return.
     */
    override fun children(): List<HubsComponentModel> {
        return inner().children()
    }

    /**
     * Calls children() on this wrapper rather than on the inner model, so a subclass override is
     * honoured; a null id is handed to the helper as is.
     */
    override fun findChildById(id: String?): HubsComponentModel? {
        return HubsComponentModelHelper.findFirstById(children(), id)
    }

    override fun childGroup(group: String?): List<HubsComponentModel> {
        return HubsComponentModelHelper.getGroupFrom(children(), group)
    }

    /**
     * Passes this wrapper, not the inner model, so a subclass instance reaches the immutable
     * conversion with its overrides in place.
     */
    override fun toBuilder(): HubsComponentModel.Builder {
        return HubsImmutableComponentModel.immutable(this).toBuilder()
    }
}
