/*
 * Each function refreshes its node, pushes current text and selection into an attached input
 * session if one exists, then sets a flag.
 */
package app.core

internal suspend fun reloadTextField(node: TextFieldNode) {
    node.layoutResult.refresh()
    val overlay = node.overlay
    if (overlay != null) {
        val text = node.layoutResult.textState.currentValue().text
        val selection = node.layoutResult.textState.currentValue().selection
        // A non-session overlay makes this cast throw ClassCastException.
        val session = overlay as TextInputSession
        session.update(text, selection)
    }
    node.layoutResult.isLoaded.value = true
}

internal suspend fun reloadPlayback(node: PlaybackEngine) {
    node.refreshClipboardState()
    val snap = node.buildSelectionSnapshot()
    if (snap != null) {
        val text = snap.text
        val selection = snap.selection
        val session = node.session
        if (session != null) {
            session as TextInputSession
            session.update(text, selection)
        }
    }
    // Set even when no snapshot or session was available.
    node.isDragging = true
}
