package com.spotify.encoremobile.component

/**
 * Base interface for Encore items. Objects of this type have the ability
 * to render a model and react to user interaction.
 *
 * @param Model the model used to render the view.
 * @param Event the event emitted when interacting with the view
 */
interface Item<Model, Event> {
    fun render(model: Model)
    /**
     * The default does nothing, so items that emit no events need not override it.
     */
    fun onEvent(event: (Event) -> Unit) {}
}
