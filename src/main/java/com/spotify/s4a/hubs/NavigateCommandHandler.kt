/*
 * Handles a navigate command: it logs a navigation interaction, then navigates to the command's
 * "uri", or reports an error when the uri is missing or blank.
 */
package com.spotify.s4a.hubs

import com.spotify.mobile.android.hubframework.model.HubsCommandModel
import com.spotify.mobile.android.hubframework.commands.HubsCommandHandler
import com.spotify.mobile.android.hubframework.binding.HubsComponentEvent
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.analytics.ErrorReporter
import com.spotify.s4a.navigation.Navigator

import javax.inject.Inject

class NavigateCommandHandler @Inject constructor(
    private val navigator: Navigator,
    private val analyticsManager: AnalyticsManager,
    private val s4aHubsUserBehaviourEventFactory: S4aHubsUserBehaviourEventFactory
) : HubsCommandHandler {

    override fun handleCommand(command: HubsCommandModel, event: HubsComponentEvent) {
        val target = command.data().string("uri")
        // The interaction is logged even when the uri is missing, with "" as the target.
        val analyticsEvent = s4aHubsUserBehaviourEventFactory.fromEvent(event)
            .uiNavigate(target ?: "")
        analyticsManager.logUserInteraction(analyticsEvent)
        // A null or blank target skips navigation and logs a Throwable naming the model's id and
        // componentId.
        target?.takeUnless {
            it.isBlank()
        }?.let {
            navigator.navigate(it)
        } ?: ErrorReporter.log(
            Throwable("Invalid navigation target id: ${event.model().id()}, " +
                    "componentId: ${event.model().componentId()}")
        )
    }
}
