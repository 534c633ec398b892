/*
 * Shows a live listener count on a home card, starting from the model's custom "initialValue" and,
 * when a "wsUri" is given, updating from that web socket. Each socket message is parsed with
 * Jackson into LiveListeners and turned into an integer. Unusable messages are dropped. Each count
 * is formatted into a plural string and passed to the ObserverTextView. createView hands that text
 * view the hosting activity's lifecycle, and bindView then gives it its observable source. The
 * text color tints the text, the top divider and a Lottie animation, which switches between a
 * pulse and a zero-listener animation as the count crosses zero.
 */
package com.spotify.s4a.home

import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RawRes
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.fasterxml.jackson.databind.ObjectMapper
import com.spotify.mobile.android.hubframework.model.HubsComponentModel
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout
import com.spotify.mobile.android.hubframework.HubsComponentBinder
import com.spotify.mobile.android.hubframework.HubsConfig
import com.spotify.s4a.android.ui.parseColor
import com.spotify.s4a.android.ui.setAllTextColor
import com.spotify.s4a.android.ui.observabletextview.ObserverTextView
import com.spotify.s4a.hubs.R
import com.spotify.s4a.navigation.ActivityContextProvider
import com.spotify.s4a.websockets.WebSocketClient
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.io.IOException
import java.text.NumberFormat
import javax.inject.Inject

class HomeListeningNowHubsComponentBinder @Inject constructor(
    private val mNumberFormat: NumberFormat,
    private val mWebSocketClient: WebSocketClient,
    private val mObjectMapper: ObjectMapper,
    private val mActivityContextProvider: ActivityContextProvider
) : HubsBinderFromLayout<View>(R.layout.home_listening_now) {

    override fun createView(parent: ViewGroup, config: HubsConfig): View {
        val view = super.createView(parent, config)
        val valueText = view.findViewById<ObserverTextView>(R.id.value_text)
        (mActivityContextProvider.get() as AppCompatActivity?)?.let { valueText.setLifecycle(it.lifecycle) }
        return view
    }

    override fun bindView(
        view: View,
        data: HubsComponentModel,
        config: HubsConfig,
        state: HubsComponentBinder.State
    ) {
        val valueText = view.findViewById<ObserverTextView>(R.id.value_text)
        val resources = view.resources
        val custom = data.custom()

        // A missing "initialValue" shows 0, which also selects the zero-listener animation below.
        val initialValue = custom.intValue(INITIAL_VALUE) ?: 0
        valueText.text = getQuantityString(resources, initialValue)

        // Black is the fallback whenever parseColor yields null. The same color also tints the top
        // divider and the animation, but not the bottom divider.
        val textColor = parseColor(custom.string("textColor")) ?: Color.BLACK
        setAllTextColor(view, textColor)

        val topDivider = view.findViewById<View>(R.id.top_divider)
        val bottomDivider = view.findViewById<View>(R.id.bottom_divider)

        if (custom.boolValue("shouldShowTopDivider") == true) {
            topDivider.visibility = View.VISIBLE
        } else {
            topDivider.visibility = View.GONE
        }
        topDivider.setBackgroundColor(textColor)

        if (custom.boolValue("shouldShowBottomDivider") == true) {
            bottomDivider.visibility = View.VISIBLE
        } else {
            bottomDivider.visibility = View.GONE
        }

        val animationView = view.findViewById<LottieAnimationView>(R.id.animation_view)
        animationView.repeatMode = LottieDrawable.RESTART
        setAnimation(animationView, getAnimation(initialValue), textColor)

        val wsUri = custom.string(WS_URI_KEY)
        // Without a "wsUri" this stays null and the view gets an empty source, so the initial
        // count is all it ever shows.
        val textObservable = wsUri?.let {
            mWebSocketClient.getMessagesObservable(it)
                .map {
                    try {
                        // A message that fails JSON parsing, or whose data is not a valid integer,
                        // becomes INVALID_VALUE and is removed by the filter.
                        mObjectMapper.readValue(it, LiveListeners::class.java)?.data?.toInt()!!
                    } catch (e: NumberFormatException) {
                        INVALID_VALUE
                    } catch (e: IOException) {
                        INVALID_VALUE
                    }
                }.filter { it != INVALID_VALUE }
                .observeOn(AndroidSchedulers.mainThread())
                // Swap the animation only when the count moves between zero and non-zero
                .scan(initialValue) { prev, next ->
                    if (Companion.getAnimation(prev) != Companion.getAnimation(next)) {
                        // observeOn has already moved this onto the main thread, where the view
                        // changes happen. For example, 0 then 5 switches to the pulse animation, 5
                        // then 12 keeps it, and 12 then 0 switches back.
                        setAnimation(animationView, Companion.getAnimation(next), textColor)
                    }
                    return@scan next
                }
                // The seed is only compared against; re-emitting it on a resubscription would
                // put the page's initial count back over the latest one.
                .skip(1)
                .map {
                    getQuantityString(resources, it)
                }
        }
        valueText.setObservableSource(textObservable ?: Observable.empty())

        view.setBackgroundColor(parseColor(custom.string("cardColor")) ?: Color.TRANSPARENT)
    }

    /**
     * The plural form is chosen from the raw value, while the number shown comes from
     * mNumberFormat, so a grouping formatter displays 1234 as "1,234".
     */
    private fun getQuantityString(resources: Resources, value: Int): String =
        resources.getQuantityString(
            R.plurals.live_listeners,
            value,
            mNumberFormat.format(value.toLong())
        )

    companion object {
        @RawRes
        private fun getAnimation(value: Int) = if (value > 0)
            R.raw.pulse_listening_now
        else
            R.raw.zero_listeners

        private fun setAnimation(
            animationView: LottieAnimationView,
            @RawRes rawResId: Int,
            textColor: Int
        ) {
            // Each call loads, starts and tints the animation. The "**" key path matches every
            // layer, so SRC_ATOP paints all of it in textColor.
            animationView.setAnimation(rawResId)
            animationView.playAnimation()
            animationView.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER) {
                PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_ATOP)
            }
        }
    }
}

private const val WS_URI_KEY = "wsUri"
/**
 * Sentinel for unusable messages. A real count of -1 would be filtered out as well.
 */
private const val INVALID_VALUE = -1
private const val INITIAL_VALUE = "initialValue"
