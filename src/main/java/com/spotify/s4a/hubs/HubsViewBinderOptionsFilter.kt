/*
 * Opens an options bottom sheet when a filter is clicked and turns the user's choice into a new
 * route. Hub events that are HubFilterEvent are parsed from their "click" command data into an
 * OptionsModel and pushed into a PublishSubject. switchMap then replaces any open sheet with a new
 * one and listens only to that sheet's selections. Each selection applies its group and option ids
 * to rootRoute's query and sends the result to routeObserver; the "custom" option first opens a
 * date range picker. updateRootRoute changes the base for later selections, and
 * disposeOptionSelectedEventDisposable ends the selection subscription.
 */
package com.spotify.s4a.hubs

import androidx.fragment.app.FragmentManager

import com.spotify.mobile.android.hubframework.model.HubsComponentBundle
import com.spotify.s4a.android.ui.daterangepicker.DateRangeISODateFormat
import com.spotify.s4a.android.ui.optionsbottomsheet.Option
import com.spotify.s4a.android.ui.optionsbottomsheet.OptionSelectedEvent
import com.spotify.s4a.android.ui.optionsbottomsheet.OptionsBottomSheetFragment
import com.spotify.s4a.android.ui.optionsbottomsheet.OptionsGroup
import com.spotify.s4a.android.ui.optionsbottomsheet.OptionsModel
import com.spotify.s4a.hubs.componentbinders.utils.UriHelper
import com.spotify.time.Clock

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.subjects.PublishSubject

class HubsViewBinderOptionsFilter(
    hubsEventForwarder: HubsEventForwarder,
    fragmentManager: FragmentManager,
    route: String,
    routeObserver: Observer<String>,
    clock: Clock,
    dateRangeISODateFormat: DateRangeISODateFormat
) {
    /**
     * Holds the sheet now on screen so the next filter click can dismiss it before showing a new
     * one; it is null until the first model arrives.
     */
    private var optionsBottomSheetFragment: OptionsBottomSheetFragment? = null
    /**
     * Base route that every selection's query is applied to. It starts as the constructor route,
     * and after updateRootRoute each later selection builds on the new value.
     */
    private var rootRoute: String = route
    /**
     * Set in onSubscribe and cleared by disposeOptionSelectedEventDisposable.
     */
    private var disposable: Disposable? = null

    init {
        val optionsModelSubject = PublishSubject.create<OptionsModel>()

        // switchMap drops the previous sheet's optionSelectedEvents when a new model arrives, so
        // only the newest sheet's choices reach onNext.
        optionsModelSubject.switchMap(Function { optionsModel ->
            optionsBottomSheetFragment?.dismiss()
            // The new instance is assigned before show, so the field always points at the sheet
            // whose events switchMap returns below.
            optionsBottomSheetFragment = OptionsBottomSheetFragment.newInstance(optionsModel)
            optionsBottomSheetFragment?.show(fragmentManager, optionsBottomSheetFragment!!.tag)
            optionsBottomSheetFragment!!.optionSelectedEvents
        })
            .subscribe(object : Observer<OptionSelectedEvent> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(optionSelectedEvent: OptionSelectedEvent) {
                    val optionId = optionSelectedEvent.optionId
                    // The route is built from rootRoute as it stands when the option is chosen,
                    // not when the sheet was opened.
                    val route = UriHelper.updateUriQuery(
                        rootRoute,
                        optionSelectedEvent.groupId,
                        optionSelectedEvent.optionId
                    )
                    // For the custom option nothing is emitted here. The route built above and the
                    // option's customOptionData go to getEmitRouteFunction, and the date range
                    // picker is opened with the clock's calendar.
                    if (optionId == "custom") {
                        val time = optionSelectedEvent.customOptionData
                        initS4ADateRangePicker(
                            time,
                            clock.calendar,
                            getEmitRouteFunction(
                                route,
                                time,
                                routeObserver,
                                dateRangeISODateFormat
                            ),
                            fragmentManager,
                            dateRangeISODateFormat
                        )
                    } else {
                        // Every other option emits the new route at once.
                        routeObserver.onNext(route)
                    }
                }

                override fun onComplete() { // Do nothing. This override is required but not used.
                }

                override fun onError(e: Throwable) { // Do nothing. This override is required but not used.
                }
            })

        // Only HubFilterEvent passes. flatMapMaybe drops events whose click data yields an empty
        // Maybe, so the subject receives only built models. Because the subject is subscribed
        // directly, completion or error of hubsEvents also reaches it.
        hubsEventForwarder.hubsEvents
            .filter { hubsComponentEvent -> hubsComponentEvent is HubFilterEvent }
            .flatMapMaybe { hubsComponentEvent ->
                val hubFilterEvent = hubsComponentEvent as HubFilterEvent
                val components =
                    hubFilterEvent.hubsComponentModel.events()
                // A model without a "click" event leaves clickCommandData null, which gives
                // Maybe.empty below.
                val command = components["click"]
                val clickCommandData =
                    command?.data()
                val finalOptionsModel =
                    optionsModelMaybeFrom(clickCommandData)
                finalOptionsModel
            }.subscribe(optionsModelSubject)
    }

    fun updateRootRoute(newRoute: String) {
        rootRoute = newRoute
    }

    fun disposeOptionSelectedEventDisposable() {
        disposable?.dispose()
        disposable = null
    }

    /**
     * Returns Maybe.just when the bundle and its "groups" array exist, otherwise Maybe.empty. A
     * group is dropped if it lacks items, id, title or an entry in "selected" keyed by its id. For
     * example, with groups "a" and "b" and a "selected" bundle holding only "a", the model holds
     * group "a" alone. If every group is dropped, a model with an empty list is still emitted.
     */
    private fun optionsModelMaybeFrom(optionModel: HubsComponentBundle?): Maybe<OptionsModel> {
        val groups = optionModel?.bundleArray("groups")
        return if (optionModel != null && groups != null) {
            val optionsGroups = groups.mapNotNull { group ->
                val items = group.bundleArray("items")
                // The id and title are read only when items exist; otherwise they stay null and
                // validInput is false.
                val groupId = if (items != null) group.string("id") else null
                val selected = optionModel.bundle("selected")
                val selectedOption =
                    if (groupId != null && selected != null) selected.string(groupId) else null
                val groupTitle = if (items != null) group.string("title") else null
                val validInput = allPresent(groupId, groupTitle, selectedOption)

                if (validInput && items != null) {
                    OptionsGroup.builder()
                        .setId(groupId)
                        .setTitle(groupTitle)
                        .setOptions(items.map { option ->
                            Option.create(option.string("id"),
                                option.string("title"),
                                if (option.string("id") == "custom") {
                                    // Only the option with id "custom" carries data from
                                    // getCustomOptionData; all others get null.
                                    getCustomOptionData(option)
                                } else {
                                    null
                                }
                            )
                        })
                        .setSelectedOptionId(selectedOption)
                        .build()
                } else {
                    null
                }
            }
            Maybe.just(
                OptionsModel(
                    optionsGroups
                )
            )
        } else {
            Maybe.empty()
        }
    }

    /**
     * Returns false at the first null value and true when every value is present, including when
     * no values are passed.
     */
    private fun allPresent(vararg values: Any?): Boolean {
        values.forEach { value ->
            if (value == null) {
                return@allPresent false
            }
        }
        return true
    }
}
