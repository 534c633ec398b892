/*
 * Moshi adapter factory that, for types whose raw class carries the annotation, takes the adapter
 * Moshi would otherwise use and makes it write nulls.
 */
package com.spotify.json.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/** Marks a class whose null properties are written as JSON nulls instead of being left out. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class AlwaysSerializeNulls

/** Makes Moshi write the nulls of every class marked [AlwaysSerializeNulls]. */
class AlwaysSerializeNullsFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (!Types.getRawType(type).isAnnotationPresent(AlwaysSerializeNulls::class.java)) {
            // Returning null lets Moshi try its next factory.
            return null
        }
        // nextAdapter skips this factory, so there is no loop back here.
        return moshi.nextAdapter<Any>(this, type, annotations).serializeNulls()
    }
}
