/*
 * Resolves page properties by class; reified helpers fetch one, read its current value or observe
 * it.
 */
package com.spotify.tome.pagecapabilities.properties

import androidx.lifecycle.Observer

interface PagePropertyResolver {
    fun <P : PagePropertyType> getProperty(propertyClass: Class<P>): PageProperty<P>
}

inline fun <reified P : PagePropertyType> PagePropertyResolver.getProperty() = getProperty(P::class.java)

inline fun <reified P : PagePropertyType> PagePropertyResolver.getPropertyValue() = getProperty(P::class.java).currentValue

/**
 * Wraps the lambda in a fresh Observer that is never returned, so it cannot later be removed.
 */
inline fun <reified P : PagePropertyType> PagePropertyResolver.observeProperty(crossinline onChange: (P?) -> Unit) = getProperty(P::class.java).observe(Observer { onChange(it) })
