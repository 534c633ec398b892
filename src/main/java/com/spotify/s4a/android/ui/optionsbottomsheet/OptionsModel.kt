/*
 * A serializable wrapper around a list of option groups, with no other state.
 */
package com.spotify.s4a.android.ui.optionsbottomsheet

import java.io.Serializable

data class OptionsModel(
        val groups: List<OptionsGroup>
) : Serializable {

    companion object {
        private const val serialVersionUID = 5932164161105877671L
    }
}
