/*
 * Builds a Moshi with AlwaysSerializeNullsFactory first, then any supplied adapters in set order.
 */
package com.spotify.json.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

object MoshiFactory {

    @JvmStatic
    @JvmOverloads
    fun create(adapters: Set<Any>? = null): Moshi {
        val moshi: Moshi = Moshi.Builder().apply {
            add(AlwaysSerializeNullsFactory())

            adapters?.forEach {
                // The first branch smart-casts to select add(JsonAdapter.Factory); everything else
                // goes to add(Any) as an adapter object.
                when (it) {
                    is JsonAdapter.Factory -> add(it)
                    else -> add(it)
                }
            }
        }.build()

        return moshi
    }
}
