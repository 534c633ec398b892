/*
 * Shows a non-cancelable dialog asking the user to update, with the wording and secondary action
 * chosen from the VersionSupportStatus it was built with. newInstance sets that status before
 * onCreateView reads it. onSaveInstanceState stores it and onCreateView restores it when the
 * fragment is recreated. Dagger injects the navigator in onAttach, and the buttons use it to open
 * the store page or the web portal.
 */
package com.spotify.s4a.versioncheck.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.spotify.s4a.navigation.Navigator
import com.spotify.s4a.versioncheck.R
import com.spotify.s4a.versioncheck.VersionSupportStatus

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Bundle key under which the status survives recreation.
 */
private const val VERSION_SUPPORT_STATUS_KEY = "version_support_status_key"
private const val PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.spotify.s4a"
private const val S4A_WEB_URL = "https://web.portal.example/"

class UpdateDialogFragment : DialogFragment() {

    /**
     * Filled by AndroidSupportInjection in onAttach, before any click listener can fire.
     */
    @Inject
    internal lateinit var navigator: Navigator

    /**
     * Must be set by newInstance or restored from saved state; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var versionSupportStatus: VersionSupportStatus
    private lateinit var title: TextView
    private lateinit var message: TextView
    private lateinit var updateButton: Button
    private lateinit var secondaryButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.update_dialog_fragment, container, false)

        title = rootView.findViewById(R.id.title)!!
        message = rootView.findViewById(R.id.message)!!
        updateButton = rootView.findViewById<Button>(R.id.update_button)!!.apply {
            setOnClickListener { navigator.navigate(PLAY_STORE_URL) }
        }
        secondaryButton = rootView.findViewById(R.id.secondary_button)!!

        // After recreation the lateinit field is unset, so the saved status is restored here
        // before the when below reads it.
        savedInstanceState?.getParcelable<VersionSupportStatus>(VERSION_SUPPORT_STATUS_KEY)?.let {
            versionSupportStatus = it
        }

        // SUPPORTED has no dialog content, so the fragment dismisses itself.
        when (versionSupportStatus) {
            VersionSupportStatus.UPDATE_REQUIRED -> setupViewForForceUpdate()
            VersionSupportStatus.UPDATE_SUGGESTED -> setupViewForSuggestUpdate()
            else -> dismiss()
        }
        return rootView
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun setupViewForForceUpdate() {
        title.setText(R.string.force_update_title)
        message.setText(R.string.force_update_msg)
        updateButton.setText(R.string.force_update_button_text)
        secondaryButton.apply {
            setText(R.string.force_update_not_now)
            // The forced dialog offers no way to close: this button opens the web portal rather
            // than dismissing.
            setOnClickListener { navigator.navigate(S4A_WEB_URL) }
        }
    }

    private fun setupViewForSuggestUpdate() {
        title.setText(R.string.suggest_update_title)
        message.setText(R.string.suggest_update_msg)
        updateButton.setText(R.string.suggest_update_button_text)
        secondaryButton.apply {
            setText(R.string.suggest_update_not_now)
            setOnClickListener { dismiss() }
        }
    }

    override fun onResume() {
        dialog?.window?.run {
            attributes?.run {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // Reassigning the same attributes object makes the window apply the changed width and
            // height.
            attributes = attributes
        }
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(VERSION_SUPPORT_STATUS_KEY, versionSupportStatus)
        super.onSaveInstanceState(outState)
    }

    companion object {
        @JvmStatic
        fun newInstance(versionSupportStatus: VersionSupportStatus) =
                UpdateDialogFragment().apply {
                    this.versionSupportStatus = versionSupportStatus
                    // Back press and outside touches do not close the dialog; it closes only
                    // through dismiss(), from the suggested-update button or the SUPPORTED case.
                    isCancelable = false
                }
    }

}
