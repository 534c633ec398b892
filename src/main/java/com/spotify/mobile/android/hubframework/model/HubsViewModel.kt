/*
 * Describes a whole hub screen: an id, an extension, a title, custom data, an optional header
 * component, a list of body components, and a list of overlay components. The components come from
 * HubsComponentModel, so each entry can hold its own tree of children. A view is built through the
 * nested Builder, and toBuilder gives a builder started from an existing view. The body and
 * overlay lists each have list and vararg setters, plus add methods that take a batch of
 * components.
 */
package com.spotify.mobile.android.hubframework.model

import android.os.Parcelable
import java.io.Serializable
import javax.annotation.CheckReturnValue

interface HubsViewModel : HubsModel {
    fun id(): String?
    fun extension(): String?
    fun title(): String?
    fun custom(): HubsComponentBundle
    /**
     * Returns null when the view has no header, while body and overlays are non-null lists that
     * can be empty.
     */
    fun header(): HubsComponentModel?
    fun body(): List<HubsComponentModel>
    /**
     * Returns the components for the overlay layer, kept apart from the body list.
     */
    fun overlays(): List<HubsComponentModel>

    fun toBuilder(): Builder

    /**
     * Methods are named after the section they change, so body and overlays each have their own
     * setters and add methods, and components are never shared between the two lists.
     */
    abstract class Builder {
        @CheckReturnValue
        abstract fun id(id: String?): Builder

        @CheckReturnValue
        abstract fun extension(extension: String?): Builder

        @CheckReturnValue
        abstract fun title(title: String?): Builder

        @CheckReturnValue
        abstract fun custom(custom: HubsComponentBundle?): Builder

        @CheckReturnValue
        abstract fun addCustom(custom: HubsComponentBundle): Builder

        @CheckReturnValue
        abstract fun addCustom(key: String, value: Serializable?): Builder

        @CheckReturnValue
        abstract fun addCustom(key: String, value: Parcelable?): Builder

        @CheckReturnValue
        abstract fun header(header: HubsComponentModel?): Builder

        /**
         * Builds the header component right away and passes it to the nullable header setter.
         */
        @CheckReturnValue
        fun header(headerBuilder: HubsComponentModel.Builder): Builder {
            return header(headerBuilder.build())
        }

        @CheckReturnValue
        abstract fun body(components: List<HubsComponentModel>?): Builder

        /**
         * Sets the body from varargs, in the order given.
         */
        @CheckReturnValue
        abstract fun body(vararg components: HubsComponentModel): Builder

        @CheckReturnValue
        abstract fun addBodyComponents(components: List<HubsComponentModel>): Builder

        @CheckReturnValue
        abstract fun addBodyComponents(vararg components: HubsComponentModel): Builder

        @CheckReturnValue
        abstract fun overlays(components: List<HubsComponentModel>?): Builder

        @CheckReturnValue
        abstract fun overlays(vararg components: HubsComponentModel): Builder

        /**
         * Adds a list of components to the overlay layer without going through the body.
         */
        @CheckReturnValue
        abstract fun addOverlayComponents(components: List<HubsComponentModel>): Builder

        @CheckReturnValue
        abstract fun addOverlayComponents(vararg components: HubsComponentModel): Builder

        @CheckReturnValue
        abstract fun build(): HubsViewModel
    }
}
