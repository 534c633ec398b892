package com.spotify.encoremobile.component

/**
 * Interface for Encore components that render a model, emit events and provide their view.
 *
 * @param Model The type of model data that will be rendered.
 * @param Event The type of event that will be emitted.
 */
interface Component<Model, Event> : Item<Model, Event>, ViewProvider
