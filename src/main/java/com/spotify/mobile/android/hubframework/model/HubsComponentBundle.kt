/*
 * Declares the read side and the builder of a typed key-value bundle attached to component models.
 * Readers use typed getters, each with a nullable form and, for most types, a defaulting form.
 * Writers start from toBuilder, chain typed setters and finish with build. The setters are marked
 * CheckReturnValue so that the builder they return is used rather than dropped.
 */
package com.spotify.mobile.android.hubframework.model

import android.os.Parcelable
import java.io.Serializable
import javax.annotation.CheckReturnValue

/**
 * Typed key-value data of a model (custom, metadata, logging, command data). A typed getter
 * returns null, or the given default, for an absent key and for a value of another type. Whole
 * numbers are kept as longs, so intValue and longValue read either.
 */
interface HubsComponentBundle : HubsModel {
    fun keySet(): Set<String>
    fun get(key: String): Any?

    fun boolValue(key: String): Boolean?
    fun boolValue(key: String, defaultValue: Boolean): Boolean
    fun intValue(key: String): Int?
    fun intValue(key: String, defaultValue: Int): Int
    fun longValue(key: String): Long?
    fun longValue(key: String, defaultValue: Long): Long
    /**
     * Has no defaulting form; in the immutable bundle, any stored number, doubles included, is
     * read as a float here.
     */
    fun floatValue(key: String): Float?
    fun string(key: String): String?
    fun string(key: String, defaultValue: String): String
    fun stringArray(key: String): Array<String>?
    fun bundle(key: String): HubsComponentBundle?
    fun bundleArray(key: String): Array<HubsComponentBundle>?

    fun toBuilder(): Builder

    /**
     * Numbers can be put only as long or double, so an int read finds a long and a float read
     * narrows a double.
     */
    abstract class Builder {
        @CheckReturnValue
        abstract fun bool(key: String, value: Boolean): Builder

        @CheckReturnValue
        abstract fun boolArray(key: String, value: BooleanArray?): Builder

        @CheckReturnValue
        abstract fun longValue(key: String, value: Long): Builder

        @CheckReturnValue
        abstract fun longArray(key: String, value: LongArray?): Builder

        @CheckReturnValue
        abstract fun doubleValue(key: String, value: Double): Builder

        @CheckReturnValue
        abstract fun doubleArray(key: String, value: DoubleArray?): Builder

        /**
         * In the immutable builder, a null value for a nullable setter removes the key instead of
         * storing null.
         */
        @CheckReturnValue
        abstract fun string(key: String, value: String?): Builder

        @CheckReturnValue
        abstract fun stringArray(key: String, value: Array<String>?): Builder

        @CheckReturnValue
        abstract fun bundle(key: String, value: HubsComponentBundle?): Builder

        @CheckReturnValue
        abstract fun bundleArray(key: String, value: Array<HubsComponentBundle>?): Builder

        @CheckReturnValue
        abstract fun parcelable(key: String, value: Parcelable?): Builder

        @CheckReturnValue
        abstract fun serializable(key: String, value: Serializable?): Builder

        /** Puts every entry of the other bundle, replacing values under the same keys. */
        @CheckReturnValue
        abstract fun addAll(other: HubsComponentBundle): Builder

        /**
         * In the immutable builder, build copies the collected map, so later setter calls do not
         * reach a bundle that was already built.
         */
        @CheckReturnValue
        abstract fun build(): HubsComponentBundle
    }
}
