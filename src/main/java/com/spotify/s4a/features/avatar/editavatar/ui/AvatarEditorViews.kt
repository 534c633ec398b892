/*
 * Hosts the avatar editor screen: a toolbar, a crop view, an image picker button and a legal
 * footer, connected to a Mobius loop. When connected, each control and crop callback is turned
 * into an AvatarEditorEvent, and an analytics interaction is logged when a manager was supplied.
 * Each model the loop sends updates the stored organization URI and is passed to the view binder
 * as AvatarEditorViewData. Cropping starts only when startCrop is called, and its outcome returns
 * through the listeners set in connect. Disposing the connection detaches most of those listeners.
 */
package com.spotify.s4a.features.avatar.editavatar.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import com.spotify.mobius.Connectable
import com.spotify.mobius.Connection
import com.spotify.mobius.functions.Consumer
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.android.ui.S4aToolbar
import com.spotify.s4a.android.ui.S4aToolbarUtil
import com.spotify.s4a.features.about.abouteditor.ui.ImageLegalCopyFooterLayout
import com.spotify.s4a.features.avatar.editavatar.businesslogic.AvatarEditorEvent
import com.spotify.s4a.features.avatar.editavatar.businesslogic.AvatarEditorModel
import com.spotify.s4a.features.identitymanagement.R
import com.spotify.s4a.navigation.PageIdentifier
import com.spotify.s4a.navigation.requests.AvatarEditorNavRequest
import com.spotify.ubi.specification.factories.MobileArtistAvatarEditorEventFactory
import com.steelkiwi.cropiwa.CropIwaView
import com.steelkiwi.cropiwa.config.CropIwaSaveConfig
import com.steelkiwi.cropiwa.shape.CropIwaRectShape

/**
 * Used for both width and height, so the saved crop is 640 by 640 pixels.
 */
private const val CROP_SIDE_SIZE = 640
/**
 * Passed unchanged to the crop save config as its quality setting.
 */
private const val CROP_IMAGE_QUALITY = 100

class AvatarEditorViews constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr),
    Connectable<AvatarEditorModel, AvatarEditorEvent> {

    /**
     * Built from the page identifier name and the avatar editor page URI, and shared by every
     * analytics call below.
     */
    private val avatarEventFactory = MobileArtistAvatarEditorEventFactory(PageIdentifier.PROFILE_AVATAR_EDITOR.name, AvatarEditorNavRequest().pageUri())
    private lateinit var cropView: CropIwaView
    private lateinit var toolbar: S4aToolbar
    private lateinit var selectImageButton: Button
    private lateinit var legalCopyFooter: ImageLegalCopyFooterLayout
    /**
     * Updated on every model, so click listeners log whichever URI is latest when the click
     * happens.
     */
    private var orgUri: String? = null
    /**
     * Stays null when only the primary constructor is used, and then models are not bound to the
     * view.
     */
    private var viewBinder: AvatarEditorViewBinder? = null
    private var analyticsManager: AnalyticsManager? = null
    init {
        // The layout must be inflated before the findViewById lookups below can find anything.
        inflate(context, R.layout.activity_edit_avatar, this)
        toolbar = findViewById(R.id.edit_avatar_nav)
        // The cast throws if this view is built from a context that is not an AppCompatActivity.
        S4aToolbarUtil.setDiscardNavigationIcon(toolbar, context as AppCompatActivity)
        toolbar.setRightTextButtonEnable(true)

        toolbar.setRightTextButton(context.getString(R.string.profile_editor_save_button))
        toolbar.setRightIconContentDescription(context.getString(R.string.save_button_accessibility_label))
        toolbar.setNavigationContentDescription(R.string.artist_editors_cancel_button_label)
        cropView = findViewById(R.id.avatar_image_crop_editor)
        selectImageButton = findViewById(R.id.select_image_button)
        legalCopyFooter = findViewById(R.id.legel_copy_footer)
    }

    /**
     * The primary constructor, including init, runs before these fields are assigned.
     */
    constructor(context: Context, viewBinder: AvatarEditorViewBinder, analyticsManager: AnalyticsManager) : this(context) {
        this.viewBinder = viewBinder
        this.analyticsManager = analyticsManager
    }

    internal fun startCrop(path: String) {
        // The path becomes the destination URI that the cropped image is saved to.
        val uri = path.toUri()
        // The saved image is cropped as a square, the oval shape is only used for display
        cropView.configureOverlay()
            .setCropShape(CropIwaRectShape(cropView.configureOverlay()))
            .apply()
        // Crops are saved at a fixed 640 by 640 size regardless of the source image dimensions.
        val saveConfig =
            CropIwaSaveConfig.Builder(uri).setSize(CROP_SIDE_SIZE, CROP_SIDE_SIZE).setQuality(CROP_IMAGE_QUALITY).build()
        // The outcome is reported through the listeners registered in connect, either as
        // CropFinished or CropFailed.
        cropView.crop(saveConfig)
    }

    fun cancelBackgroundImageTasks() = cropView.cancelBackgroundImageTasks()

    override fun connect(eventConsumer: Consumer<AvatarEditorEvent>): Connection<AvatarEditorModel> {
        // Listeners are attached before the connection is returned, so UI events can reach the
        // loop immediately.
        setUpListenersWithConnectConsumer(eventConsumer)

        return object : Connection<AvatarEditorModel> {
            override fun accept(model: AvatarEditorModel) {
                // The URI is stored before binding, so later analytics calls use this model's
                // organization.
                orgUri = model.organizationUri
                viewBinder?.bindView(this@AvatarEditorViews, AvatarEditorViewData.fromModel(model))
            }

            // Clears the listeners set in connect, so later clicks and crop completions no longer
            // send events.
            override fun dispose() {
                toolbar.setRightTextButtonClickListener(null)
                toolbar.setNavigationOnClickListener(null)
                selectImageButton.setOnClickListener(null)
                legalCopyFooter.setOnClickListener(null)
                cropView.setCropSaveCompleteListener(null)
            }
        }
    }

    private fun setUpListenersWithConnectConsumer(eventConsumer: Consumer<AvatarEditorEvent>) {
        toolbar.setRightTextButtonClickListener {
            eventConsumer.accept(AvatarEditorEvent.SaveRequested)
            // Analytics is skipped when no manager was supplied, but the event is still sent.
            analyticsManager?.let {
                it.logUserInteraction(avatarEventFactory.saveButton().hitSaveArtistProfileUpdate(), orgUri)
            }
        }
        selectImageButton.setOnClickListener {
            eventConsumer.accept(AvatarEditorEvent.ImageSelectionRequested)
            analyticsManager?.let {
                it.logUserInteraction(avatarEventFactory.selectImageButton().hitOpenImagePicker(), orgUri)
            }
        }
        // Giving the picker button focus makes it the initial focus target when the screen is
        // connected.
        selectImageButton.isFocusable = true
        selectImageButton.requestFocus()

        legalCopyFooter.setWebViewLinkSpannableStringWithListener(
            R.string.avatar_editor_image_legal_copy,
            eventConsumer,
            analyticsManager,
            avatarEventFactory.termsAndConditionsLink().hitNavigateToWebviewUri("https://www.spotify.com/legal/spotify-for-artists-terms-and-conditions/plain/"),
            avatarEventFactory.faqLink().hitNavigateToWebviewUri("https://artists.spotify.com?to=/faq.plain"),
            orgUri
        )

        toolbar.setNavigationOnClickListener {
            eventConsumer.accept(AvatarEditorEvent.CancelRequested)
            analyticsManager?.let {
                it.logUserInteraction(avatarEventFactory.cancelButton().hitUiNavigateBack(), orgUri)
            }
        }

        // The saved bitmap URI is converted to a string, so the event carries the same type as the
        // model's image path.
        cropView.setCropSaveCompleteListener { bitmapUri -> eventConsumer.accept(AvatarEditorEvent.CropFinished(bitmapUri.toString())) }

        cropView.setErrorListener { eventConsumer.accept(AvatarEditorEvent.CropFailed) }
    }
}
