/*
 * Shows a welcome hint card inflated from its own layout; it is visible only for welcome hints and
 * gone for every other hint type. Confirm button clicks go into a subject that callers read
 * through hintConfirmClicks. The listener is removed when the card hides, so a hidden card emits
 * nothing. It repeats the anchored hint's render steps without sharing its base class.
 */
package com.spotify.s4a.libs.education.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.spotify.s4a.R
import com.spotify.s4a.libs.education.EducationViewData
import com.spotify.s4a.libs.education.HintType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class WelcomeHintView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

  val confirmClicks = PublishSubject.create<View>()

  lateinit var hintDetails: TextView
  lateinit var hintButton: Button

  init {
    inflate(context, R.layout.welcome_hint, this)

    hintDetails = findViewById(R.id.hint_details)
    hintButton = findViewById(R.id.hint_button)
  }

  val hintConfirmClicks: Observable<View>
    get() = confirmClicks

  /** Shows the welcome hint with its text; any other hint hides this view. */
  fun render(hint: EducationViewData) {
    if (hint.hintType is HintType.Welcome) {
      // With no text id, the text set earlier stays in place.
      hint.textId?.let { hintDetails.setText(it) }
      hintButton.setOnClickListener { confirmClicks.onNext(it) }
      visibility = View.VISIBLE
    } else {
      hintButton.setOnClickListener(null)
      visibility = View.GONE
    }
  }
}
