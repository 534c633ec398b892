/*
 * Subclasses get layout inflation from HubsBinderFromLayout. createView lets the superclass
 * inflate, then makes the new view a heading, so every header built on this class gets heading
 * semantics before bindView runs.
 */
package com.spotify.s4a.hubs.componentbinders

import android.view.View
import android.view.ViewGroup
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout
import com.spotify.mobile.android.hubframework.HubsConfig
import com.spotify.s4a.android.ui.enableAccessibilityHeading

/**
 * Binder whose inflated view is marked as an accessibility heading.
 */
abstract class GlueCreatorHeaderComponentBinder(layoutRes: Int) :
  HubsBinderFromLayout<View>(layoutRes) {
  override fun createView(parent: ViewGroup, config: HubsConfig): View {
    val view = super.createView(parent, config)
    view.enableAccessibilityHeading()
    return view
  }
}
