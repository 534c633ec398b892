/*
 * A serializable option entry with an id and a title, plus optional custom data; create gives Java
 * callers null checks.
 */
package com.spotify.s4a.android.ui.optionsbottomsheet

import java.io.Serializable
import kotlin.jvm.JvmStatic

data class Option(
        val id: String,
        val title: String,
        val customOptionData: CustomOptionData? = null
) : Serializable {

    companion object {
        private const val serialVersionUID = -1567935924558886486L

        @JvmStatic
        fun create(id: String?, title: String?, customOptionData: CustomOptionData?) = Option(
                id = id ?: throw IllegalStateException("option id required"),
                title = title ?:throw IllegalStateException("option title required"),
                customOptionData = customOptionData)
    }
}
