/*
 * Binds a TriSegmentedControl from a hubs model. Segment labels come from the custom bundle. The
 * highlighted tab is the one whose click event's contentGroupSelector equals active_selector_id.
 * Each tab click logs an analytics interaction, then pushes a ContentSelectorUpdate to the
 * observer. The binder does not highlight a tab on click, so a new selection shows only after the
 * model is bound again with an updated active_selector_id. Each event key clickSegmentN ties
 * together one segment's label, selector and logged path name.
 */
package com.spotify.s4a.hubs.componentbinders.stats.segmentedcontrol

import com.spotify.mobile.android.hubframework.model.HubsComponentBundle
import com.spotify.mobile.android.hubframework.model.HubsComponentModel
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentBundle
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout
import com.spotify.mobile.android.hubframework.HubsComponentBinder
import com.spotify.mobile.android.hubframework.HubsConfig
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.hubs.R
import com.spotify.s4a.hubs.S4aHubsUserBehaviourEventFactory
import io.reactivex.rxjava3.core.Observer
import java.util.Locale

/**
 * Logging key of the user-behaviour path array; each click appends one named element to a copy of
 * it.
 */
private const val KEY_PATH = "ubi:path"
private const val BUTTON = "_button"

class TriSegmentedControlComponentBinder(
  private val contentSelectorUpdateObserver: Observer<ContentSelectorUpdate>,
  private val analyticsManager: AnalyticsManager,
  private val s4aHubsUserBehaviourEventFactory: S4aHubsUserBehaviourEventFactory,
) : HubsBinderFromLayout<TriSegmentedControl>(R.layout.tri_segmented_control_component_layout) {

  override fun bindView(
    triSegmentedControl: TriSegmentedControl,
    data: HubsComponentModel,
    config: HubsConfig,
    state: HubsComponentBinder.State,
  ) {
    val custom = data.custom()
    triSegmentedControl.setTab1Text(custom.string("segment1Text"))
    triSegmentedControl.setTab2Text(custom.string("segment2Text"))
    triSegmentedControl.setTab3Text(custom.string("segment3Text"))

    // Every bind replaces the earlier click handlers, so a recycled view reports clicks against
    // the latest model.
    triSegmentedControl.addOnTabSelectedListener(object :
      TriSegmentedControl.OnTriSegmentedControlTabSelectedListener {
      override fun onTab1selected() {
        updateSelection(data, "clickSegment1")
      }

      override fun onTab2selected() {
        updateSelection(data, "clickSegment2")
      }

      override fun onTab3selected() {
        updateSelection(data, "clickSegment3")
      }
    })

    // If the active id matches no segment, no tab is restyled, and a recycled view keeps its old
    // highlight. If both the active id and segment 1's selector are null, null equals null and tab
    // 1 is highlighted.
    when (data.custom().string("active_selector_id")) {
      getContentGroupSelector(data, "clickSegment1") -> {
        triSegmentedControl.enableTab1()
      }
      getContentGroupSelector(data, "clickSegment2") -> {
        triSegmentedControl.enableTab2()
      }
      getContentGroupSelector(data, "clickSegment3") -> {
        triSegmentedControl.enableTab3()
      }
    }
  }

  /**
   * The interaction is logged before the id checks, so it is logged even when the update then
   * throws inside the click handler.
   */
  private fun updateSelection(component: HubsComponentModel, segment: String) {
    analyticsManager.logUserInteraction(s4aHubsUserBehaviourEventFactory.fromLoggingInfo(
      addSelectedSegmentToPath(component, segment)).hit().uiReveal(), null)

    // Both lookups throw rather than emit an update with a missing id or selector.
    val controlId = component.id() ?: throw IllegalStateException("expected ${component.componentId()} to have an id.")
    val selectorId = component.events()[segment]?.data()?.string("contentGroupSelector")
      ?: throw IllegalStateException("expected ${component.componentId()}|${component.id()} to have a contentGroupSelector.")
    contentSelectorUpdateObserver.onNext(ContentSelectorUpdate.create(controlId, selectorId))
  }

  private fun getContentGroupSelector(component: HubsComponentModel, id: String) =
    component.events()[id]?.data()?.string("contentGroupSelector")

  private fun addSelectedSegmentToPath(
    component: HubsComponentModel,
    clickSegment: String,
  ): HubsComponentBundle {

    val pathSegment: HubsComponentBundle =
      HubsImmutableComponentBundle.builder().string("name", getPathName(component, clickSegment))
        .build()

    val logging = component.logging()
    val path = logging.bundleArray(KEY_PATH)
    // plus returns a new array with the segment as its last element, leaving the original array
    // unchanged. If there is no path array, null is passed for the key.
    return logging.toBuilder().bundleArray(KEY_PATH, path?.plus(pathSegment)).build()
  }

  private fun getPathName(component: HubsComponentModel, clickSegment: String): String {
    val customId = when (clickSegment) {
      "clickSegment1" -> {
        "segment1Text"
      }
      "clickSegment2" -> {
        "segment2Text"
      }
      "clickSegment3" -> {
        "segment3Text"
      }
      else -> ""
    }
    // Lowercasing follows the device locale. Example: segment2Text "Last 7 days" gives "last 7
    // days_button". A missing label gives "null_button", because a null name is written into the
    // string as the text null.
    val name = component.custom().string(customId)?.lowercase(Locale.getDefault())

    return "$name$BUTTON"
  }
}
