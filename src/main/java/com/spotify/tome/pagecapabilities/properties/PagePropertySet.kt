/*
 * Stores page properties as LiveData keyed by each default's runtime class, fixed at construction.
 * getProperty wraps a class's LiveData as a PageProperty; update sets a new value, notifying
 * observers.
 */
package com.spotify.tome.pagecapabilities.properties

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class PagePropertySet(vararg defaultValues: PagePropertyType) : PagePropertyResolver {
    private val values: MutableMap<Class<out PagePropertyType>, MutableLiveData<PagePropertyType>> = mutableMapOf()

    init {
        // A later default of the same class replaces an earlier one.
        for (value in defaultValues) values.put(value::class.java, MutableLiveData(value))
    }

    @Suppress("UNCHECKED_CAST")
    override fun <P : PagePropertyType> getProperty(propertyClass: Class<P>) = object : PageProperty<P> {
        private val data = values.get(propertyClass) as? LiveData<P>
        override val currentValue: P?
            get() = data?.value
        override fun observe(onChanged: Observer<in P>) {
            // An unknown class gets one immediate null callback and no registration.
            if (data == null) (onChanged as Observer<P?>).onChanged(null) else data.observeForever(onChanged)
        }

        override fun removeObserver(onChanged: Observer<in P>) {
            data?.removeObserver(onChanged)
        }
    }

    fun update(propertyValue: PagePropertyType) {

        val propertyClass = propertyValue::class.java
        // Only classes seeded in the constructor can be updated; keys match exact runtime classes.
        if (!values.containsKey(propertyClass))
            error("can't update properties that didn't get a default value in constructor")

        val data = values.get(propertyClass)
        data?.value = propertyValue
    }

    companion object {
        val EMPTY = PagePropertySet()
    }
}
