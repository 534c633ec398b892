/*
 * Runs the about editor screen as a Mobius loop. Toolbar cancel, toolbar save, hardware back and
 * the discard dialog each push events into a subject. The subjects are merged into one stream that
 * feeds the loop factory's loop, and the view data it emits is rendered on the main thread into
 * the toolbar, the progress bar and both editor fragments. The delegate methods forward work to
 * the about editor fragment or the bio editor fragment. The about editor is the first fragment
 * shown, and the bio editor replaces it through a back-stack transaction.
 */
package com.spotify.s4a.features.about.abouteditor.ui

import android.os.Bundle
import android.transition.Fade
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.analytics.ErrorReporter
import com.spotify.s4a.android.ui.showCenteredToast
import com.spotify.s4a.android.ui.S4aToolbar
import com.spotify.s4a.android.ui.S4aToolbarUtil
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEffect
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEvent
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorModel
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorViewData
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorViewDelegate
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage
import com.spotify.s4a.features.identitymanagement.R
import com.spotify.s4a.mobius.MobiusLoopFactory
import com.spotify.s4a.navigation.requests.AboutEditorNavRequest
import com.spotify.s4a.teamswitcher.TeamSwitcherFragment
import com.spotify.ubi.specification.factories.MobileBioEditorEventFactory
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

/**
 * Implementing HasAndroidInjector lets dagger.android inject this activity's fragments through the
 * injected androidInjector.
 */
class AboutEditorActivity : AppCompatActivity(), AboutEditorViewDelegate, HasAndroidInjector {

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var loopFactory: MobiusLoopFactory<AboutEditorModel, AboutEditorViewData,
            AboutEditorEvent, AboutEditorEffect>

    private lateinit var progressBar: ProgressBar
    private lateinit var toolbar: S4aToolbar

    private var disposable: Disposable? = null
    /**
     * Updated from every rendered view data and sent with each logged interaction; it stays null
     * until the loop first renders.
     */
    private var organizationUri: String? = null

    private var bioEditorFragment: BioEditorFragment? = null
    private var aboutEditorFragment: AboutEditorFragment? = null

    /**
     * These subjects are created in onCreate before the merge, so they must exist before any
     * listener or dialog can emit into them.
     */
    private lateinit var cancelButtonPressedSubject: PublishSubject<AboutEditorEvent>
    private lateinit var backButtonPressedSubject: PublishSubject<AboutEditorEvent>
    private lateinit var cancelConfirmedSubject:
            PublishSubject<AboutEditorEvent.Cancelled>

    private lateinit var mobilBioEditEventFactory: MobileBioEditorEventFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because fragments restored by super.onCreate may
        // already ask this activity for its injector.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_editor)

        aboutEditorFragment = (supportFragmentManager.findFragmentByTag(TAG_ABOUT_EDITOR)
                ?: AboutEditorFragment.newInstance()) as AboutEditorFragment
        // Both fragments are reused from the fragment manager when restored, otherwise created.
        // Only the about editor is added here; the bio editor is added by openBioEditor.
        bioEditorFragment = (supportFragmentManager.findFragmentByTag(TAG_BIO_EDITOR)
                ?: BioEditorFragment.newInstance()) as BioEditorFragment

        // Built from the about editor page URI, so the close and save interactions below are both
        // logged against that page.
        mobilBioEditEventFactory = MobileBioEditorEventFactory(AboutEditorNavRequest().pageUri())

        progressBar = findViewById(R.id.progress_bar)
        toolbar = findViewById(R.id.about_editor_toolbar)
        S4aToolbarUtil.setDiscardNavigationIcon(toolbar!!, this)

        cancelButtonPressedSubject = PublishSubject.create()
        // The toolbar close logs a navigate-back interaction, then sends the same cancelRequested
        // event that back press sends through its own subject.
        toolbar!!.setNavigationOnClickListener {
            val event = mobilBioEditEventFactory.closeEditorButton().hitUiNavigateBack()
            analyticsManager.logUserInteraction(event, organizationUri)
            cancelButtonPressedSubject.onNext(AboutEditorEvent.cancelRequested())
        }

        backButtonPressedSubject = PublishSubject.create()
        toolbar!!.setNavigationContentDescription(R.string.artist_editors_cancel_button_label)
        toolbar!!.setToolbarTitle(getString(R.string.bio_toolbar_title))
        toolbar!!.setRightTextButton(getString(R.string.profile_editor_save_button))
        toolbar!!.setRightIconContentDescription(getString(R.string.save_button_accessibility_label))
        // Each save click reads the bio and the images at click time, logs the save, then emits
        // saveRequested with both.
        val saveFromToolbarEvent = toolbar!!
                .rightTextButtonClickEvents()
                .map {
                    val bioWithUris = bioEditorFragment!!.bioWithUris
                    val event = mobilBioEditEventFactory.saveChangesButton().hitSaveArtistProfileUpdate()
                    analyticsManager.logUserInteraction(event, organizationUri)
                    AboutEditorEvent.saveRequested(bioWithUris, aboutEditorFragment!!.getImages())
                }

        cancelConfirmedSubject = PublishSubject.create()

        // The merged stream emits events in the order they occur, whichever subject they come
        // from.
        val events = Observable.merge(
                cancelButtonPressedSubject,
                saveFromToolbarEvent,
                cancelConfirmedSubject,
                backButtonPressedSubject)

        // Rendering is moved to the main thread because it touches views; an error is only
        // reported, and under Rx rules the subscription then receives nothing more.
        disposable = loopFactory.createMobiusLoop(events)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::renderViewData, { throwable ->
                    ErrorReporter.log(throwable)
                })

        // On recreation the fragment manager restores the about editor itself, so adding it again
        // would create a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.about_editor_fragment_container, aboutEditorFragment!!, TAG_ABOUT_EDITOR)
                    .commit()
        }
    }

    override fun onDestroy() {
        // Disposing ends the loop subscription, so no render reaches views of a destroyed
        // activity.
        if (disposable != null) {
            disposable!!.dispose()
            disposable = null
        }

        aboutEditorFragment = null
        bioEditorFragment = null

        super.onDestroy()
    }

    /**
     * While the progress indicator shows, only the progress bar changes; the toolbar and fragments
     * keep their last loaded state until loading ends.
     */
    private fun renderViewData(aboutEditorViewData: AboutEditorViewData) {
        organizationUri = aboutEditorViewData.organizationUri
        progressBar!!.visibility = if (aboutEditorViewData.isShowingProgressIndicator)
            View.VISIBLE
        else
            View.GONE

        if (!aboutEditorViewData.isShowingProgressIndicator) {
            renderLoaded(aboutEditorViewData)
        }
    }

    private fun renderLoaded(viewData: AboutEditorViewData) {
        // Both fragments receive the same view data, and the save button follows isSaveEnabled
        // each time.
        toolbar!!.setRightTextButtonEnable(viewData.isSaveEnabled)
        aboutEditorFragment!!.renderViewData(viewData)
        bioEditorFragment!!.renderViewData(viewData)
    }

    /**
     * Back first pops the back stack, so with the bio editor open it returns to the about editor.
     * Only when nothing is popped does it ask the loop to cancel.
     */
    override fun onBackPressed() {
        if (!supportFragmentManager.popBackStackImmediate()) {
            backButtonPressedSubject!!.onNext(AboutEditorEvent.cancelRequested())
        }
    }

    override fun insertMention(uri: String, title: String) {
        bioEditorFragment!!.insertMention(uri, title)
    }

    /**
     * Discard sends Cancelled into the loop, while continue editing only closes the dialog and
     * emits no event.
     */
    override fun showCancelWarning() {
        AlertDialog.Builder(this)
                .setMessage(R.string.cancel_popup_warning_message)
                .setPositiveButton(R.string.cancel_popup_discard_changes_button) { dialog, which -> cancelConfirmedSubject.onNext(AboutEditorEvent.cancelled() as AboutEditorEvent.Cancelled) }
                .setNegativeButton(R.string.cancel_popup_continue_editing_button) { dialog, which -> dialog.cancel() }
                .create()
                .show()
    }

    /**
     * The HTML is converted to mention text and trimmed before both fragments get it on the UI
     * thread. The plain string is returned at once, possibly before a posted update has run.
     */
    override fun setBioText(bioText: String): String {
        val bio = MentionableUtils.htmlStringToMentionsEditable(bioText).trim()
        runOnUiThread {
            aboutEditorFragment!!.setBioText(bio)
            bioEditorFragment!!.setBioText(bio)
        }
        return bio.toString()
    }

    /**
     * runOnUiThread runs at once on the main thread and posts otherwise, so this delegate call can
     * come from any thread.
     */
    override fun setWikipediaUrlText(wikiText: String) {
        runOnUiThread { aboutEditorFragment!!.setWikipediaUrlText(wikiText) }
    }

    override fun openGallery() {
        aboutEditorFragment!!.openGallery()
    }

    override fun setImages(images: List<IdentifiableImage>) {
        aboutEditorFragment!!.setImages(images)
    }

    override fun addImageToList(image: IdentifiableImage) {
        aboutEditorFragment!!.addImageToList(image)
    }

    override fun openImagePreview(imageUri: String) {
        aboutEditorFragment!!.openImagePreview(imageUri)
    }

    /**
     * Entering and re-entering fade in over 300 ms, while exit and return use 0 ms, so the bio
     * editor vanishes at once. Adding the replace to the back stack is what lets back press
     * restore the about editor.
     */
    override fun openBioEditor() {
        val fadeInTransition = Fade()
        fadeInTransition.duration = 300
        bioEditorFragment!!.enterTransition = fadeInTransition
        bioEditorFragment!!.reenterTransition = fadeInTransition
        val fadeOutTransition = Fade()
        fadeOutTransition.duration = 0
        bioEditorFragment!!.exitTransition = fadeOutTransition
        bioEditorFragment!!.returnTransition = fadeOutTransition

        supportFragmentManager
                .beginTransaction()
                .replace(R.id.about_editor_fragment_container, bioEditorFragment!!, TAG_BIO_EDITOR)
                .addToBackStack(BACKSTACK_BIO_EDITOR)
                .commit()
    }

    override fun showAboutCacheMessage() {
        showCenteredToast(this, R.string.about_cache_message, Toast.LENGTH_LONG)
    }

    /**
     * The team switcher goes into its own container under a fixed tag and is not added to the back
     * stack.
     */
    override fun startTeamSwitcher(resourceId: String, action: String) {
        val fragment = TeamSwitcherFragment.newInstance(resourceId, action)
        supportFragmentManager
                .beginTransaction()
                .add(R.id.team_switcher_container, fragment, "TeamSwitcherFragment")
                .commit()
    }

    override fun dismissEditor() {
        finish()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    companion object {

        /**
         * The back-stack name labels the bio editor transaction, and the tags let onCreate find
         * restored fragments after recreation.
         */
        private const val BACKSTACK_BIO_EDITOR = "bio-editor"
        private const val TAG_ABOUT_EDITOR = "AboutEditorFragment"
        private const val TAG_BIO_EDITOR = "BioEditorFragment"
    }
}
