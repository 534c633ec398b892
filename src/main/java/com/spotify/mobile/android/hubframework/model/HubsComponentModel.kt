/*
 * Describes one component in a hub tree. It holds an identifier, an optional id and group, events
 * that map names to commands, bundles for logging, custom data and metadata, text, images, and
 * child components. Children are components of the same type, so whole subtrees nest inside it.
 * Models are built through the nested Builder, and toBuilder returns a builder started from an
 * existing model. The deprecated target is the older way to describe navigation; events are its
 * replacement.
 */
package com.spotify.mobile.android.hubframework.model

import android.os.Parcelable
import java.io.Serializable
import javax.annotation.CheckReturnValue

interface HubsComponentModel : HubsModel {
    fun componentId(): HubsComponentIdentifier
    fun id(): String?
    fun group(): String?
    @Deprecated("This will be removed in favour of events.")
    fun target(): HubsTarget?
    fun events(): Map<String, HubsCommandModel>
    /**
     * componentId, logging, text, images, custom and metadata are never null.
     */
    fun logging(): HubsComponentBundle
    fun text(): HubsComponentText
    fun images(): HubsComponentImages
    fun custom(): HubsComponentBundle
    fun metadata(): HubsComponentBundle
    fun children(): List<HubsComponentModel>

    /**
     * Looks up a child by its id and returns null when none matches.
     */
    fun findChildById(id: String?): HubsComponentModel?

    fun childGroup(group: String?): List<HubsComponentModel>

    fun toBuilder(): Builder

    /**
     * Setters take a whole value, such as a bundle, a map or a list, while the add methods take
     * one entry or a batch of entries. Several setters accept null even though the matching
     * getters return non-null types, so build has to produce non-null values for those fields.
     */
    abstract class Builder {
        @CheckReturnValue
        abstract fun componentId(componentId: HubsComponentIdentifier): Builder
        /**
         * Identifies the component by a plain id string and a category string rather than by an
         * identifier object.
         */
        @CheckReturnValue
        abstract fun componentId(componentId: String, category: String): Builder

        @CheckReturnValue
        abstract fun id(id: String?): Builder

        @CheckReturnValue
        abstract fun group(group: String?): Builder

        @CheckReturnValue
        @Deprecated("see deprecation notice for {@link #target()}")
        abstract fun target(target: HubsTarget?): Builder

        @CheckReturnValue
        abstract fun events(events: Map<String, HubsCommandModel>?): Builder

        @CheckReturnValue
        abstract fun addEvent(eventName: String, command: HubsCommandModel): Builder

        @CheckReturnValue
        abstract fun addEvents(events: Map<String, HubsCommandModel>): Builder

        @CheckReturnValue
        abstract fun logging(logging: HubsComponentBundle?): Builder

        @CheckReturnValue
        abstract fun addLogging(logging: HubsComponentBundle): Builder

        @CheckReturnValue
        abstract fun addLogging(key: String, value: Serializable?): Builder

        @CheckReturnValue
        abstract fun addLogging(key: String, value: Parcelable?): Builder

        @CheckReturnValue
        abstract fun text(text: HubsComponentText?): Builder

        /**
         * Builds the text builder at this point and passes the result to the nullable text setter.
         */
        @CheckReturnValue
        fun text(textBuilder: HubsComponentText.Builder): Builder {
            return text(textBuilder.build())
        }

        @CheckReturnValue
        abstract fun images(images: HubsComponentImages?): Builder

        /**
         * Builds the images builder at this point and delegates to the abstract images setter.
         */
        @CheckReturnValue
        fun images(imagesBuilder: HubsComponentImages.Builder): Builder {
            return images(imagesBuilder.build())
        }

        @CheckReturnValue
        abstract fun custom(custom: HubsComponentBundle?): Builder

        @CheckReturnValue
        fun custom(custom: HubsComponentBundle.Builder): Builder {
            return custom(custom.build())
        }

        @CheckReturnValue
        abstract fun addCustom(custom: HubsComponentBundle): Builder

        @CheckReturnValue
        abstract fun addCustom(key: String, value: Serializable?): Builder

        @CheckReturnValue
        abstract fun addCustom(key: String, value: Parcelable?): Builder

        @CheckReturnValue
        abstract fun metadata(metadata: HubsComponentBundle?): Builder

        @CheckReturnValue
        abstract fun addMetadata(metadata: HubsComponentBundle): Builder

        @CheckReturnValue
        abstract fun addMetadata(key: String, value: Serializable?): Builder

        @CheckReturnValue
        abstract fun addMetadata(key: String, value: Parcelable?): Builder

        @CheckReturnValue
        abstract fun children(components: List<HubsComponentModel>?): Builder

        /**
         * Takes children as varargs, in the order given, as an alternative to passing a list.
         */
        @CheckReturnValue
        abstract fun children(vararg components: HubsComponentModel): Builder

        @CheckReturnValue
        abstract fun addChildren(components: List<HubsComponentModel>): Builder

        @CheckReturnValue
        abstract fun addChildren(vararg components: HubsComponentModel): Builder

        @CheckReturnValue
        abstract fun build(): HubsComponentModel

        /**
         * Builds the command first, then registers it under eventName through the abstract
         * addEvent.
         */
        @CheckReturnValue
        fun addEvent(eventName: String, commandBuilder: HubsCommandModel.Builder): Builder {
            return addEvent(eventName, commandBuilder.build())
        }
    }
}
