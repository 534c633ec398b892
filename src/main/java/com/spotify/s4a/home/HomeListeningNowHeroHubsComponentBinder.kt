/*
 * Binds a hero card showing how many people are listening now. createView ties the value view to
 * the current activity's lifecycle, and bindView shows the custom "initialValue" count with a
 * singular or plural label. It then subscribes to websocket messages from "wsUri", reading each as
 * JSON whose data string is parsed to an Int. Counts that fail to parse become a sentinel and are
 * dropped. Valid counts update the label on the main thread and are then formatted into the value
 * view. Colors come from the custom "textColor" and "cardColor" strings.
 */
package com.spotify.s4a.home

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.fasterxml.jackson.databind.ObjectMapper
import com.spotify.mobile.android.hubframework.model.HubsComponentModel
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout
import com.spotify.mobile.android.hubframework.HubsComponentBinder
import com.spotify.mobile.android.hubframework.HubsConfig
import com.spotify.s4a.android.ui.parseColor
import com.spotify.s4a.android.ui.setAllTextColor
import com.spotify.s4a.android.ui.observabletextview.CircularBoldObserverTextView
import com.spotify.s4a.hubs.R
import com.spotify.s4a.hubs.setKeyboardFocusOutlineWithColors
import com.spotify.s4a.navigation.ActivityContextProvider
import com.spotify.s4a.websockets.WebSocketClient
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.io.IOException
import java.text.NumberFormat
import javax.inject.Inject

/**
 * The filter keeps only values above this sentinel, so a count of 0 passes; a message whose data
 * is "-5" parses to -5 and is dropped as well.
 */
private const val INVALID_VALUE = -1

private const val INITIAL_VALUE = "initialValue"

private const val WS_URI_KEY = "wsUri"

class HomeListeningNowHeroHubsComponentBinder
  @Inject constructor(
    private val mNumberFormat: NumberFormat,
    private val mWebSocketClient: WebSocketClient,
    private val mObjectMapper: ObjectMapper,
    private val mActivityContextProvider: ActivityContextProvider
  ) : HubsBinderFromLayout<View>(R.layout.home_listening_now_hero) {
  override fun createView(parent: ViewGroup, config: HubsConfig): View {
    val view = super.createView(parent, config)

    val valueView: CircularBoldObserverTextView = view.findViewById(R.id.value_text)

    val activity = mActivityContextProvider.get() as AppCompatActivity?

    if (activity != null) {
      valueView.setLifecycle(activity.lifecycle)
    }

    return view
  }

  override fun bindView(
    view: View,
    data: HubsComponentModel,
    config: HubsConfig,
    state: HubsComponentBinder.State
  ) {

    val valueView: CircularBoldObserverTextView = view.findViewById(R.id.value_text)

    val custom = data.custom()

    // Defaults to 0 when the key is absent, so the card always shows a number.
    val initialValue: Int = custom.intValue(INITIAL_VALUE, 0)

    val listeningNowText: TextView = view.findViewById(R.id.listening_now_text)

    val color: Int? = parseColor(data.custom().string("textColor"))

    // The color may be null here; the divider line is only recolored when a color was parsed.
    setAllTextColor(view, color)
    color?.let {
      view.findViewById<View>(R.id.line).setBackgroundColor(color)
    }

    valueView.text = mNumberFormat.format(initialValue.toLong())

    // For example, 1 picks the singular string, while 0 or 5 pick the plural one.
    listeningNowText.text = getStringsBasedOnValue(view.context, initialValue)

    val uri = data.custom().string(WS_URI_KEY)

    val source = uri
      ?.let { mWebSocketClient.getMessagesObservable(it) }
      ?.map {
        try {
          // A data field of "42" becomes 42; a non-numeric string or malformed JSON lands in one
          // of the empty catch blocks.
          val listeners = mObjectMapper.readValue(it, LiveListeners::class.java)
          return@map listeners?.data?.let { data -> Integer.parseInt(data) }!!
        } catch (nfe: NumberFormatException) {
        } catch (e: IOException) {
        }
        // Unparseable messages become INVALID_VALUE and are filtered out below
        return@map INVALID_VALUE
      }
      ?.filter { it > INVALID_VALUE }
      ?.observeOn(AndroidSchedulers.mainThread())
      ?.doOnNext {
        // The label is updated before the count is formatted, so the wording matches the number
        // shown next to it.
        it?.let { it ->
          listeningNowText.text = getStringsBasedOnValue(view.context, it)
        }
      }
      ?.map {
        mNumberFormat.format(it.toLong())
      }

    // With no URI the view gets an empty source and keeps the initial value.
    valueView.setObservableSource(source ?: Observable.empty())

    // An absent or unparseable card color leaves the card transparent.
    val cardColor = parseColor(data.custom().string("cardColor")) ?: Color.TRANSPARENT

    view.setBackgroundColor(cardColor)

    setKeyboardFocusOutlineWithColors(view, color, cardColor)
  }

  // Only exactly 1 uses the singular string; every other value, including 0, uses the plural.
  private fun getStringsBasedOnValue(context: Context, value: Int): String {
    return context.getString(
      if (value == 1)
        R.string.person_listening_now else R.string.people_listening_now
    )
  }
}
