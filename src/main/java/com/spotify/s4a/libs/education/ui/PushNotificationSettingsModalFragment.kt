/*
 * A dialog that asks the user to open the push notification settings and reports the education
 * step as finished. newInstance attaches the observer; both buttons send StepCompleted to it
 * before dismissing, and OK also navigates through the injected Navigator. render decides whether
 * the dialog should appear: it calls back with this class's simple name only for the push
 * notifications hint type.
 */
package com.spotify.s4a.libs.education.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button

import androidx.fragment.app.DialogFragment

import com.spotify.s4a.libs.education.EducationEvent
import com.spotify.s4a.libs.education.EducationEvent.StepCompleted
import com.spotify.s4a.libs.education.EducationViewData
import com.spotify.s4a.libs.education.HintType
import com.spotify.s4a.R
import com.spotify.s4a.navigation.Navigator
import com.spotify.s4a.navigation.requests.PushNotificationSettingsNavRequest

import dagger.android.support.AndroidSupportInjection

import io.reactivex.rxjava3.core.Observer

import javax.inject.Inject

class PushNotificationSettingsModalFragment : DialogFragment() {

    @Inject
    lateinit var navigator: Navigator

    /**
     * Set by newInstance. An observer can't go in the arguments Bundle, so a fragment the system
     * re-creates has none and its buttons only close it (and OK opens the settings).
     */
    private var eventObserver: Observer<EducationEvent>? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that navigator is set before any later lifecycle
        // callback or click uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        // The window exists by onResume, so the transparent background, full width and
        // wrap-content height are applied here.
        dialog?.window?.let { dialog ->
            dialog.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val windowLayoutParams = dialog.attributes
            windowLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            windowLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

            dialog.attributes = windowLayoutParams
        }
        super.onResume()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.push_notification_settings_modal, container)
        val okButton = view.findViewById<Button>(R.id.go_to_notifications_button)
        dialog?.let { dialog ->
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Outside touches don't close the dialog, so it closes through a button or Back, and
            // Back sends no event.
            dialog.setCanceledOnTouchOutside(false)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        val dismissButton = view.findViewById<Button>(R.id.dismiss_button)
        dismissButton.setOnClickListener {
            eventObserver?.onNext(StepCompleted)
            dismiss()
        }

        okButton.setOnClickListener {
            // StepCompleted is sent before navigating and dismissing, so the observer is notified
            // even though the screen changes.
            eventObserver?.onNext(StepCompleted)
            navigator.navigate(PushNotificationSettingsNavRequest(false))
            dismiss()
        }

        return view

    }

    /**
     * Uses no fragment state, so any instance can call it; hint types other than
     * PushNotificationsDialog do nothing.
     */
    fun render(viewData: EducationViewData, showFragment: (String) -> Unit) {
        viewData.hintType.takeIf { hintType -> hintType is HintType.PushNotificationsDialog }?.let {
            showFragment.invoke(PushNotificationSettingsModalFragment::class.java.simpleName)
        }
    }

    companion object {
        fun newInstance(eventObserver: Observer<EducationEvent>): PushNotificationSettingsModalFragment {
            // Use this instead of the constructor so that button clicks reach the observer.
            return PushNotificationSettingsModalFragment().apply { this.eventObserver = eventObserver }
        }
    }
}
