/*
 * Handles a hubs command by reading the string stored under the "uri" key of the command's data
 * and passing it to the navigator. A command without that string does nothing, and the component
 * event is not used.
 */
package com.spotify.s4a.features.songpreview

import com.spotify.mobile.android.hubframework.model.HubsCommandModel
import com.spotify.mobile.android.hubframework.commands.HubsCommandHandler
import com.spotify.mobile.android.hubframework.binding.HubsComponentEvent
import com.spotify.s4a.navigation.Navigator

class CanvasPreviewHubsCommandHandler(
    private val navigator: Navigator
) : HubsCommandHandler {
    companion object {
        const val URI_KEY = "uri"
    }

    override fun handleCommand(command: HubsCommandModel, event: HubsComponentEvent) {
        command.data().string(URI_KEY)?.let { s4aUri ->
            navigator.navigate(s4aUri)
        }
    }
}
