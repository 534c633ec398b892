/*
 * Runs the terms screen as a Mobius loop whose controller follows the fragment lifecycle: it is
 * created and connected in onCreateView, started in onResume, stopped in onPause and disconnected
 * in onDestroy. The released flag is read from the fragment arguments and becomes the start model.
 * The fragment is also the container that the loop's effects call back into, either to pass
 * acceptance on to a listener set by the host or to pop the back stack.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.translations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.spotify.mobius.MobiusLoop
import com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic.CanvasTermsContainer
import com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic.CanvasTermsEvent
import com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic.CanvasTermsModel
import com.spotify.s4a.features.songpreview.termsandconditions.translations.view.CanvasTermsViews
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

private const val ARG_IS_RELEASED = "is_released"

class CanvasTermsFragment : Fragment(), CanvasTermsContainer {
    @Inject
    lateinit var injector: CanvasTermsInjector
    private lateinit var controller: MobiusLoop.Controller<CanvasTermsModel, CanvasTermsEvent>
    private lateinit var termsAcceptedListener: Runnable
    private var isReleased: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that injector is set before onCreateView asks it for a
        // controller.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // With no arguments, isReleased stays false.
        arguments?.let {
            isReleased = it.getBoolean(ARG_IS_RELEASED)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val views = CanvasTermsViews(inflater, container)
        val startModel = CanvasTermsModel(
            isReleased = isReleased
        )

        // onCreateView can run again on the same instance after its view was destroyed; the old
        // controller is disconnected so it does not stay bound to the previous views while a new
        // one replaces it.
        if (::controller.isInitialized) {
            controller.disconnect()
        }
        controller = injector.createController(startModel, views, this)
        // Connecting here must come before controller.start in onResume.
        controller.connect(views)

        return views.root
    }

    override fun onResume() {
        super.onResume()
        controller.start()
    }

    override fun onPause() {
        super.onPause()
        controller.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        controller.disconnect()
    }

    companion object {
        /**
         * The flag is kept in the arguments Bundle, which the framework restores when it recreates
         * the fragment, rather than in a constructor parameter.
         */
        @JvmStatic
        fun newInstance(isReleased: Boolean):
                CanvasTermsFragment {
            val fragment = CanvasTermsFragment()
            val args = Bundle()
            args.putBoolean(ARG_IS_RELEASED, isReleased)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * notifyTermsAccepted reads this lateinit field, so it throws
     * UninitializedPropertyAccessException if the loop reports acceptance before a listener is
     * set.
     */
    fun setTermsAcceptedListener(listener: Runnable) {
        termsAcceptedListener = listener
    }

    override fun notifyTermsAccepted() {
        termsAcceptedListener.run()
    }

    override fun close() {
        // When the fragment has no activity, the safe calls make this a no-op.
        activity?.supportFragmentManager?.popBackStack()
    }
}
