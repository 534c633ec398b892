/*
 * Handles a hubs command that does two independent things. It queues background work through
 * WorkManager to expire the home card named by the command's "cardId", and it navigates to the
 * command's "uri", logging that navigation as a user interaction. The expiry runs outside this
 * call and is skipped when no card id is present.
 */
package com.spotify.s4a.hubs.data

import android.content.Context

import androidx.work.WorkManager

import com.spotify.mobile.android.hubframework.model.HubsCommandModel
import com.spotify.mobile.android.hubframework.commands.HubsCommandHandler
import com.spotify.mobile.android.hubframework.binding.HubsComponentEvent
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.analytics.ErrorReporter
import com.spotify.s4a.hubs.S4aHubsUserBehaviourEventFactory
import com.spotify.s4a.navigation.Navigator

import javax.inject.Inject

class ExpireCardAndNavigateCommandHandler @Inject constructor(
  private val context: Context,
  private val navigator: Navigator,
  private val analyticsManager: AnalyticsManager,
  private val s4aHubsUserBehaviourEventFactory: S4aHubsUserBehaviourEventFactory
) : HubsCommandHandler {
  override fun handleCommand(command: HubsCommandModel, event: HubsComponentEvent) {
    WorkManager.getInstance(context).also { manager ->
      command.data().string("cardId")?.let { cardId ->
        manager.enqueue(ExpireHomeCardWorker.getExpireHomeCardWorkerRequestFor(cardId))
      }
    }

    // A missing or blank uri skips both navigation and logging and reports an error naming the
    // component's id and componentId instead. Any card expiry queued above still goes ahead.
    command.data().string("uri")
      ?.takeIf { it.isNotBlank() }
      ?.let { uri ->
        navigator.navigate(uri)
        s4aHubsUserBehaviourEventFactory.fromEvent(event)
          .uiNavigate(uri)
          .run { analyticsManager.logUserInteraction(this) }
      } ?: run {
      event.model().run {
        ErrorReporter.log(Throwable("Invalid navigation target id: ${id()}, componentId: ${componentId()}"))
      }
    }
  }
}
