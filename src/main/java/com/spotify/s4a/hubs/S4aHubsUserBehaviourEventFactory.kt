/*
 * Turns hubs component events and logging bundles into UBI interaction factories. fromEvent looks
 * up the command stored under the event's name. It builds the event location from that command's
 * data when the data carries UBI logging, and otherwise from the component's logging bundle. It
 * then picks the action type from the event name. The page URI comes from the provider and is an
 * empty string when the provider has none.
 */
package com.spotify.s4a.hubs

import com.spotify.mobile.android.hubframework.model.HubsCommandModel
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle
import com.spotify.mobile.android.hubframework.model.HubsComponentModel
import com.spotify.mobile.android.hubframework.binding.HubsComponentEvent
import com.spotify.mobile.android.hubframework.HubsUserBehaviourLoggingInfo
import com.spotify.s4a.analytics.PageUriProvider
import com.spotify.ubi.android.eventdefinitions.internal.UbiEventLocation
import com.spotify.ubi.factories.actions.AllActionsInteractionFactory
import javax.inject.Inject

private const val RIGHT_ACCESSORY_CLICK = "rightAccessoryClick"

class S4aHubsUserBehaviourEventFactory @Inject constructor(
        private val mPageUriProvider: PageUriProvider
) {

    fun fromEvent(event: HubsComponentEvent): AllActionsInteractionFactory.ActionFactory {
        // This is null when the component has no command under this event name, and the location
        // then comes from the component's logging.
        val model = event.model().events()[event.name()]
        val factory = fromLoggingInfo(model, event.model())
        // "click" and "rightAccessoryClick" both map to a hit; any other name, such as "swipe",
        // maps to unknown.
        return when (event.name()) {
            "click" -> factory.hit()
            "longClick" -> factory.longHit()
            "rightAccessoryClick" -> factory.hit()
            else -> factory.unknown()
        }
    }

    private fun fromLoggingInfo(commandModel: HubsCommandModel?, model: HubsComponentModel): AllActionsInteractionFactory {
        val pageUri = mPageUriProvider.pageUri ?: ""
        val hasUbiLogging = commandModel?.data()?.let { HubsUserBehaviourLoggingInfo.hasUbiLogging(it) } ?: false
        val builder: UbiEventLocation.Builder = if(hasUbiLogging) {
           // The !! relies on hasUbiLogging being true only when commandModel is non-null.
           HubsUserBehaviourLoggingInfo.locationFrom(commandModel!!.data(), pageUri)
        } else {
            HubsUserBehaviourLoggingInfo.locationFrom(model.logging(), pageUri)
        }
        return AllActionsInteractionFactory.at(builder)
    }

    fun fromLoggingInfo(bundle: HubsComponentBundle): AllActionsInteractionFactory {
        val pageUri = mPageUriProvider.pageUri
        return AllActionsInteractionFactory.at(HubsUserBehaviourLoggingInfo.locationFrom(bundle, pageUri?:""))
    }
}
