/*
 * Specialises the anchored hint for settings hints and keeps it positioned against content that
 * scrolls. On each render it searches the activity window for the first app bar and the first
 * recycler view. It restores the top margin recorded on the first render and then attaches or
 * detaches one shared listener, so later scrolling shifts the top margin. The inherited render
 * then decides visibility and the click listener. A breadth-first view search helper is included.
 */
package com.spotify.s4a.libs.education.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import java.util.ArrayDeque
import com.spotify.s4a.libs.education.EducationViewData
import com.spotify.s4a.libs.education.HintType

class SettingsHintView(context: Context, attrs: AttributeSet) : AnchoredHintView(context, attrs) {

  /**
   * Baseline top margin taken on the first render; later renders restore it, which undoes any
   * shift built up from scrolling.
   */
  var savedTopMargin: Int? = null

  init {
    upArrow.visibility = View.VISIBLE
  }

  /**
   * Subtracts the reported delta from the current top margin, so a margin of 100 and a delta of 30
   * gives 70; with non-RelativeLayout params the base is 0 and setTopMargin changes nothing.
   */
  private val layoutListener = OffsetScrollListener { dy ->
    setTopMargin(((layoutParams as? RelativeLayout.LayoutParams)?.topMargin ?: 0) - dy)
  }

  private fun setTopMargin(offset: Int) {
    val params = layoutParams as? RelativeLayout.LayoutParams
    params?.setMargins(
      params.leftMargin,
      offset,
      params.rightMargin,
      params.bottomMargin
    )

    // Assigning layoutParams back requests a new layout, so the changed margin takes effect.
    params?.let { layoutParams = it }
  }

  override fun accepts(hint: HintType?) = hint is HintType.Settings

  override fun render(hint: EducationViewData) {
    val activity = context as? AppCompatActivity
    // Both lookups start at the decor view, so they return the first match anywhere in the window;
    // if the context is not an AppCompatActivity, both are null and no listener is attached.
    val appBarLayout: AppBarLayout? = activity?.window?.decorView?.findFirst<AppBarLayout>()
    val recyclerView: RecyclerView? = activity?.window?.decorView?.findFirst<RecyclerView>()

    // Only the first render records the margin.
    if (savedTopMargin == null)
      savedTopMargin = (layoutParams as? RelativeLayout.LayoutParams)?.topMargin

    savedTopMargin?.let(::setTopMargin)

    layoutListener.resetOffset()
    if (hint.hintType is HintType.Settings) {
      appBarLayout?.addOnOffsetChangedListener(layoutListener)
      // Removing before adding stops repeated renders from registering the listener twice on the
      // recycler view.
      recyclerView?.removeOnScrollListener(layoutListener)
      recyclerView?.addOnScrollListener(layoutListener)
    } else {
      appBarLayout?.removeOnOffsetChangedListener(layoutListener)
      recyclerView?.removeOnScrollListener(layoutListener)
    }

    // The parent render then applies the settings-only accepts check to set visibility.
    super.render(hint)
  }

  companion object {
    const val NO_OFFSET = 0
  }
}

/**
 * Breadth-first search of this view's hierarchy for the first view of type [T].
 */
private inline fun <reified T : View> View.findFirst(): T? {
  // Starts with the receiver itself, so the receiver is returned if it is already a T.
  val deque = ArrayDeque<View>()
  deque.add(this)
  while (!deque.isEmpty()) {
    // pop takes from the head while add appends to the tail, so shallower views are checked before
    // deeper ones.
    val view = deque.pop()
    if (view is T) return view
    if (view is ViewGroup) {
      val childCount = view.childCount
      for (i in 0 until childCount) {
        deque.add(view.getChildAt(i))
      }
    }
  }
  // Returned when no view in the tree is a T.
  return null
}
