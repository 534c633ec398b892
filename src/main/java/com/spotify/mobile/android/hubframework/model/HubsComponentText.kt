/*
 * Read side and builder of a component's four optional text fields. A model is changed by calling
 * toBuilder, setting fields and calling build. The builder's results are marked CheckReturnValue,
 * so they must be used.
 */
package com.spotify.mobile.android.hubframework.model

import javax.annotation.CheckReturnValue

/**
 * The text of a component: title, subtitle, accessory and description, each of which may be
 * absent.
 */
interface HubsComponentText : HubsModel {
    fun title(): String?
    fun subtitle(): String?
    fun accessory(): String?
    fun description(): String?

    fun toBuilder(): Builder

    interface Builder {
        @CheckReturnValue
        fun title(title: String?): Builder

        @CheckReturnValue
        fun subtitle(subtitle: String?): Builder

        @CheckReturnValue
        fun accessory(accessory: String?): Builder

        @CheckReturnValue
        fun description(description: String?): Builder

        @CheckReturnValue
        fun build(): HubsComponentText
    }
}
