package com.spotify.encore

import com.spotify.encoremobile.component.ViewProvider

/**
 * Component class is a very specific flavor of [Item]. Use it when the Item has its own view.
 *
 * If your class does not need to render its own layout and is only referencing other components (e.g.., reusing some components for compound view),
 * implement the [Item] interface instead.
 */
interface Component<in Model, Event> : Item<Model, Event>, ViewProvider
