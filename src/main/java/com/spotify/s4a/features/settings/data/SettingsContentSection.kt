/*
 * Groups settings rows under an integer section id; list order is display order.
 */
package com.spotify.s4a.features.settings.data

data class SettingsContentSection(val sectionId: Int, val contents: List<SettingsContent>)
