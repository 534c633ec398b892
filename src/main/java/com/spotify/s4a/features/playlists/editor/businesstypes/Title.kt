/*
 * The editor title is either the fixed `FeatureName` singleton or a `Count` that holds a number.
 * `match` passes the title to only the `Consumer` for its subtype and returns nothing.
 */
package com.spotify.s4a.features.playlists.editor.businesstypes

import com.spotify.base.java.function.Consumer

sealed class Title {

    object FeatureName : Title()

    data class Count(
        @get:JvmName("count") val count: Int
    ) : Title()

    fun match(
        onFeatureName: Consumer<FeatureName>,
        onCount: Consumer<Count>
    ) {
        /**
         * `Title` has only these two subclasses, so one of the two consumers always runs.
         */
        when (this) {
            is Count -> onCount.accept(this)
            is FeatureName -> onFeatureName.accept(this)
        }
    }

    companion object {

        @JvmStatic
        fun count(count: Int): Count {
            return Count(count)
        }

        @JvmStatic
        fun featureName(): FeatureName {
            return FeatureName
        }
    }
}
