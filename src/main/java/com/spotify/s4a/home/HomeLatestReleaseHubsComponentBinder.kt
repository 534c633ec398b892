/*
 * Binds a latest-release card with a live counter. createView sets up the value view once with a
 * bold font and tabular digits, and ties it to the current activity's lifecycle. bindView fills
 * the texts and image, then turns websocket messages from the model's "wsUri" into Longs. Each
 * value is stored in the binder state for this component and then formatted for the value view. A
 * rebind shows the last saved value instead of the model's initial one, but only when the saved
 * value came from the same URI. Card, text and blip colors come from custom strings, with white
 * and black as fallbacks.
 */
package com.spotify.s4a.home

import android.animation.AnimatorInflater
import android.graphics.Color
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.spotify.mobile.android.hubframework.model.HubsComponentModel
import com.spotify.mobile.android.hubframework.model.HubsComponentText
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout
import com.spotify.mobile.android.hubframework.HubsComponentBinder
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat
import com.spotify.mobile.android.hubframework.HubsConfig
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsGlueImageConfig
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate
import com.spotify.s4a.android.ui.parseColor
import com.spotify.s4a.android.ui.setAllTextColor
import com.spotify.s4a.android.ui.observabletextview.BlipAnimatingObserverTextView
import com.spotify.s4a.android.ui.observabletextview.ObserverTextView
import com.spotify.s4a.hubs.R
import com.spotify.s4a.hubs.setKeyboardFocusOutlineWithColors
import com.spotify.s4a.navigation.ActivityContextProvider
import com.spotify.s4a.websockets.WebSocketClient
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.text.NumberFormat
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

/**
 * Custom-data key for the count shown before any live value arrives.
 */
private const val INITIAL_VALUE = "initialValue"
/**
 * Custom-data key for the websocket URI; without it the card shows no live updates.
 */
private const val WS_URI_KEY = "wsUri"

@Suppress("ComplexMethod")
class HomeLatestReleaseHubsComponentBinder @Inject constructor(
  private val mImageDelegate: HubsGlueImageDelegate,
  private val mNumberFormat: NumberFormat,
  private val mActivityContextProvider: ActivityContextProvider,
  private val mWebSocketClient: WebSocketClient
) : HubsBinderFromLayout<View>(R.layout.home_latest_release) {

  override fun createView(parent: ViewGroup, config: HubsConfig): View {
    val view = super.createView(parent, config)

    val valueView = view.findViewById<ObserverTextView>(R.id.value_text)

    valueView.typeface = ResourcesCompat.getFont(
      parent.context,
      com.spotify.encore.foundation.R.font.encore_font_circular_bold
    )

    // "tnum" requests tabular figures, so every digit has the same width and the number keeps its
    // width as it changes.
    valueView.fontFeatureSettings = "tnum"

    // The provider result is cast to a nullable activity; when it is null the value view gets no
    // lifecycle.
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

    val title = view.findViewById<TextView>(R.id.title)
    val latestRelease = view.findViewById<TextView>(R.id.latest_release)
    val subtitle = view.findViewById<TextView>(R.id.subtitle)
    val liveIndicator: TextView = view.findViewById(R.id.live_indicator)
    val context = view.context
    val textModel: HubsComponentText = data.text()
    title.text = textModel.title()
    latestRelease.text = context.getString(R.string.latest_release) +
      context.getString(R.string.bullet_with_space) +
      textModel.accessory()

    subtitle.text = textModel.subtitle()

    val image = view.findViewById<ImageView>(R.id.image)
    mImageDelegate.load(image, data.images().main(), HubsGlueImageConfig.THUMBNAIL)

    val valueView = view.findViewById<BlipAnimatingObserverTextView>(R.id.value_text)

    val uri = data.custom().string(WS_URI_KEY)
    // The indicator shows as soon as a URI exists, before any message arrives, and is hidden again
    // only on a stream error.
    liveIndicator.visibility = if (uri == null) View.GONE else View.VISIBLE
    // Saved state is kept only if its URI matches. For example, a value saved for URI A and a
    // rebind with URI B fall back to the initial value. Because the saved URI is never null, a
    // model with no URI never reuses saved state.
    val savedState = (state.getSavedState(data) as LatestReleaseState?)
      .takeIf { it?.uri == uri }

    // If neither saved state nor the custom initial value exists, this is null and the value text
    // is cleared.
    val initialValue = savedState?.value ?: data.custom().longValue(INITIAL_VALUE)

    valueView.text = initialValue?.let { mNumberFormat.format(it) }

    // Stays null when the model has no URI, and the empty observable below then gives the view no
    // updates.
    val source =
      uri.takeUnless { it == null }
        ?.run { mWebSocketClient.getMessagesObservable(this) }
        // Translate string to long
        ?.map { it.toLong() }
        ?.observeOn(AndroidSchedulers.mainThread())
        ?.doOnNext {
          // The indicator is made visible again on each value, for example after an earlier bind
          // had hidden it.
          liveIndicator.visibility = View.VISIBLE
          // The uri is non-null here because the chain only exists for a non-null uri; each value
          // is saved before formatting so a rebind can restore it.
          state.saveState(data, LatestReleaseState(uri!!, it))
        }
        ?.doOnError {
          // A message that is not a number makes toLong throw, which errors the stream and ends up
          // here.
          liveIndicator.visibility = View.GONE
        }
        // Format long
        ?.map { mNumberFormat.format(it) }

    valueView.setObservableSource(source ?: Observable.empty())

    // An absent or unparseable card color falls back to white.
    val cardColor = parseColor(data.custom().string("cardColor")) ?: Color.WHITE

    view.setBackgroundColor(cardColor)

    val primaryTextColorString = data.custom().string("primaryTextColor")
    val blipColorString = data.custom().string("blipColor")
    val primaryTextColor = parseColor(primaryTextColorString) ?: Color.BLACK
    setAllTextColor(view, primaryTextColor)
    setKeyboardFocusOutlineWithColors(view, primaryTextColor, cardColor)
    view.findViewById<View>(R.id.line).setBackgroundColor(primaryTextColor)
    // The live indicator's text uses the card color while its background is tinted with the
    // primary text color, so the badge shows the card's colors reversed.
    liveIndicator.setTextColor(cardColor)

    liveIndicator.background.setColorFilter(
      BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
          primaryTextColor,
          BlendModeCompat.SRC_ATOP
      )
    )

    // Without a blip color, the fallback is the value view's current text color. This runs after
    // setAllTextColor, so the fallback follows whatever color that call left on the view.
    parseColor(blipColorString).let { blipHexColor ->
      valueView.setBlipColor(blipHexColor ?: valueView.currentTextColor)
    }

    HubsComponentEventCompat.bindClick(config, view, data)

    // The pressed-state animator goes on the inner container, not the root view.
    view.findViewById<ConstraintLayout>(R.id.container)
      .apply {
        stateListAnimator = AnimatorInflater.loadStateListAnimator(
          context,
          R.animator.home_row_animator
        )
      }
  }

  /**
   * Pairs the last live value with the URI it came from, so bindView can reject values that belong
   * to another stream.
   */
  @Parcelize
  data class LatestReleaseState(val uri: String, val value: Long) : Parcelable
}
