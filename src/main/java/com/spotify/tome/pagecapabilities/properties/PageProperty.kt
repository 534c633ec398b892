/*
 * Declares a read-and-observe view of one typed page property through LiveData Observer callbacks.
 */
package com.spotify.tome.pagecapabilities.properties

import androidx.lifecycle.Observer

interface PageProperty<P : PagePropertyType> {
    val currentValue: P?
    fun observe(onChanged: Observer<in P>)
    fun removeObserver(onChanged: Observer<in P>)
}
