/*
 * Shows an artist biography screen with a toolbar edit button, HTML bio text, an optional
 * Wikipedia link and an image carousel with an upload indicator. Views are found once in
 * onCreateView. On each onStart, bind feeds the merged UI event streams into a new Mobius loop and
 * renders its AboutViewData on the main thread. onStop disposes that subscription.
 * openRoviAlertDialog sends its confirmation back into the loop through a subject that exists only
 * between onStart and onStop, and most user interactions are logged to analyticsManager before
 * they are forwarded.
 */
package com.spotify.s4a.features.about.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.spotify.legacyglue.carousel.CarouselCustomItemAnimator
import com.spotify.legacyglue.carousel.CarouselItemScaleTransformation
import com.spotify.legacyglue.carousel.CarouselLayoutManager
import com.spotify.legacyglue.carousel.CarouselView
import com.spotify.mobile.android.spotlets.creatorartist.adapter.BiographyGalleryCarouselAdapter
import com.spotify.music.features.creatorartist.model.Image
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.android.ui.S4aToolbar
import com.spotify.s4a.android.ui.S4aToolbarUtil
import com.spotify.s4a.features.about.businesslogic.AboutEffect
import com.spotify.s4a.features.about.businesslogic.AboutEvent
import com.spotify.s4a.features.about.businesslogic.AboutModel
import com.spotify.s4a.features.about.businesslogic.AboutViewData
import com.spotify.s4a.features.about.businesslogic.AboutViewDelegate
import com.spotify.s4a.features.identitymanagement.R
import com.spotify.s4a.mobius.MobiusLoopFactory
import com.spotify.s4a.navigation.PageIdentifier
import com.spotify.s4a.navigation.requests.AboutEditorNavRequest
import com.spotify.s4a.navigation.requests.AboutNavRequest
import com.spotify.support.android.util.HtmlCompat
import com.spotify.support.android.util.HtmlUtil
import com.spotify.ubi.specification.factories.MobileGalleryViewerEventFactory
import com.squareup.picasso.Picasso
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class AboutFragment : Fragment(), AboutViewDelegate {
    @Inject lateinit var picasso: Picasso
    /**
     * Turns the merged AboutEvent stream into a stream of AboutViewData that render consumes.
     */
    @Inject lateinit var loopFactory: MobiusLoopFactory<AboutModel, AboutViewData, AboutEvent, AboutEffect>
    @Inject lateinit var analyticsManager: AnalyticsManager

    /**
     * Holds the subscription from bind and is null while the fragment is stopped.
     */
    private var disposable: Disposable? = null
    private lateinit var s4aToolbar: S4aToolbar
    private lateinit var circularProgressBar: ProgressBar
    private lateinit var uploadProgressBar: View
    private lateinit var fullBioTextView: TextView
    private lateinit var wikipediaLinkTextView: TextView
    private lateinit var carouselView: CarouselView
    /**
     * Created once per fragment instance, so the same subject is merged again on every bind and
     * survives stop/start cycles.
     */
    private val wikipediaLinkTextViewClickEvents = PublishSubject.create<AboutEvent>()
    private lateinit var adapter: BiographyGalleryCarouselAdapter
    /**
     * Recreated in bind and nulled in onStop, so a dialog confirmation that arrives while stopped
     * is dropped by the safe call instead of reaching a disposed loop.
     */
    private var confirmRoviBioOverwriteEvents: PublishSubject<AboutEvent>? = null
    /**
     * setupToolbar runs before this is assigned, which works only because its back listener reads
     * the field when clicked, not when it is set up.
     */
    private lateinit var mobileGalleryViewEventFactory: MobileGalleryViewerEventFactory


    companion object {
        @JvmStatic
        fun newInstance(): Fragment {
            return AboutFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_bio, container, false)
        s4aToolbar = view.rootView.findViewById(R.id.bio_toolbar)
        setupToolbar(s4aToolbar)
        circularProgressBar = view.rootView.findViewById(R.id.circular_progress_bar)
        uploadProgressBar = view.rootView.findViewById(R.id.image_upload_progress)
        fullBioTextView = view.rootView.findViewById(R.id.full_bio_textview)
        // Without a link movement method, the link spans produced by showFullBio would show but
        // not respond to taps.
        fullBioTextView.movementMethod = LinkMovementMethod.getInstance()
        wikipediaLinkTextView = view.rootView.findViewById(R.id.wikipedia_link_textview)
        carouselView = view.rootView.findViewById(R.id.carousel_view)
        val layoutManager = CarouselLayoutManager(CarouselLayoutManager.MeasureMode.SQUARE)
        layoutManager.itemScrollTransformation = CarouselItemScaleTransformation(requireContext())
        carouselView.layoutManager = layoutManager
        carouselView.itemAnimator = CarouselCustomItemAnimator()
        adapter = BiographyGalleryCarouselAdapter(picasso)
        mobileGalleryViewEventFactory = MobileGalleryViewerEventFactory(
                PageIdentifier.PROFILE_ABOUT.name,
                AboutNavRequest().pageUri())
        // Logs a swipe once the carousel has settled on a different image
        carouselView.addCarouselScrollListener(object: CarouselView.SimpleCarouselScrollListener() {
            override fun onScrollUpdate(currentPosition: Int, targetPosition: Int, fraction: Float) {
                // Logs only when a scroll has fully finished (fraction of 1) on a different item,
                // so partial drags and settling back on the same image log nothing.
                if (fraction == 1f && currentPosition != targetPosition) {
                    // The logged image is the one being left. Moving from position 2 to 3 logs a
                    // right swipe for image 2, and moving from 3 to 2 logs a left swipe for image
                    // 3.
                    val galleryImage = if (currentPosition < targetPosition)
                        mobileGalleryViewEventFactory.artistGalleryImage(currentPosition).swipeRightUiReveal()
                    else
                        mobileGalleryViewEventFactory.artistGalleryImage(currentPosition).swipeLeftUiReveal()
                    analyticsManager.logUserInteraction(galleryImage)
                }
            }
        })
        return view
    }

    private fun setupToolbar(s4aToolbar: S4aToolbar) {
        s4aToolbar.setDarkToolbarStyle(context)
        s4aToolbar.setToolbarTitle(getString(R.string.bio_header))
        s4aToolbar.setRightTextButtonEnable(true)
        s4aToolbar.setRightTextButton(getString(R.string.artist_profile_edit_text_button))
        s4aToolbar.setRightIconContentDescription(getString(R.string.artist_profile_edit_button_accessibility))
        // Kept hidden until showFullBio shows it according to isEditEnabled.
        s4aToolbar.setRightTextButtonVisible(false)

        val activity = requireActivity()
        S4aToolbarUtil.setToolbarPadding(s4aToolbar, activity.window)
        // Throws a ClassCastException if the hosting activity is not an AppCompatActivity.
        S4aToolbarUtil.setBackNavigationIconWhite(s4aToolbar, activity as AppCompatActivity)
        s4aToolbar.setNavigationContentDescription(getString(R.string.back_navigation_button_accessibility))
        s4aToolbar.setNavigationOnClickListener {
            val navigateBackButton = mobileGalleryViewEventFactory.navigateBackButton().hitUiNavigateBack()
            analyticsManager.logUserInteraction(navigateBackButton)
            // The back tap is logged before the activity handles it, so the event is recorded even
            // if the fragment is then removed.
            activity.onBackPressed()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit injected fields are ready before
        // any later lifecycle call reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        bind()
    }

    override fun onStop() {
        // Disposing stops both rendering and the loop, so no render reaches views after stop.
        disposable?.dispose()
        disposable = null
        confirmRoviBioOverwriteEvents = null
        super.onStop()
    }

    private fun bind() {
        // Must be created before mergeUIEvents, which dereferences it with a non-null assertion.
        confirmRoviBioOverwriteEvents = PublishSubject.create<AboutEvent>()
        // render touches views, so emissions are moved to the main thread whatever thread the loop
        // emits on.
        disposable = loopFactory.createMobiusLoop(mergeUIEvents())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render)
    }

    private fun mergeUIEvents(): Observable<AboutEvent> {
        val editButtonClicks: Observable<AboutEvent> = s4aToolbar
            .rightTextButtonClickEvents()
            .map {
                // Logging happens inside map, so each edit tap is logged once for each active
                // subscription to this stream.
                val editButton = mobileGalleryViewEventFactory.editButton().hitUiNavigate(AboutEditorNavRequest().pageUri())
                analyticsManager.logUserInteraction(editButton)
                AboutEvent.editAboutRequested()
            }
        // No source has priority: events from all three streams pass to the loop in the order they
        // occur.
        return Observable.merge(wikipediaLinkTextViewClickEvents, editButtonClicks, confirmRoviBioOverwriteEvents!!)
    }

    private fun render(aboutViewData: AboutViewData) {
        // While the indicator is showing, the bio text and gallery keep whatever the last
        // non-loading render set.
        if (aboutViewData.showingProgressIndicator) {
            showProgressBar()
        } else {
            hideProgressBar()
            showFullBio(aboutViewData)
            showGallery(aboutViewData)
        }
    }

    private fun showGallery(aboutViewData: AboutViewData) {
        // Only the URI is passed on, with width and height both given as zero.
        val images =  aboutViewData.identifiableImages.map { Image(it.uri, 0, 0) }
        // A single image that is still uploading is enough to show the upload bar.
        val isImageUploading = aboutViewData.identifiableImages.any {it.uploading}
        // An empty image list hides the carousel completely rather than leaving an empty strip.
        carouselView.visibility = if (images.isEmpty()) View.GONE else View.VISIBLE
        uploadProgressBar.visibility = if (isImageUploading) View.VISIBLE else View.GONE
        adapter.setImages(images)
        // The same adapter is set again on every non-loading render.
        carouselView.adapter = adapter
    }

    private fun showFullBio(bioViewState: AboutViewData) {
        // The text is trimmed first, then each line break becomes an HTML break so that fromHtml
        // keeps it. For example, "a\r\nb\n" trims to "a\r\nb" and becomes "a<br/>b". The result is
        // cast to Spannable, and the cast fails if fromHtml returns any other type.
        val bioText: Spannable = HtmlCompat.fromHtml(bioViewState
                .bodyText
                .trim()
                .replace("(\r\n|\r|\n)".toRegex(), "<br/>")) as Spannable
        HtmlUtil.processLinks(bioText, null)
        fullBioTextView.text = bioText
        if (bioViewState.wikipediaUrlText.isEmpty()) {
            wikipediaLinkTextView.visibility = View.GONE
        } else {
            wikipediaLinkTextView.visibility = View.VISIBLE
            // The listener is replaced on each render, so the logged URL is always the one from
            // the latest view data.
            wikipediaLinkTextView.setOnClickListener {
                val wikiBioLink = mobileGalleryViewEventFactory.wikipediaBioLink().hitNavigateToExternalUri(bioViewState.wikipediaUrlText)
                analyticsManager.logUserInteraction(wikiBioLink)
                // Only the request is sent to the loop. The URL itself goes only to the analytics
                // event.
                wikipediaLinkTextViewClickEvents.onNext(AboutEvent.navigateToWikipediaRequested())
            }
        }
        s4aToolbar.setRightTextButtonVisible(bioViewState.isEditEnabled)
    }

    private fun showProgressBar() {
        circularProgressBar.visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        circularProgressBar.visibility = View.GONE
    }

    override fun openRoviAlertDialog() {
        // Returns early when the fragment is detached, because requireContext would throw then.
        if(context == null) return
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.rovi_bio_edit_alert_title)
            .setMessage(R.string.rovi_bio_edit_alert_message)
            .setPositiveButton(R.string.rovi_bio_edit_confirm){ dialog: DialogInterface, _: Int ->
                confirmRoviBioOverwriteEvents?.onNext(AboutEvent.confirmRoviBioOverwrite())
            }
            .setNegativeButton(R.string.rovi_bio_edit_reject, null)
            .show()
    }
}
