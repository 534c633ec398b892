/*
 * Shows a dialog confirming a canvas upload, built from the fields of a Canvas that create() packs
 * into the fragment arguments. Injection happens in onAttach, so the injected collaborators are
 * set before onCreateView reads the arguments. onCreateView fills in the image, names and, for an
 * unreleased entity, a pre-release title and message with a formatted date. setupButtons then
 * picks either a single dismiss button or share and close buttons, based on release status and
 * share availability. onResume stretches the dialog window to the full width each time the
 * fragment resumes.
 */
package com.spotify.s4a.canvasupload

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.analytics.data.CanvasShareLogMessage
import com.spotify.s4a.canvasshare.ShareCanvasAvailabilityHelper
import com.spotify.s4a.canvasupload.businesslogic.Canvas
import com.spotify.s4a.libs.canvasupload.R
import com.spotify.s4a.navigation.Navigator
import com.spotify.s4a.navigation.requests.CanvasShareSource
import com.spotify.s4a.navigation.requests.ShareCanvasNavRequest
import com.squareup.picasso.Picasso

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class CanvasUploadSuccessDialogFragment : DialogFragment() {

    /**
     * These fields are filled by AndroidSupportInjection in onAttach and must not be read before
     * then.
     */
    @Inject
    internal lateinit var mNavigator: Navigator
    @Inject
    internal lateinit var mImageLoader: Picasso
    @Inject
    internal lateinit var mCanvasUploadDialogDateFormatter: CanvasUploadDialogDateFormatter
    @Inject
    internal lateinit var mShareCanvasHelper: ShareCanvasAvailabilityHelper

    @Inject
    internal lateinit var mAnalyticsManager: AnalyticsManager

    companion object {
        private const val ARG_ENTITY_IMAGE_URL = "entity_image_url"
        private const val ARG_ENTITY_NAME = "entity_name"
        private const val ARG_ARTIST_NAME = "artist_name"
        private const val ARG_ENTITY_RELEASE_DATE = "entity_release_date"
        private const val ARG_ENTITY_RELEASE_STATUS = "entity_release_status"
        private const val ARG_CANVAS_URL = "entity_url"
        private const val ARG_ENTITY_URI = "entity_uri"

        private const val RELEASED = "RELEASED"
        private const val UNRELEASED = "UNRELEASED"

        @JvmStatic
        fun newInstance() = CanvasUploadSuccessDialogFragment()

        /**
         * Stores each Canvas field under its own key so onCreateView can read it back, including
         * after the fragment is recreated from its saved arguments.
         */
        @JvmStatic
        fun create(canvas: Canvas) = newInstance().apply {
            arguments = Bundle().apply {
                putString(ARG_ENTITY_IMAGE_URL, canvas.entity.imageUrl)
                putString(ARG_ENTITY_NAME, canvas.entity.name)
                putString(ARG_ARTIST_NAME, canvas.artist.name)
                putString(ARG_ENTITY_RELEASE_DATE, canvas.entity.parentReleaseDate)
                putString(ARG_ENTITY_RELEASE_STATUS, canvas.entity.parentReleaseStatus)
                putString(ARG_CANVAS_URL, canvas.url)
                putString(ARG_ENTITY_URI, canvas.entity.uri)
            }
        }
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so the injected fields are set before any later lifecycle
        // callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_canvas_upload_success, container, false)
        val title = view.findViewById<TextView>(R.id.title)
        val message = view.findViewById<TextView>(R.id.message)

        // The safe calls skip these settings when the fragment has no dialog.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)

        // Arguments are required, so a fragment made with newInstance() alone fails here; only
        // create() supplies them.
        val arguments = arguments ?: throw IllegalStateException("Missing arguments.")
        // A missing status becomes an empty string, which matches neither RELEASED nor UNRELEASED,
        // so that entity gets the layout's default text and no share button.
        val releaseStatus = arguments.getString(ARG_ENTITY_RELEASE_STATUS, "")
        val releaseDate = arguments.getString(ARG_ENTITY_RELEASE_DATE, "")
        val isUnreleasedTrackOrAlbum = UNRELEASED == releaseStatus
        val canvasUrl = arguments.getString(ARG_CANVAS_URL) ?: throw IllegalStateException("Missing canvasUrl")
        val entityUri = arguments.getString(ARG_ENTITY_URI) ?: throw IllegalStateException("Missing entityUri")

        // Only the exact status UNRELEASED replaces the title and message; any other status keeps
        // the texts from the layout.
        if (isUnreleasedTrackOrAlbum) {
            title.text = resources.getText(R.string.canvas_upload_dialog_success_title_pre_release)

            val formattedDate = mCanvasUploadDialogDateFormatter.formatFor(releaseDate)
            message.text = getString(R.string.canvas_upload_dialog_success_message_pre_release, formattedDate)
        }

        val entityImage = view.findViewById<ImageView>(R.id.entity_image)
        mImageLoader.load(arguments.getString(ARG_ENTITY_IMAGE_URL))
                .into(entityImage)
        view.findViewById<TextView>(R.id.entity_name).text = arguments.getString(ARG_ENTITY_NAME)
        view.findViewById<TextView>(R.id.artist_name).text = arguments.getString(ARG_ARTIST_NAME)

        // Sharing needs the exact status RELEASED; for example, UNRELEASED or an empty status
        // passes false here.
        setupButtons(view, canvasUrl, entityUri, RELEASED == releaseStatus)

        return view
    }

    /**
     * The width and height are set before super.onResume, and the change is skipped when there is
     * no dialog or window.
     */
    override fun onResume() {
        val window = dialog?.window
        val layoutParams = window?.attributes
        if (layoutParams != null) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = layoutParams
        }

        super.onResume()
    }

    /**
     * Either the primary button is shown, or the share and close buttons are shown, never both
     * sets; all visible buttons end by dismissing the dialog.
     */
    private fun setupButtons(view: View, canvasUrl: String, entityUri: String, isCanvasReleased: Boolean) {
        val primaryButton = view.findViewById<View>(R.id.button_primary)
        val shareButton = view.findViewById<View>(R.id.button_share)
        val closeButton = view.findViewById<View>(R.id.button_close)

        // Sharing replaces the primary button with share and close buttons
        val shouldShowShareButton = isCanvasReleased && mShareCanvasHelper.canvasShareAvailable()
        // For example, a released canvas with sharing available hides the primary button and shows
        // share and close; if either condition is false, only the primary button is shown.
        primaryButton?.visibility = if (shouldShowShareButton) View.GONE else View.VISIBLE
        shareButton?.visibility = if (shouldShowShareButton) View.VISIBLE else View.GONE
        closeButton?.visibility = if (shouldShowShareButton) View.VISIBLE else View.GONE

        primaryButton.setOnClickListener { dismiss() }
        closeButton.setOnClickListener { dismiss() }

        if (shouldShowShareButton) {
            // The share listener is attached only when the share button is visible. It logs the
            // share first, then navigates with the canvas URL and entity URI, and then dismisses
            // the dialog.
            shareButton.setOnClickListener {
                mAnalyticsManager.logCanvasShare(
                        CanvasShareLogMessage.shareFromCanvasUploadDialogMessage(entityUri)
                )
                mNavigator.navigate(
                        ShareCanvasNavRequest(
                                canvasUrl,
                                entityUri,
                                CanvasShareSource.CANVAS_UPLOAD_SUCCESS_SHARE
                        )
                )
                dismiss()
            }

        }
    }
}
