/*
 * Inflates the canvas upsell row layout into this constraint layout and gives it a rounded gray
 * background. Once setCanvasUpsellRowClickEvents is called, it exposes uIEvents, built from the
 * row itself and its button, with a call to the analytics manager attached. The AttributeSet
 * parameter is non-null, so the view needs attributes, as given by XML inflation.
 */
package com.spotify.s4a.features.identitymanagement.profile.canvasupsellrow.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.spotify.s4a.R
import io.reactivex.rxjava3.core.Observable
import com.spotify.s4a.analytics.AnalyticsManager
import p.PageEvent
import p.UiEvent
import p.a64
import p.fl1

class CanvasUpsellRowView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0) {

    /**
     * Stays unset until setCanvasUpsellRowClickEvents runs, so reading it earlier throws; each
     * later call replaces it.
     */
    lateinit var uIEvents: Observable<UiEvent>
        private set

    init {
        View.inflate(context, R.layout.canvas_upsell_row, this)
        setBackground(fl1.b(context, R.drawable.gray_rounded_corners))
    }

    fun setCanvasUpsellRowClickEvents(analyticsManager: AnalyticsManager) {
        val eventUri = PageEvent(3, "PROFILE", "spotifyartists://profile")

        // Clicks on the whole row and on its button lead to the same event
        val root = a64(this)
        val button = a64(findViewById(R.id.canvas_upsell_row_button))

        uIEvents = Observable.w(root, button)
            .t { analyticsManager.trackEvent(eventUri) }
    }
}
