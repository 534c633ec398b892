/*
 * Inflates a row layout into this ConstraintLayout, sets a drawable background, and turns taps
 * into a stream of UiEvent values. setCanvasUpsellRowClickEvents must run before anything reads
 * uIEvents, because that lateinit field has no value until then and reading it earlier throws.
 */
package com.spotify.artistprofile.identitymanagementimpl.profile.canvasupsellrow.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.spotify.s4a.R
import common.ClickListener
import common.ClickMapper
import common.ClickState
import common.UiEvent
import common.ViewClickSource
import io.reactivex.rxjava3.core.Observable

class CanvasUpsellRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var uIEvents: Observable<UiEvent>

    init {
        inflate(context, R.layout.canvas_upsell_row, this)
        background = ContextCompat.getDrawable(context, R.drawable.gray_rounded_corners)
    }

    fun setCanvasUpsellRowClickEvents(canvasUpsellRowClickListener: ClickListener) {
        // Taps on the whole row and on its inner button are merged, so both go through the same
        // ClickMapper instance and listener.
        uIEvents = Observable.merge(
            ViewClickSource(this),
            ViewClickSource(findViewById<View>(R.id.canvas_upsell_row_button))
        ).map<UiEvent>(ClickMapper(canvasUpsellRowClickListener, ClickState(), 1))
    }
}
