package com.spotify.encore

/**
 * This interface should be implemented by all classes that are part of a stateless component
 * system.
 *
 * The Model is the type being rendered and the Event is the type that is produced by manipulating
 * the component.
 */
interface Item<in Model, Event> {

    /**
     * Called when a model should be rendered on the component. The render method should be
     * implemented in such a way that it's safe to call it repeatedly, with a diff implemented
     * internally to limit view changes.
     */
    fun render(model: Model)

    /**
     * Called when the object should produce an event. The produced event should not trigger
     * another call to render, unless the component is responsible for re-rendering itself.
     */
    fun onEvent(event: (Event) -> Unit) {
        // Other than sharing an interface inheritence, components are often part of event
        // containing views. Event handling is therefore optional.
    }
}
