package com.spotify.encoremobile.component

/**
 * Interface for Encore items that render a model and emit events without providing a view
 * themselves, unlike [Component].
 *
 * @param Model The type of model data that will be rendered.
 * @param Event The type of event that will be emitted.
 */
interface Element<Model, Event> : Item<Model, Event>
