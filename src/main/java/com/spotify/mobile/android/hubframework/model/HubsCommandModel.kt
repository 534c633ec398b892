/*
 * Describes a command as an optional name plus a data bundle, with a builder for making one. A
 * command is built through its Builder, and toBuilder starts a new one from an existing command.
 * Each setter is marked @CheckReturnValue, so callers should keep or chain the Builder it returns
 * rather than drop it.
 */
package com.spotify.mobile.android.hubframework.model

import android.os.Parcelable
import java.io.Serializable
import javax.annotation.CheckReturnValue

interface HubsCommandModel : HubsModel {
    fun name(): String?
    fun data(): HubsComponentBundle

    fun toBuilder(): Builder

    abstract class Builder {
        @CheckReturnValue
        abstract fun name(name: String): Builder

        @CheckReturnValue
        abstract fun data(data: HubsComponentBundle?): Builder

        /**
         * Builds the given bundle builder at once and passes the result to the abstract data
         * setter, so later changes to that builder do not reach this command.
         */
        @CheckReturnValue
        fun data(data: HubsComponentBundle.Builder): Builder {
            return data(data.build())
        }

        @CheckReturnValue
        abstract fun addData(custom: HubsComponentBundle): Builder

        @CheckReturnValue
        abstract fun addData(key: String, value: Serializable?): Builder

        @CheckReturnValue
        abstract fun addData(key: String, value: Parcelable?): Builder

        @CheckReturnValue
        abstract fun build(): HubsCommandModel
    }
}
