/*
 * Reads the "time-period-sort" options from a component model's custom data and derives the filter
 * row's display text and accessibility label from them. The JvmName gives Java callers the class
 * name MusicFilterComponentBinderKt.
 */
@file:JvmName("MusicFilterComponentBinderKt")

package com.spotify.s4a.hubs

import com.spotify.mobile.android.hubframework.model.HubsComponentModel
import com.spotify.s4a.android.ui.optionsbottomsheet.Option
import com.spotify.s4a.android.ui.optionsbottomsheet.OptionsGroup
import com.spotify.s4a.android.ui.optionsbottomsheet.OptionsModel

/**
 * Takes the selected option's title in each group and joins them with " • ". For example, a group
 * with "Last 7 days" selected and one with "Streams" selected give "Last 7 days • Streams". The
 * result is "" when no model can be built.
 */
fun getDisplayTextFromModel(componentModel: HubsComponentModel) =
    optionsModelFrom(componentModel)
        ?.groups
        ?.map { group ->
            group.options.filter { option ->
                option.id == group.selectedOptionId
            }
        }
        ?.flatten()
        ?.map { option ->
            option.title
        }?.joinToString(" • ")
        ?: ""

/**
 * Walks custom → options → time-period-sort → accessibility → main and returns the "label" string,
 * or null if any step is missing.
 */
fun getAccessibilityData(data: HubsComponentModel) =
    data.custom()
        .bundle("options")
        ?.bundle("time-period-sort")
        ?.bundle("accessibility")
        ?.bundle("main")
        ?.string("label")

/**
 * Returns null when the options path or the "groups" array is missing. Options built here never
 * carry custom data, and id and title are read whether or not items exist.
 */
fun optionsModelFrom(model: HubsComponentModel): OptionsModel? =
    model.custom()
        .bundle("options")
        ?.bundle("time-period-sort")
        ?.let { optionModel ->
            optionModel.bundleArray("groups")?.let { groups ->
                OptionsModel(groups.mapNotNull { group ->
                    val items = group.bundleArray("items")?.map { option ->
                        Option.create(
                            id = option.string("id"),
                            title = option.string("title"),
                            customOptionData = null
                        )
                    }
                    val groupId = group.string("id")
                    val selectedOption = optionModel.bundle("selected")?.let { id -> groupId?.let { id.string(it) } }
                    val groupTitle = group.string("title")
                    // Unlike the filter class, items is part of the check, so a group without
                    // items, id, title or a selected entry is dropped by mapNotNull.
                    val validInput = allPresent(groupId, groupTitle, selectedOption, items)

                    if (validInput) {
                        OptionsGroup.builder()
                            .setId(groupId)
                            .setTitle(groupTitle)
                            .setSelectedOptionId(selectedOption)
                            .setOptions(items)
                            .build()
                    } else {
                        null
                    }
                })
            }
        }

/**
 * This is true only when no value is null. It is private to this file, so it does not clash with
 * the private method of the same name in HubsViewBinderOptionsFilter.
 */
private fun allPresent(vararg values: Any?): Boolean =
    values.all { value ->
        value != null
    }
