/*
 * Hosts the terms-and-conditions screen as a dialog that cannot be dismissed, driven by a Mobius
 * loop. Dagger fills the injector on attach. onCreateView builds the views, creates a controller
 * from them and connects the two. onResume and onPause start and stop the loop, and onDestroyView
 * disconnects it, following the controller's connect, start, stop, disconnect order.
 */
package com.spotify.s4a.libs.termsandconditions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.spotify.mobius.MobiusLoop
import com.spotify.s4a.libs.termsandconditions.domain.TermsEvent
import com.spotify.s4a.libs.termsandconditions.domain.TermsModel
import com.spotify.s4a.libs.termsandconditions.view.TermsViews
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TermsDialogFragment : DialogFragment() {

  @Inject
  internal lateinit var injector: TermsInjector

  private lateinit var termsViews: TermsViews
  private lateinit var controller: MobiusLoop.Controller<TermsModel, TermsEvent>

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach so that injector is set before any later lifecycle
    // callback reads it.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    termsViews = TermsViews(requireActivity(), this, container)
    // Each new view gets its own controller, because the effect handler built inside it is bound
    // to this termsViews instance.
    controller = injector.createController(requireContext(), termsViews)
    controller.connect(termsViews)

    return termsViews.view
  }

  override fun onResume() {
    // Widens the dialog window to full width with a height fitted to its content; the attributes
    // are assigned back so the change takes effect on every resume.
    dialog?.window?.let { window ->
      window.attributes?.let {
        it.width = ViewGroup.LayoutParams.MATCH_PARENT
        it.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = it
      }
    }
    super.onResume()
    // The loop only runs between resume and pause, so events are processed only while the dialog
    // is in the foreground.
    controller.start()
  }

  override fun onPause() {
    controller.stop()
    super.onPause()
  }

  override fun onDestroyView() {
    controller.disconnect()
    super.onDestroyView()
  }

  companion object {
    @JvmStatic
    fun newInstance(): TermsDialogFragment {
      val fragment = TermsDialogFragment()
      // Not cancelable, so a back press or a touch outside the dialog cannot dismiss it.
      fragment.isCancelable = false
      return fragment
    }
  }
}
