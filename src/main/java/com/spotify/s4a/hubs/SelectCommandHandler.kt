/*
 * Handles a select command by logging a user-interaction analytics event built from the component
 * event and then, if the command data has a "uri", forwarding a HubSelectEvent carrying it.
 */
package com.spotify.s4a.hubs

import com.spotify.mobile.android.hubframework.model.HubsCommandModel
import com.spotify.mobile.android.hubframework.commands.HubsCommandHandler
import com.spotify.mobile.android.hubframework.binding.HubsComponentEvent
import com.spotify.s4a.analytics.AnalyticsManager
import javax.inject.Inject

class SelectCommandHandler @Inject constructor(
        private val hubsEventForwarder: HubsEventForwarder,
        private val analyticsManager: AnalyticsManager,
        private val s4aHubsUserBehaviourEventFactory: S4aHubsUserBehaviourEventFactory) : HubsCommandHandler {
    override fun handleCommand(command: HubsCommandModel, event: HubsComponentEvent) {
        // Logging comes before the uri check, so commands with no uri are still logged.
        analyticsManager.logUserInteraction(s4aHubsUserBehaviourEventFactory.fromEvent(event).uiReveal())
        command.data().string("uri")?.let {
            hubsEventForwarder.onNext(HubSelectEvent(it))
        }
    }
}
