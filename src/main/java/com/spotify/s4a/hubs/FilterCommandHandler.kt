/*
 * Handles a filter command in two steps. It first logs a ui-reveal user interaction built from the
 * component event. It then forwards a HubFilterEvent that wraps the event's model to the hubs
 * event forwarder.
 */
package com.spotify.s4a.hubs

import com.spotify.mobile.android.hubframework.model.HubsCommandModel
import com.spotify.mobile.android.hubframework.commands.HubsCommandHandler
import com.spotify.mobile.android.hubframework.binding.HubsComponentEvent
import com.spotify.s4a.analytics.AnalyticsManager
import javax.inject.Inject

class FilterCommandHandler @Inject constructor(
    private val hubsEventForwarder: HubsEventForwarder,
    private val analyticsManager: AnalyticsManager,
    private val hubsUserBehaviourEventFactory: S4aHubsUserBehaviourEventFactory
) : HubsCommandHandler {
  override fun handleCommand(command: HubsCommandModel, event: HubsComponentEvent) {
    val filterEvent = HubFilterEvent(event.model())

    val s4aHubsEvent = hubsUserBehaviourEventFactory.fromEvent(event)
        .uiReveal()

    // The interaction is logged before the filter event is forwarded to subscribers.
    analyticsManager.logUserInteraction(s4aHubsEvent)

    hubsEventForwarder.onNext(filterEvent)
  }
}
