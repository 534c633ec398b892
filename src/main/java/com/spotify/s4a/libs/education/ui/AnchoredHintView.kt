/*
 * Shows a hint card inflated from a layout only when the given hint data matches the type this
 * view accepts, and hides it for any other hint. Button clicks go into a subject that callers read
 * through hintConfirmClicks, so subscribers only get clicks while a matching hint is shown.
 * Subclasses change the accepted type by overriding accepts and can extend render.
 */
package com.spotify.s4a.libs.education.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.spotify.s4a.R
import io.reactivex.rxjava3.core.Observable
import com.spotify.s4a.libs.education.EducationViewData
import com.spotify.s4a.libs.education.HintType
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Hints anchored to views
 */
open class AnchoredHintView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    /**
     * Fed by the confirm button; hintConfirmClicks exposes the same subject typed as a plain
     * Observable.
     */
    val confirmClicks = PublishSubject.create<View>()

    lateinit var hintDetails: TextView
    lateinit var hintButton: Button
    lateinit var upArrow: ImageView

    /**
     * Inflating must come first, since the three views below only exist once the layout is
     * attached, and reading an unassigned lateinit field throws.
     */
    init {
        View.inflate(context, R.layout.targeted_hint, this)

        hintDetails = findViewById(R.id.hint_details)
        hintButton = findViewById(R.id.hint_button)
        upArrow = findViewById(R.id.up_arrow)
    }

    open fun render(hint: EducationViewData) {
        if (accepts(hint.hintType)) {
            hint.textId?.let { hintDetails.setText(it) }
            hintButton.setOnClickListener { confirmClicks.onNext(it) }
            visibility = View.VISIBLE
        } else {
            // Clearing the listener means a hidden hint emits no further clicks.
            hintButton.setOnClickListener(null)
            visibility = View.GONE
        }
    }

    val hintConfirmClicks: Observable<View>
        get() = confirmClicks

    /**
     * Only navigation hints are accepted here, and null is rejected.
     */
    open fun accepts(hint: HintType?) = hint is HintType.Navigation

}
