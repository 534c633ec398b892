/*
 * An immutable group of options with a selected option id, plus builder-style methods. Each setter
 * returns a new copy, so callers must chain calls or keep the returned value.
 */
package com.spotify.s4a.android.ui.optionsbottomsheet

import java.io.Serializable
import kotlin.jvm.JvmStatic

data class OptionsGroup(
        val id: String = "",
        val title: String = "",
        val selectedOptionId: String = "",
        val options: List<Option> = emptyList()
): Serializable {

    /**
     * Returns the same instance, since the setters already copy.
     */
    fun toBuilder(): OptionsGroup {
        return this
    }

    fun setId(id: String?): OptionsGroup {
        return copy(id = id ?: throw IllegalStateException("id required"))
    }

    fun setTitle(title: String?) =
            copy(title = title ?: throw IllegalStateException("title required"))

    fun setSelectedOptionId(selectedOptionId: String?) =
            copy(selectedOptionId = selectedOptionId
                    ?: throw IllegalStateException("selectedOptionId required"))

    /**
     * A null list becomes an empty list instead of throwing, unlike the other setters.
     */
    fun setOptions(options: List<Option>?) = copy(options = options ?: emptyList())

    fun build(): OptionsGroup {
        return this
    }

    companion object {
        private const val serialVersionUID = 6416396740581167591L

        @JvmStatic
        fun builder(): OptionsGroup {
            // Starts from empty strings and no options, which stay in place for any field not set
            // before build.
            return OptionsGroup()
        }
    }
}
