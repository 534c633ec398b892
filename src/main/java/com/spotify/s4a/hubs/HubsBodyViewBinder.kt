/*
 * Minimal hubs view binder backed by a single RecyclerView. It holds the body adapter and, on each
 * model change, announces an accessibility label taken from the model's custom data. Header,
 * overlay, scrolling, component actions and state restore are empty, and onSaveInstanceState
 * returns null, so nothing survives recreation through this binder.
 */
package com.spotify.s4a.hubs

import android.content.Context
import android.os.Parcelable
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.recyclerview.widget.RecyclerView
import com.spotify.mobile.android.hubframework.model.HubsViewModel
import com.spotify.mobile.android.hubframework.HubsComponentBinder
import com.spotify.mobile.android.hubframework.binding.HubsHeaderAdapter
import com.spotify.mobile.android.hubframework.HubsViewBinder

internal class HubsBodyViewBinder(private val mBody: RecyclerView) : HubsViewBinder {
  /**
   * Looked up once, from the RecyclerView's context, at construction.
   */
  private val accessibilityManager: AccessibilityManager

  init {
    accessibilityManager = mBody.context
        .getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
  }

  override fun onSetBodyAdapter(adapter: RecyclerView.Adapter<*>?) {
    mBody.adapter = adapter
  }

  override fun getRootView(): View? {
    return mBody
  }

  /**
   * True only after onSetBodyAdapter has received a non-null adapter.
   */
  override fun isBodyAdapterSet(): Boolean {
    return mBody.adapter != null
  }

  override fun onSetHeaderAdapter(adapter: HubsHeaderAdapter) {}

  override fun onModelChanged(model: HubsViewModel) {
    // Reads the label at custom, then accessibility, then main. If any level is absent, nothing is
    // announced.
    model.custom()
        .bundle("accessibility")
        ?.bundle("main")
        ?.string("label")
        ?.let { l ->
          if (accessibilityManager.isEnabled) {
            val event = AccessibilityEvent.obtain()
            // An announcement event asks accessibility services such as a screen reader to speak
            // the text without moving focus.
            event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            event.className = javaClass.name
            event.packageName = mBody.context
                .packageName
            event.text.add(l)
            accessibilityManager.sendAccessibilityEvent(event)
          }
        }
  }

  override fun scrollBodyTo(vararg indexPath: Int) {

  }

  override fun performActionOnBody(action: HubsComponentBinder.ActionOnComponentView<View>,
      vararg indexPath: Int) {

  }

  override fun scrollHeaderTo(vararg indexPath: Int) {

  }

  override fun performActionOnHeader(action: HubsComponentBinder.ActionOnComponentView<View>,
      vararg indexPath: Int) {
  }

  override fun onSaveInstanceState(): Parcelable? {
    return null
  }

  override fun onRestoreInstanceState(state: Parcelable?) {

  }

  override fun onSetOverlayAdapter(adapter: RecyclerView.Adapter<*>?) {
  }

  override fun scrollOverlayTo(vararg indexPath: Int) {
  }

  override fun performActionOnOverlay(action: HubsComponentBinder.ActionOnComponentView<View>,
      vararg indexPath: Int) {
  }
}
