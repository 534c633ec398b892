/*
 * Builds and drives an about-page editor screen with a biography field, a Wikipedia link field, an
 * image gallery grid and a legal footer, all hosted as items of one RecyclerView adapter.
 * onCreateView turns each widget's clicks, focus and text changes into AboutEditorEvent streams
 * and merges them into uiEvents. onStart subscribes uiEvents to dispatch and onStop disposes that
 * subscription, so these events reach dispatch only while the fragment is started. State flows
 * back in through renderViewData and the setter methods. Picking and confirming images use two
 * activity-for-result round trips that onActivityResult resolves.
 */
package com.spotify.s4a.features.about.abouteditor.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding4.view.clicks
import com.linkedin.android.spyglass.mentions.MentionsEditable
import com.spotify.legacyglue.graphics.Dimensions
import com.spotify.paste.widgets.SquareImageView
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.analytics.ErrorReporter
import com.spotify.s4a.android.ui.DrawableFactory
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEvent
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorViewData
import com.spotify.s4a.features.about.abouteditor.imagegallery.ImageGallerySpacesItemDecoration
import com.spotify.s4a.features.about.abouteditor.imagegallery.ImagePreviewActivity
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage
import com.spotify.s4a.features.identitymanagement.R
import com.spotify.s4a.libs.imageediting.ImageSavingUtil
import com.spotify.s4a.navigation.requests.AboutEditorNavRequest
import com.spotify.ubi.specification.factories.MobileBioEditorEventFactory
import com.squareup.picasso.Picasso
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

class AboutEditorFragment : Fragment() {
  @Inject lateinit var imageLoader: Picasso
  /**
   * The single sink for editor events, fed both by the uiEvents subscription and directly by the
   * dialog buttons and activity results.
   */
  @Inject lateinit var dispatch: Observer<AboutEditorEvent>
  @Inject lateinit var analyticsManager: AnalyticsManager
  @Inject lateinit var imageSavingUtil: ImageSavingUtil

  private lateinit var aboutEditorV2Adapter: AboutEditorV2Adapter
  private var bioEditorLayout: BioEditorLayout? = null
  private var wikipediaLayout: WikipediaLayout? = null
  private lateinit var uiEvents: Observable<AboutEditorEvent>
  private var disposable: Disposable? = null
  /**
   * Cached root view, so a repeated onCreateView returns it instead of inflating again and
   * rebuilding the adapter and streams.
   */
  private var aboutEdView: View? = null
  private lateinit var mobileBioEditorEventFactory: MobileBioEditorEventFactory
  /**
   * Null until renderViewData first sets it, so analytics logged before then is given a null
   * organization.
   */
  private var organizationUri: String? = null

  companion object {
    fun newInstance(): Fragment {
      return AboutEditorFragment()
    }

    /**
     * Request code shared with ImagePreviewActivity. IMAGE_URI is the extra key used both for the
     * URI sent to the preview and for the one it returns.
     */
    const val IMAGE_CONFIRMATION_REQUEST_CODE = 2022
    private const val GALLERY_RESULTCODE = 1011
    const val IMAGE_URI = "image_uri"
  }

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, so every @Inject field is set before onCreateView or
    // any later lifecycle method reads it.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    if (aboutEdView != null) return aboutEdView

    aboutEdView = inflater.inflate(R.layout.fragment_about_editor, container, false)

    // Without a context the bare inflated view is returned, with no adapter, layouts or event
    // streams wired.
    val context = context ?: return aboutEdView

    val page = AboutEditorNavRequest().pageUri()
    mobileBioEditorEventFactory = MobileBioEditorEventFactory(page)

    bioEditorLayout = BioEditorLayout(context)
    wikipediaLayout = WikipediaLayout(context)
    wikipediaLayout!!.setUpObservable(analyticsManager, organizationUri)
    val observeWikiChange =
      wikipediaLayout!!.wikipediaUrlUpdatedObservable.map { url ->
        AboutEditorEvent.wikipediaUrlUpdated(url)
      }
    // The flag stream can repeat values, so distinctUntilChanged keeps only changes and the filter
    // keeps only changes to false. For example, true, true, false, false yields one event carrying
    // the field's text at that moment.
    val finishedEditingWikiObservable =
      wikipediaLayout!!
        .finishedEditingWikipediaUrlObservable
        .distinctUntilChanged()
        .filter { b -> !b }
        .map { AboutEditorEvent.finishedEditingWikipediaUrl(wikipediaLayout?.text!!) }
    val wikipediaUpdateEvents = observeWikiChange.mergeWith(finishedEditingWikiObservable)

    val editBioClickEvents =
      bioEditorLayout!!.clicks().map { AboutEditorEvent.requestEditBio() }
    // Only focus gains (true) count, so both tapping the bio layout and focusing its edit text
    // produce the same requestEditBio event.
    val bioEditTextFocusRequestedEvents =
      bioEditorLayout!!.bioEditTextFocusChanges.filter { it }.map { AboutEditorEvent.requestEditBio() }
    val editEvents = editBioClickEvents.mergeWith(bioEditTextFocusRequestedEvents)

    val imageLegalCopyFooterLayout = ImageLegalCopyFooterLayout(context)
    val legalString = R.string.about_legal_copy
    val termsEvent =
      mobileBioEditorEventFactory.termsAndConditionsLink().hitNavigateToWebviewUri(
        "https://www.vendor.example/legal/terms-and-conditions/plain/"
      )
    val faqEvent =
      mobileBioEditorEventFactory.faqLink().hitNavigateToWebviewUri("https://artists.vendor.example?to=/faq.plain")
    imageLegalCopyFooterLayout.setWebViewLinkSpannableStringWithListener(
      legalString, null, analyticsManager, termsEvent, faqEvent
    )
    val webViewClickEvents =
      imageLegalCopyFooterLayout.webViewLinkClickEventObservable.map {
        (urlString, title) ->
        AboutEditorEvent.webViewRequested(urlString, title)
      }

    // A hardware QWERTY keyboard switches the screen to its accessible form: a fixed-size plain
    // ImageView as the add button, a one-column grid and an impression log.
    val hasHardKeyboard =
      context.resources.configuration.keyboard == Configuration.KEYBOARD_QWERTY

    val plusButton =
      if (!hasHardKeyboard) {
        SquareImageView(context)
      } else {
        val impressionEvent = mobileBioEditorEventFactory.accessibleUi().impression()
        analyticsManager.logUserImpression(impressionEvent)
        val addButtonSize =
          context.resources.getDimension(R.dimen.bio_gallery_image_row_large_image_size)
            .toInt()

        val imageView = ImageView(context)
        imageView.layoutParams = ViewGroup.LayoutParams(addButtonSize, addButtonSize)
        imageView
      }
    plusButton.scaleType = ImageView.ScaleType.CENTER
    plusButton.setBackgroundColor(getInvertedBackgroundThemeColor())
    plusButton.setImageDrawable(DrawableFactory.getPlusDrawable(context))
    plusButton.contentDescription = context.getString(R.string.add_images)

    // The +'s click event:
    val clicks =
      plusButton.clicks().map {
        val event = mobileBioEditorEventFactory.imageGallerySection().addImageButton().hitOpenImagePicker()
        analyticsManager.logUserInteraction(event, organizationUri)
        AboutEditorEvent.imageSelectionRequested()
      }

    // The positive button sends roviImageEditRequested straight to dispatch, outside uiEvents. The
    // negative button only logs.
    fun editRoviGalleryClicks(): View.OnClickListener {
      return View.OnClickListener {
        AlertDialog.Builder(context)
          .setTitle(R.string.rovi_image_gallery_alert_title)
          .setMessage(R.string.rovi_image_gallery_alert_message)
          .setPositiveButton(
              R.string.rovi_image_gallery_alert_create_gallery_button) {
                _, _ ->
                val event =
                    mobileBioEditorEventFactory.takeControlMessage().createGalleryButton().hitOpenImagePicker()
                analyticsManager.logUserInteraction(event, organizationUri)
                dispatch.onNext(AboutEditorEvent.roviImageEditRequested())
              }
          .setNegativeButton(R.string.rovi_image_gallery_alert_not_now_button) {
            _, _ ->
            val event =
                mobileBioEditorEventFactory.takeControlMessage().notNowButton().hitUiHide()
            analyticsManager.logUserInteraction(event)
          }
          .show()
      }
    }
    val changeRoviImageButton = SquareImageView(context)
    changeRoviImageButton.scaleType = ImageView.ScaleType.CENTER
    changeRoviImageButton.setBackgroundColor(getInvertedBackgroundThemeColor())
    changeRoviImageButton.setImageDrawable(DrawableFactory.getEditDrawable(context))
    changeRoviImageButton.setOnClickListener(editRoviGalleryClicks())

    aboutEditorV2Adapter =
      AboutEditorV2Adapter(
          imageLoader,
          plusButton,
          changeRoviImageButton,
          bioEditorLayout!!,
          wikipediaLayout!!,
          imageLegalCopyFooterLayout,
          hasHardKeyboard,
          analyticsManager
      )
    val recyclerView = aboutEdView!!.findViewById<RecyclerView>(R.id.recyclerview)
    recyclerView.adapter = aboutEditorV2Adapter
    val ith = ItemTouchHelper(aboutEditorV2Adapter.itemTouchCallback())
    ith.attachToRecyclerView(recyclerView)
    // Four columns in the touch layout, one with a hardware keyboard.
    val spanCount = if (hasHardKeyboard) 1 else 4
    val gridLayoutManager = GridLayoutManager(context, spanCount)
    gridLayoutManager.spanSizeLookup =
      object : GridLayoutManager.SpanSizeLookup() {
        // Items that isSingleColumnView accepts take one span and the rest take the full row. With
        // four spans, gallery cells sit four per row while other items fill a whole row.
        override fun getSpanSize(position: Int): Int {
          return if (aboutEditorV2Adapter.isSingleColumnView(position)) 1
          else spanCount
        }
      }
    recyclerView.layoutManager = gridLayoutManager
    val gridSpacing = resources.getDimensionPixelSize(R.dimen.image_gallery_spacing)
    recyclerView.addItemDecoration(ImageGallerySpacesItemDecoration(gridSpacing))
    val imagesChangedEvents =
      aboutEditorV2Adapter.getImageListUpdates().map { images ->
        AboutEditorEvent.imageGalleryChanged(images)
      }
    val imageClickEvents =
      aboutEditorV2Adapter.getImageIndexClicks().map { index ->
        AboutEditorEvent.galleryItemSelected(index)
      }
    val gridImageEvents =
      clicks.mergeWith(imageClickEvents).mergeWith(imagesChangedEvents)
    // The streams are only assembled here and nothing flows until onStart subscribes.
    uiEvents =
      wikipediaUpdateEvents
        .mergeWith(gridImageEvents)
        .mergeWith(editEvents)
        .mergeWith(webViewClickEvents)

    return aboutEdView
  }

  /**
   * Resolves the theme attribute with reference resolution on and returns the color int held in
   * the TypedValue data.
   */
  private fun getInvertedBackgroundThemeColor() =
      requireContext()
          .theme
          .run {
            val typedValue = TypedValue()
            resolveAttribute(
                com.spotify.encore.foundation.R.attr.invertedBackgroundBase, typedValue, true)
            typedValue.data
          }

  override fun onStart() {
    super.onStart()
    // Errors go to ErrorReporter.log. An error ends this subscription until the next onStart
    // subscribes again.
    disposable = uiEvents.subscribe(dispatch::onNext, ErrorReporter::log)
  }

  override fun onStop() {
    // Nulling after dispose leaves no stale handle, and the next onStart creates a fresh
    // subscription.
    disposable?.dispose()
    disposable = null
    super.onStop()
  }

  /**
   * Handles three cases: a picked gallery image, a confirmed preview and a cancelled preview. Any
   * other request code or result code is ignored.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (requestCode == GALLERY_RESULTCODE && resultCode == Activity.RESULT_OK) {
      if (data == null) return
      val resultData = data.data ?: return
      val uri = resultData.toString()
      if (context != null) {
        val context = requireContext()
        // The picked content URI goes to imageSavingUtil, whose callback supplies the saved URI
        // that is dispatched as imageSelected.
        imageSavingUtil.saveImage(
          context,
          uri
        ) { savedUri -> dispatch.onNext(AboutEditorEvent.imageSelected(savedUri)) }
      }
    } else if (requestCode == IMAGE_CONFIRMATION_REQUEST_CODE &&
      resultCode == Activity.RESULT_OK) {
      if (data == null) return
      data.extras ?: return
      val uri = data.getStringExtra(IMAGE_URI)
      dispatch.onNext(AboutEditorEvent.imageConfirmed(uri!!))
    } else if (requestCode == IMAGE_CONFIRMATION_REQUEST_CODE && resultCode == Activity.RESULT_CANCELED
    ) {
      if (data == null) return
      // A cancelled preview that still returns an intent reopens the picker so another image can
      // be chosen.
      openGallery()
    }
  }

  fun renderViewData(viewData: AboutEditorViewData) {
    organizationUri = viewData.organizationUri
    // Sets up the Wikipedia layout's observable again now that organizationUri is known.
    wikipediaLayout?.setUpObservable(analyticsManager, organizationUri)
    if (viewData.isShowingBiographyError) {
      bioEditorLayout?.showBiographyError(viewData)
    } else {
      bioEditorLayout?.hideBiographyError()
    }

    if (viewData.isShowingWikipediaError) {
      val event = mobileBioEditorEventFactory.wikiLinkTextview().invalidLinkErrorMessage().impression()
      analyticsManager.logUserImpression(event)

      wikipediaLayout?.setWikipediaError()
    } else {
      wikipediaLayout?.hideWikipediaError()
    }
    // The line limit is set before the text so the bio renders collapsed to three lines.
    bioEditorLayout?.setMaxLine(3)
    // The stored bio is HTML. It is converted to a mentions-aware editable and trimmed before
    // display.
    bioEditorLayout?.setText(
      MentionableUtils
          .htmlStringToMentionsEditable(viewData.currentBioText)
          .trim())

    // The adapter gets the gallery mode and organization URI on every render.
    aboutEditorV2Adapter.setIsRoviGallery(viewData.isRoviGallery)
    aboutEditorV2Adapter.setOrganizationUri(organizationUri)
  }

  fun getImages(): List<IdentifiableImage> {
    return aboutEditorV2Adapter.getImages()
  }

  /**
   * Sets the bio text and pins the layout to 140 dp in pixels.
   */
  fun setBioText(mentionable: MentionsEditable?) {
    bioEditorLayout?.setText(mentionable)
    // collapsable bio.
    val params = bioEditorLayout?.layoutParams
    if (params != null) {
      val height = Dimensions.dipToPixelSize(140.0f, resources)
      // The layout is requested only when the height differs, which avoids a layout pass on
      // repeated calls.
      if (params.height != height) {
        params.height = height
        bioEditorLayout?.layoutParams = params
        bioEditorLayout?.requestLayout()
      }
    }
  }

  fun setWikipediaUrlText(wikiText: String) {
    wikipediaLayout?.setText(wikiText)
  }

  /**
   * ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE and an image MIME type lists only images that can
   * be opened as streams. The result returns under GALLERY_RESULTCODE.
   */
  fun openGallery() {
    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
    intent.addCategory(Intent.CATEGORY_OPENABLE)
    intent.type = "image/*"
    startActivityForResult(intent, GALLERY_RESULTCODE)
  }

  fun setImages(images: List<IdentifiableImage>) {
    aboutEditorV2Adapter.setImages(images)
  }

  fun addImageToList(image: IdentifiableImage?) {
    aboutEditorV2Adapter.addImage(image)
  }

  /**
   * Opens the preview for confirmation, and the result comes back as confirmed or cancelled under
   * IMAGE_CONFIRMATION_REQUEST_CODE.
   */
  fun openImagePreview(imageUri: String) {

    // When the fragment has no context, nothing is started.
    if (context != null) {
      val intent = Intent(context, ImagePreviewActivity::class.java)
      intent.putExtra(IMAGE_URI, imageUri)
      startActivityForResult(intent, IMAGE_CONFIRMATION_REQUEST_CODE)
    }
  }
}
