/*
 * Turns taps on this row, or on its button, into one stream of upsell-row events, logging an
 * impression and a reveal interaction for each tap. setCanvasUpsellRowClickEvents must run before
 * uIEvents is read.
 */
package com.spotify.s4a.features.profile.canvasupsellrow.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding4.view.clicks
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.features.identitymanagement.R
import com.spotify.s4a.features.profile.canvasupsellrow.businesslogic.CanvasUpsellRowEvent
import com.spotify.s4a.navigation.PageIdentifier
import com.spotify.s4a.navigation.requests.ProfileNavRequest
import com.spotify.ubi.specification.factories.MobileArtistProfileEventFactory
import io.reactivex.rxjava3.core.Observable

class CanvasUpsellRowView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  init {
    inflate(context, R.layout.canvas_upsell_row, this)
    background = ContextCompat.getDrawable(context, com.spotify.s4a.ui.R.drawable.gray_rounded_corners)
  }

  /**
   * Reading this before setCanvasUpsellRowClickEvents runs throws
   * UninitializedPropertyAccessException, and each call replaces the previous stream.
   */
  lateinit var uIEvents: Observable<CanvasUpsellRowEvent>
    private set

  fun setCanvasUpsellRowClickEvents(analyticsManager: AnalyticsManager) {
    val factory = MobileArtistProfileEventFactory(
      PageIdentifier.PROFILE.name,
      ProfileNavRequest.pageUri()
    )
    // Both click sources map to the same event. The logging inside map runs once per emitted tap,
    // and only while the stream is subscribed.
    uIEvents = Observable.merge(clicks(), findViewById<View>(R.id.canvas_upsell_row_button).clicks())
      .map {
        analyticsManager.logUserImpression(factory.canvasUpsell().impression())
        analyticsManager.logUserInteraction(factory.canvasOnboardingCard().hitUiReveal())
        CanvasUpsellRowEvent.upsellRowClicked()
      }
  }
}
