/*
 * Handles a notify command: it logs a reveal interaction, then shows the command's "message" as a
 * short centered toast, or reports an error when the message is missing or blank.
 */
package com.spotify.s4a.hubs

import android.content.Context
import android.widget.Toast

import com.spotify.mobile.android.hubframework.model.HubsCommandModel
import com.spotify.mobile.android.hubframework.commands.HubsCommandHandler
import com.spotify.mobile.android.hubframework.binding.HubsComponentEvent
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.analytics.ErrorReporter
import com.spotify.s4a.android.ui.showCenteredToast

import javax.inject.Inject

class NotifyCommandHandler @Inject constructor (
    private val context: Context,
    private val analyticsManager: AnalyticsManager,
    private val s4aHubsUserBehaviourEventFactory: S4aHubsUserBehaviourEventFactory
) : HubsCommandHandler {

    override fun handleCommand(command: HubsCommandModel, event: HubsComponentEvent) {
        val analyticsEvent = s4aHubsUserBehaviourEventFactory.fromEvent(event)
            .uiReveal()
        // This is logged before the message is checked, so it is logged even when no toast is
        // shown.
        analyticsManager.logUserInteraction(analyticsEvent)

        // A null or blank message skips the toast and logs a Throwable naming the model's id and
        // componentId.
        command.data().string("message")
            ?.takeUnless {
                it.isBlank()
            }
            ?.let {
                showCenteredToast(context, it, Toast.LENGTH_SHORT)
            } ?: ErrorReporter.log(
                Throwable("Missing message for id: ${event.model().id()}, " +
                        "componentId: ${event.model().componentId()}")
            )
    }
}
