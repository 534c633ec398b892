/*
 * Holds a component's images: a required main image, an optional background, an optional icon
 * name, and named custom images. The Builder is the only way to make one. The overloads that take
 * an image builder or an enum convert their argument first and then delegate to the abstract
 * setters.
 */
package com.spotify.mobile.android.hubframework.model

import javax.annotation.CheckReturnValue

interface HubsComponentImages : HubsModel {
    fun main(): HubsImage
    fun background(): HubsImage?
    fun icon(): String?
    fun custom(): Map<String, HubsImage>

    fun toBuilder(): Builder

    abstract class Builder {
        @CheckReturnValue
        abstract fun main(main: HubsImage): Builder

        /**
         * Calls build on the image builder right away, so the main image is fixed at this call.
         */
        @CheckReturnValue
        fun main(imageBuilder: HubsImage.Builder): Builder {
            return main(imageBuilder.build())
        }

        @CheckReturnValue
        abstract fun background(background: HubsImage): Builder

        @CheckReturnValue
        fun background(imageBuilder: HubsImage.Builder): Builder {
            return background(imageBuilder.build())
        }

        @CheckReturnValue
        abstract fun icon(icon: String?): Builder

        /**
         * Passes the enum's name through HubsBuildersHelper, so a null enum sets a null icon; for
         * example, a constant declared as PLAY sets the icon "PLAY".
         */
        @CheckReturnValue
        fun icon(icon: Enum<*>?): Builder {
            return icon(HubsBuildersHelper.getEnumName(icon))
        }

        @CheckReturnValue
        abstract fun custom(custom: Map<String, HubsImage>): Builder

        @CheckReturnValue
        abstract fun addCustom(key: String, image: HubsImage): Builder

        /**
         * Builds the image now and hands it to the abstract addCustom under the same key.
         */
        @CheckReturnValue
        fun addCustom(key: String, imageBuilder: HubsImage.Builder): Builder {
            return addCustom(key, imageBuilder.build())
        }

        @CheckReturnValue
        abstract fun addCustom(images: Map<String, HubsImage>): Builder

        @CheckReturnValue
        abstract fun build(): HubsComponentImages
    }
}
