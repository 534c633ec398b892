/*
 * Declares an Item subtype which, unlike Component, adds no ViewProvider and no members.
 */
package com.spotify.encore

interface Element<in Model, Event> : Item<Model, Event>
