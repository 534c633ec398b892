/*
 * Reads date-range settings from a hubs component's command data, uses them to set up a date
 * picker, and turns a picked range into a route that carries from and to parameters.
 * getCustomOptionData builds the CustomOptionData. initS4ADateRangePicker applies its range limit,
 * error message and calendar bounds. getEmitRouteFunction returns the picker callback, which
 * formats both picked values and pushes the route built by getCustomRoute to an observer. When
 * CustomOptionData is null, the picker setup and the callback do nothing.
 */
package com.spotify.s4a.hubs

import androidx.fragment.app.FragmentManager
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle
import com.spotify.s4a.android.ui.daterangepicker.DateRangeISODateFormat
import com.spotify.s4a.android.ui.daterangepicker.S4ADateRangePicker
import com.spotify.s4a.android.ui.optionsbottomsheet.CustomOptionData
import io.reactivex.rxjava3.core.Observer
import java.util.Calendar

/**
 * Returns null when command or its data bundle is absent. Once data exists, every field below is
 * required, and a missing one throws IllegalStateException.
 */
internal fun getCustomOptionData(item: HubsComponentBundle): CustomOptionData? {

  item.bundle("command")?.bundle("data")?.let { commandDataBundle ->

    val maxDateRange = commandDataBundle.bundle("maxDateRange")

    // A missing maxDateRange bundle also fails here, with the days message.
    val maxDateRangeDays = maxDateRange?.longValue("days")
        ?: throw IllegalStateException("maxDateRange days required")

    val maxDateRangeErrorMessage = maxDateRange
        ?.string("errorMessage") ?: throw IllegalStateException(
        "maxDateRange errorMessage required")

    val calendarStartingDate = commandDataBundle.string("calendarStartingDate")
        ?: throw IllegalStateException("calendarStartingDate required")

    val calendarEndingDate = commandDataBundle.string("calendarEndingDate")
        ?: throw IllegalStateException("calendarEndingDate required")

    val fromParamName = commandDataBundle.string("fromParameterName")
        ?: throw IllegalStateException("fromParameterName required")

    val toParamName = commandDataBundle.string("toParameterName")
        ?: throw IllegalStateException("toParameterName required")

    return CustomOptionData(maxDateRangeDays,
        maxDateRangeErrorMessage, calendarStartingDate,
        calendarEndingDate, fromParamName, toParamName)
  }
  return null
}

fun initS4ADateRangePicker(customOptionData: CustomOptionData?, calendar: Calendar,
    callback: ((Long, Long) -> Unit),
    fragmentManager: FragmentManager, dateFormat: DateRangeISODateFormat) {
  customOptionData?.let { data ->
    val s4aDateRangePicker = S4ADateRangePicker(fragmentManager, calendar, callback)
    // If either bound parses to null, init is skipped and the picker is created without being
    // initialised.
    val startDate = dateFormat.parse(data.calendarStartingDate)
    val endDate = dateFormat.parse(data.calendarEndingDate)
    if (startDate != null && endDate != null) {
      s4aDateRangePicker.init(data.maxDateRangeDays, data.maxDateRangeErrorMessage, startDate,
          endDate)
    }
  }
}

fun getEmitRouteFunction(newRoute: String, customOptionData: CustomOptionData?,
    routeObserver: Observer<String>,
    dateFormat: DateRangeISODateFormat): ((Long, Long) -> Unit) {
  // The picked values are formatted with the same dateFormat that parsed the calendar bounds.
  return { startDate, endDate ->
    customOptionData?.let { data ->
      routeObserver.onNext(
          getCustomRoute(newRoute, data, dateFormat.format(startDate), dateFormat.format(endDate)))
    }
  }
}

fun getCustomRoute(route: String, customOptionData: CustomOptionData, selectionStart: String,
    selectionEnd: String): String {
  val from = customOptionData.fromParameterName
  val to = customOptionData.toParameterName

  // Always joins with an ampersand, so the route should already hold a query, and values are not
  // encoded. For example, route r?x=1, names from and to, and values S and E give
  // r?x=1&from=S&to=E.
  return route + "&" + from + "=" + selectionStart + "&" + to + "=" + selectionEnd
}
