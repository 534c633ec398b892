/*
 * Runs the artist pick editor screen: it builds the view, feeds a Mobius loop with merged UI
 * events, and renders each emitted view data on the main thread. Results from other screens, such
 * as gallery image picks and search selections or cancellations, arrive through PublishSubjects
 * that onCreate creates before bind() merges them into the loop. As the view delegate, it carries
 * out requests to start the gallery, search, cropping or the team switcher, and to show error
 * toasts. Loop state goes through the loop factory on save and restore, and the subscription is
 * disposed in onDestroy.
 */
package com.spotify.s4a.features.artistpick.editor.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.android.ui.showCenteredToast
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEffect
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorEvent
import com.spotify.s4a.features.artistpick.editor.businesslogic.ArtistPickEditorModel
import com.spotify.s4a.features.identitymanagement.R
import com.spotify.s4a.features.profile.artistpick.ui.ArtistPickCommentView
import com.spotify.s4a.libs.search.SearchConfig
import com.spotify.s4a.libs.search.data.SearchClient
import com.spotify.s4a.libs.search.ui.SearchFragment
import com.spotify.s4a.mobius.RestorableMobiusLoopFactory
import com.spotify.s4a.teamswitcher.TeamSwitcherFragment

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.EnumSet

import javax.inject.Inject

class ArtistPickEditorActivity :
    AppCompatActivity(),
    ArtistPickEditorViewDelegate,
    HasAndroidInjector {

    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject lateinit var analyticsManager: AnalyticsManager

    @Inject lateinit var loopFactory:
        RestorableMobiusLoopFactory<
            ArtistPickEditorModel,
            ArtistPickEditorViewData,
            ArtistPickEditorEvent,
            ArtistPickEditorEffect
        >

    @Inject lateinit var artistPickEditorViewBinder: ArtistPickEditorViewBinder

    @Inject lateinit var searchEventToArtistPickMapper: SearchEventToArtistPickMapper

    private lateinit var artistPickEditorView: ArtistPickEditorView
    private lateinit var imageSelectedEventObservable: PublishSubject<ArtistPickEditorEvent>
    private lateinit var didNotSelectSearchPickEvents: PublishSubject<ArtistPickEditorEvent>
    private lateinit var searchSelectedEvents: PublishSubject<ArtistPickEditorEvent>
    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the @Inject fields are set before the code
        // below reads analyticsManager or loopFactory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        artistPickEditorView = ArtistPickEditorView(this, analyticsManager)
        setContentView(artistPickEditorView)

        // The subjects must exist before bind(), because mergeUIEvents reads them and would
        // otherwise hit an uninitialized lateinit property.
        imageSelectedEventObservable = PublishSubject.create()
        didNotSelectSearchPickEvents = PublishSubject.create()
        searchSelectedEvents = PublishSubject.create()
        bind()
    }

    override fun onDestroy() {
        // Disposing ends the loop subscription, so no view data is rendered into a destroyed
        // activity. Nulling the field makes a repeated call a no-op.
        disposable?.dispose()
        disposable = null
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Hands the bundle to the loop factory so it can store the loop's state before the
        // activity is torn down.
        loopFactory.onSaveState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Android calls this after onCreate, so bind() has already created the loop by the time
        // the factory receives the saved bundle.
        loopFactory.onRestoreState(savedInstanceState)
        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * The three subjects and the view's own events share one stream, so the loop receives every
     * source's events in emission order.
     */
    private fun mergeUIEvents(): Observable<ArtistPickEditorEvent> {
        return Observable.merge(
            searchSelectedEvents,
            didNotSelectSearchPickEvents,
            imageSelectedEventObservable,
            artistPickEditorView.getUiEvents()
        )
    }

    /**
     * View data is moved onto the main thread before it touches views, and the returned Disposable
     * is kept for onDestroy.
     */
    private fun bind() {
        disposable = loopFactory
            .createMobiusLoop(mergeUIEvents())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                renderViewData(it)
            }
    }

    private fun renderViewData(it: ArtistPickEditorViewData) {
        // Both comment views, card and row, receive the organization URI on every render, so
        // whichever one is in use has the current value.
        artistPickEditorViewBinder.bindView(artistPickEditorView, it)
        (findViewById<ArtistPickCommentView>(R.id.artist_pick_comment_view_card))
            .setAnalyticsManagerAndOrgUri(analyticsManager, it.organizationUri)
        (findViewById<ArtistPickCommentView>(R.id.artist_pick_comment_view_row))
            .setAnalyticsManagerAndOrgUri(analyticsManager, it.organizationUri)
    }

    override fun startGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        startActivityForResult(intent, GALLERY_RESULTCODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful gallery result with a non-null URI becomes an imageSelected event. A
        // cancelled pick emits nothing, and results for other request codes go to the superclass.
        if (requestCode == GALLERY_RESULTCODE && resultCode == Activity.RESULT_OK) {
            data?.data?.toString()?.let {
                imageSelectedEventObservable.onNext(ArtistPickEditorEvent.imageSelected(it))
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun startSearch() {
        // Search opens as a dialog fragment whose results are limited to albums, playlists and
        // tracks.
        val config = SearchConfig
            .builder(true)
            .setSuggestionsPath("artistpick")
            .setResultTypes(
                EnumSet.of(SearchClient.Type.ALBUM, SearchClient.Type.PLAYLIST, SearchClient.Type.TRACK)
            )
            .build()
        val searchFragment = SearchFragment.newInstance(config)
        searchFragment.setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.DialogFragmentTheme
        )
        searchFragment.show(supportFragmentManager, SearchFragment::class.java.name)

        // Selections are mapped to picks and cancellations to cancelRequested, and both are pushed
        // into subjects already merged into the loop, so the loop receives the fragment's events
        // without rebinding.
        searchFragment.searchResultItemSelectedEvents
            .compose(searchEventToArtistPickMapper)
            .map { ArtistPickEditorEvent.artistPickSelected(it) }
            .subscribe(searchSelectedEvents)

        searchFragment.didNotSelectSearchResultEvents
            .map { ArtistPickEditorEvent.cancelRequested() }
            .subscribe(didNotSelectSearchPickEvents)
    }

    override fun setBackgroundImage(backgroundImageUri: String) {
        artistPickEditorView.setBackgroundImage(backgroundImageUri)
    }

    override fun startCrop(path: String) {
        artistPickEditorView.startCrop(path)
    }

    override fun cancelBackgroundImageTasks() {
        artistPickEditorView.cancelBackgroundImageTasks()
    }

    override fun onBackPressed() {
        // Background image tasks are cancelled after the default back handling has run.
        super.onBackPressed()
        artistPickEditorView.cancelBackgroundImageTasks()
    }

    override fun stopEditingComment(isCurrentlyEditingCard: Boolean): String {
        // The view change is posted to the UI thread, but the text is read at once, so the
        // returned string is the edit text's content at call time.
        runOnUiThread {
            artistPickEditorView.stopEditingComment()
        }
        // isCurrentlyEditingCard selects which comment view, card or row, supplies the text.
        return if (isCurrentlyEditingCard) {
            (findViewById<ArtistPickCommentView>(R.id.artist_pick_comment_view_card))
                .findViewById<TextView>(R.id.artist_pick_comment_editable_edittext)
                .text.toString()
        } else {
            (findViewById<ArtistPickCommentView>(R.id.artist_pick_comment_view_row))
                .findViewById<TextView>(R.id.artist_pick_comment_editable_edittext)
                .text.toString()
        }
    }

    override fun showPostError() {
        showCenteredToast(this, R.string.artistpickedit_post_failed, Toast.LENGTH_LONG)
    }

    override fun showImageCropError() {
        showCenteredToast(this, R.string.profile_cropping_error_message, Toast.LENGTH_LONG)
    }

    override fun startTeamSwitcher(artistUri: String) {
        val teamSwitcher: TeamSwitcherFragment =
            TeamSwitcherFragment.newInstance(artistUri, "artistidentity.edit.v1")
        // The fragment is added to team_switcher_container under a fixed tag, and each call adds a
        // new instance.
        supportFragmentManager
            .beginTransaction()
            .add(R.id.team_switcher_container, teamSwitcher, "TeamSwitcherFragment")
            .commit()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    companion object {
        /**
         * The request code that onActivityResult matches to tell the gallery result apart from
         * other results.
         */
        private const val GALLERY_RESULTCODE: Int = 1011
    }
}
