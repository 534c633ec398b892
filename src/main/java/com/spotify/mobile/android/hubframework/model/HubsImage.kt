/*
 * Describes one image by an optional URI, an optional placeholder name, and a bundle of custom
 * values. Its Builder has helper overloads that turn a drawable resource or an enum into a string
 * and then call the abstract setters. toBuilder starts a new builder from an existing image.
 */
package com.spotify.mobile.android.hubframework.model

import android.content.res.Resources
import android.os.Parcelable
import com.spotify.mobile.android.hubframework.util.ImageResourceHelper
import java.io.Serializable
import javax.annotation.CheckReturnValue

interface HubsImage : HubsModel {
    fun uri(): String?
    fun placeholder(): String?
    fun custom(): HubsComponentBundle

    fun toBuilder(): Builder

    abstract class Builder {
        @CheckReturnValue
        abstract fun uri(uri: String?): Builder

        /**
         * Turns the drawable resource id into a URI string with
         * ImageResourceHelper.getDrawableUri, using the given Resources, and stores it as the
         * image's uri.
         */
        @CheckReturnValue
        fun drawable(resources: Resources, drawableRes: Int): Builder {
            return uri(ImageResourceHelper.getDrawableUri(resources, drawableRes))
        }

        @CheckReturnValue
        abstract fun placeholder(placeholder: String?): Builder

        /**
         * Stores the enum constant's name as the placeholder; a null enum leaves a null
         * placeholder.
         */
        @CheckReturnValue
        fun placeholder(placeholder: Enum<*>?): Builder {
            return placeholder(HubsBuildersHelper.getEnumName(placeholder))
        }

        @CheckReturnValue
        abstract fun custom(custom: HubsComponentBundle?): Builder

        @CheckReturnValue
        abstract fun addCustom(custom: HubsComponentBundle): Builder

        /**
         * Adds one custom entry; separate overloads for Serializable and Parcelable values let
         * either kind go into the bundle.
         */
        @CheckReturnValue
        abstract fun addCustom(key: String, value: Serializable?): Builder

        @CheckReturnValue
        abstract fun addCustom(key: String, value: Parcelable?): Builder

        @CheckReturnValue
        abstract fun build(): HubsImage
    }
}
