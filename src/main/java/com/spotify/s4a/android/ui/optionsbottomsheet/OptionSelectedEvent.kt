/*
 * Pairs a group id and option id with the option's custom data, if any.
 */
package com.spotify.s4a.android.ui.optionsbottomsheet

data class OptionSelectedEvent(
        val groupId: String,
        val optionId: String,
        val customOptionData: CustomOptionData?
)
