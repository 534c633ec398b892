/*
 * Fragment that hosts the Canvas terms screen and acts as the container its Mobius loop calls back
 * into. onCreate injects dependencies and reads the released flag from the arguments. onCreateView
 * builds the views and a controller connected to them. The controller is started on resume only
 * when an acceptance listener has been set, otherwise the screen pops itself. It is stopped on
 * pause and disconnected on destroy.
 */
package com.spotify.s4a.features.songpreview.termsandconditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.spotify.mobius.MobiusLoop
import com.spotify.s4a.features.songpreview.termsandconditions.businesslogic.CanvasTermsContainer
import com.spotify.s4a.features.songpreview.termsandconditions.businesslogic.CanvasTermsEvent
import com.spotify.s4a.features.songpreview.termsandconditions.businesslogic.CanvasTermsModel
import com.spotify.s4a.features.songpreview.termsandconditions.view.CanvasTermsViews
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

private const val ARG_IS_RELEASED = "is_released"

class CanvasTermsFragment : Fragment(), CanvasTermsContainer {
  private var isReleased = false
  private var termsAcceptedListener: Runnable? = null

  @Inject lateinit var injector: CanvasTermsInjector

  private lateinit var controller: MobiusLoop.Controller<CanvasTermsModel, CanvasTermsEvent>

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate, so the injector is set before any later lifecycle step
    // reads it.
    AndroidSupportInjection.inject(this)
    super.onCreate(savedInstanceState)
    arguments?.let {
      isReleased = it.getBoolean(ARG_IS_RELEASED)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val views = CanvasTermsViews(inflater, container)

    // onCreateView can run again when the view is recreated, so the earlier controller is
    // disconnected before it is replaced.
    if (::controller.isInitialized) {
      controller.disconnect()
    }
    controller = injector.createController(CanvasTermsModel(isReleased = isReleased), views, this)
    controller.connect(views)

    return views.root
  }

  override fun onResume() {
    super.onResume()
    // Without a listener there is nobody to notify, so leave the screen
    if (termsAcceptedListener != null) {
      controller.start()
    } else {
      close()
    }
  }

  override fun onPause() {
    super.onPause()
    // The controller is stopped only if it is running, since onResume may have closed the screen
    // instead of starting it.
    if (controller.isRunning) controller.stop()
  }

  override fun onDestroy() {
    super.onDestroy()
    controller.disconnect()
  }

  /**
   * The listener is held only in memory, so after the fragment is recreated it is null and
   * onResume closes the screen.
   */
  fun setTermsAcceptedListener(listener: Runnable) {
    termsAcceptedListener = listener
  }

  override fun notifyTermsAccepted() {
    termsAcceptedListener?.run()
  }

  override fun close() {
    activity?.supportFragmentManager?.popBackStack()
  }

  companion object {

    @JvmStatic
    fun newInstance(isReleased: Boolean): CanvasTermsFragment {
      return CanvasTermsFragment().apply {
        val bundle = Bundle()
        bundle.putBoolean(ARG_IS_RELEASED, isReleased)
        arguments = bundle
      }
    }
  }
}
