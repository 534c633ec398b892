/*
 * Builds a card as a LinearLayout that holds one inner card layout, into which a caller-chosen top
 * layout and a fixed bottom layout are stacked in that order. Every constructor takes the top
 * layout id and runs the same init, so all instances share this structure and a state-list
 * animator.
 */
package com.spotify.s4a.home

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.LinearLayout
import com.spotify.s4a.hubs.R

class HomeCardView : LinearLayout {

    constructor(context: Context, resId: Int) : super(context) {
        init(resId, context)
    }

    constructor(context: Context, attrs: AttributeSet?, resId:Int) : super(
        context,
        attrs) {
        init(resId, context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        resId:Int) : super(context, attrs, defStyleAttr) {
        init(resId, context)
    }

    private fun init(resId: Int, context: Context) {
        val inflater = LayoutInflater.from(context)
        val cardView = inflater.inflate(R.layout.home_card_view_layout, this, false) as LinearLayout
        // resId must name a layout whose root is a ViewGroup, or this cast throws
        // ClassCastException.
        val topLayout = inflater.inflate(resId, this, false) as ViewGroup
        val bottomLayout = inflater.inflate(R.layout.home_card_bottom_layout, this, false) as ViewGroup
        cardView.addView(topLayout)
        cardView.addView(bottomLayout)
        addView(cardView)
        // Clipping to the background outline keeps the stacked children inside the card's
        // background shape.
        cardView.clipToOutline = true
        cardView.outlineProvider = ViewOutlineProvider.BACKGROUND
        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.home_card_animator)
    }
}
