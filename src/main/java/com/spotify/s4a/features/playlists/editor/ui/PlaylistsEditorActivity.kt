/*
 * Runs the screen for editing an artist's profile playlists by feeding UI input into a Mobius loop
 * and drawing each view-data value the loop emits onto the toolbar, the options menu and the body
 * views. Input comes from toolbarEventSubject, the adapter's selection and change streams, and
 * plus-button clicks, all merged in mergeUiEvents. onCreate starts the loop only after injection
 * and view lookup. renderViewData caches organizationUri for later click handlers and analytics.
 * It also stores currentAction, which onCreateOptionsMenu reads whenever the menu is invalidated.
 * The interface overrides let other code drive the adapter, the search dialog, the team switcher
 * and closing the screen.
 */
package com.spotify.s4a.features.playlists.editor.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jakewharton.rxbinding4.view.clicks
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2
import com.spotify.legacyglue.icons.SpotifyIconDrawable
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.android.ui.showCenteredToast
import com.spotify.s4a.android.ui.S4aToolbar
import com.spotify.s4a.android.ui.S4aToolbarUtil
import com.spotify.s4a.features.identitymanagement.R
import com.spotify.s4a.features.playlists.data.Playlist
import com.spotify.s4a.features.playlists.editor.businesstypes.ActionButton
import com.spotify.s4a.features.playlists.editor.businesstypes.Body
import com.spotify.s4a.features.playlists.editor.businesstypes.NavigationButton
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorContainer
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorEffect
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorEvent
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorEvent.Companion.deleteCancelled
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorEvent.Companion.deleteRequested
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorEvent.Companion.editorHasUnsavedChanges
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorEvent.Companion.playlistSearchRequested
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorEvent.Companion.playlistSelected
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorEvent.Companion.saveRequested
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorEvent.Companion.selectedPlaylistsToDelete
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorModel
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorViewData
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsViewDelegate
import com.spotify.s4a.libs.search.SearchConfig
import com.spotify.s4a.libs.search.businesslogic.SearchViewEvent.SearchResultItemSelectedEvent
import com.spotify.s4a.libs.search.data.SearchClient
import com.spotify.s4a.libs.search.ui.SearchFragment
import com.spotify.s4a.mobius.MobiusLoopFactory
import com.spotify.s4a.navigation.PageIdentifier
import com.spotify.s4a.navigation.requests.PlaylistsEditorNavRequest
import com.spotify.s4a.teamswitcher.TeamSwitcherFragment
import com.spotify.ubi.specification.factories.MobileArtistPlaylistsEditorEventFactory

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

/** Screen for editing the playlists shown on an artist profile. */
class PlaylistsEditorActivity :
  AppCompatActivity(), PlaylistsViewDelegate, PlaylistsEditorContainer, HasAndroidInjector {

  /**
   * Returned from androidInjector() so that dagger-android can inject fragments hosted by this
   * activity.
   */
  @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

  @Inject lateinit var analyticsManager: AnalyticsManager

  @Inject lateinit var adapter: PlaylistsEditorAdapter

  /**
   * Builds the running loop from the merged event stream and returns the view-data stream that
   * renderViewData consumes.
   */
  @Inject lateinit var loopFactory: MobiusLoopFactory<
      PlaylistsEditorModel,
      PlaylistsEditorViewData,
      PlaylistsEditorEvent,
      PlaylistsEditorEffect>

  /**
   * Navigation clicks, menu items and search-result picks all call onNext here, and the subject is
   * one input of the loop. Because it is a PublishSubject, anything pushed before the loop
   * subscribes in onCreate is dropped.
   */
  private val toolbarEventSubject: PublishSubject<PlaylistsEditorEvent> = PublishSubject.create()

  private lateinit var toolbar: S4aToolbar
  private lateinit var wipStubTextView: TextView
  private lateinit var plusButton: FloatingActionButton
  private lateinit var recyclerView: RecyclerView
  /**
   * Set in onCreate and dereferenced with !! in renderBody, so the layout must contain this view
   * before any view data is rendered.
   */
  private var loadingLayout: View? = null
  /**
   * Read by onCreateOptionsMenu. It starts as SAVE_DISABLED, so the toolbar shows no action until
   * the loop renders one.
   */
  private var currentAction = ActionButton.SAVE_DISABLED
  /**
   * Holds the loop subscription so onDestroy can stop it.
   */
  private var disposable: Disposable? = null

  /**
   * Every analytics call on this screen derives its specific interaction event from this factory,
   * which is bound to the editor page's identifier and URI.
   */
  private val ubiEventFactory =
    MobileArtistPlaylistsEditorEventFactory(
      PageIdentifier.PROFILE_PLAYLISTS_EDITOR.name,
      PlaylistsEditorNavRequest().pageUri()
    )
  /**
   * Null until the first view data arrives, then replaced on each render and passed to analytics
   * and the adapter.
   */
  private var organizationUri: String? = null

  override fun androidInjector(): AndroidInjector<Any> = androidInjector

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate, so the injected fields and the fragment injector are
    // ready before anything below or any restored fragment uses them.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_playlists_editor)

    toolbar = findViewById(R.id.toolbar)
    toolbar.setToolbarTitle(getString(R.string.playlists_editor_title))
    toolbar.setTitleTextColor(resources.getColor(com.spotify.encore.foundation.R.color.black))
    toolbar.rightTextButton.isFocusable = true
    toolbar.rightTextButton.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES

    wipStubTextView = findViewById(R.id.wip_stub_text)

    loadingLayout = findViewById(R.id.loading)

    plusButton = findViewById(R.id.plus_button)
    plusButton.setImageDrawable(
      SpotifyIconDrawable(
        this,
        SpotifyIconV2.PLUS,
        resources.getDimensionPixelSize(R.dimen.floating_action_button_icon_size).toFloat()
      )
    )

    recyclerView = findViewById(R.id.recycler_view)
    recyclerView.adapter = adapter
    // Hands touch gestures on the list rows to the adapter's ItemTouchHelper.
    adapter.itemTouchHelper.attachToRecyclerView(recyclerView)

    // Created last because mergeUiEvents reads plusButton and adapter, which are assigned above.
    // View data is observed on the main thread because rendering touches views.
    disposable =
      loopFactory
        .createMobiusLoop(mergeUiEvents())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(::renderViewData)
  }

  /**
   * Each checked-count update becomes selectedPlaylistsToDelete(count) and each change flag
   * becomes editorHasUnsavedChanges(flag). For example, checking a third row emits
   * selectedPlaylistsToDelete(3). These merge with the toolbar subject and plus-button clicks into
   * a single stream.
   */
  private fun mergeUiEvents(): Observable<PlaylistsEditorEvent> {
    val selectedPlaylistsToDeleteEvents =
      adapter.checkedCountSubject.map { selectedPlaylistsToDelete(it) }

    val playlistsHaveChangesEvents =
      Observable.merge(
        selectedPlaylistsToDeleteEvents,
        adapter
          .hasChangesObservable
          .map { newChanges -> editorHasUnsavedChanges(newChanges) }
      )

    return Observable.merge(
      toolbarEventSubject,
      playlistsHaveChangesEvents,
      plusButton.clicks()
        .map {
          // Logged inside map, so the analytics hit happens once per click, right before the click
          // becomes a search request.
          analyticsManager.logUserInteraction(
            ubiEventFactory.addPlaylist().hitSearch()
          )
          playlistSearchRequested()
        }
    )
  }

  override fun showLoadedPlaylists(playlists: List<Playlist>) {
    adapter.setLoadedPlaylists(playlists)
  }

  override fun deselectAll() {
    adapter.clearSelected()
  }

  override fun deleteSelectedItems() {
    adapter.removeSelectedItems()
  }

  override fun notifySaveFailed() {
    showCenteredToast(this, WIP_SAVE_FAILED, Toast.LENGTH_SHORT)
  }

  override fun insertPlaylist(playlist: Playlist) {
    recyclerView.scrollToPosition(0)
    adapter.insertPlaylist(playlist)
  }

  override fun startTeamSwitcher(resourceId: String, action: String) {
    val teamSwitcherFragment = TeamSwitcherFragment.newInstance(resourceId, action)
    supportFragmentManager
      .beginTransaction()
      .add(R.id.team_switcher_container, teamSwitcherFragment, "TeamSwitcherFragment")
      .commit()
  }

  override fun dismissEditor() {
    finish()
  }

  /**
   * The search is limited to playlist results with the "playlists" suggestions path and is shown
   * as a full-style dialog fragment.
   */
  override fun startSearch() {
    val config =
      SearchConfig.builder(false)
        .setResultTypes(EnumSet.of(SearchClient.Type.PLAYLIST))
        .setSuggestionsPath("playlists")
        .build()
    // Only the field changes here. The menu on screen is rebuilt the next time
    // invalidateOptionsMenu runs.
    currentAction = ActionButton.SAVE_DISABLED
    val searchFragment = SearchFragment.newInstance(config)
    searchFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragmentTheme)
    searchFragment.show(supportFragmentManager, SearchFragment::class.java.name)
    val searchResultPlaylistEvent = searchFragment.searchResultItemSelectedEvents
    // The destructuring takes the first, third, fourth and sixth components of the result item
    // (uri, name, subtitle, followers). A null subtitle becomes an empty string. Each pick reaches
    // the loop as playlistSelected through the toolbar subject.
    searchResultPlaylistEvent
      .map (SearchResultItemSelectedEvent::searchResultItem)
      .map { (uri, _, name, subtitle, _, followers) ->
        Playlist(
          followers,
          name,
          subtitle ?: "",
          uri
        )}
      .map { playlistSelected(it) }
      .subscribe(toolbarEventSubject)
  }

  /**
   * organizationUri is stored first so that the navigation-button listeners and the adapter get
   * the value from this render.
   */
  private fun renderViewData(editorViewData: PlaylistsEditorViewData) {
    organizationUri = editorViewData.organizationUri

    renderNavigationButton(editorViewData.navigationButton, organizationUri)

    adapter.organizationUri = organizationUri

    supportActionBar?.setDisplayHomeAsUpEnabled(true)

    // The first branch restores the default title. The second shows the count, so a count of 3
    // puts "3" in the toolbar.
    editorViewData.title.match(
      {
        toolbar.setToolbarTitle(
          getString(R.string.playlists_editor_title))
      },
      { toolbar.setToolbarTitle(it.count.toString()) })

    renderActionButton(editorViewData.actionButton)
    renderBody(editorViewData.body)
  }

  private fun renderNavigationButton(
    navigationButton: NavigationButton,
    organizationUri: String?
  ) {
    // DISCARD leaves through onBackPressed, while BACK stays on the screen and sends
    // deleteCancelled to the loop. Any other value leaves the icon and listener from the previous
    // render in place.
    when (navigationButton) {
      NavigationButton.DISCARD -> {
        S4aToolbarUtil.setDiscardNavigationIcon(toolbar, this)
        toolbar.setNavigationOnClickListener {
          analyticsManager.logUserInteraction(
            ubiEventFactory.closeEditorButton().hitUiNavigateBack(),
            organizationUri
          )
          // Runs after the close interaction has been logged.
          onBackPressed()
        }
        toolbar.setNavigationContentDescription(
          resources.getString(R.string.discard_changes_accessibility)
        )
      }
      NavigationButton.BACK -> {
        S4aToolbarUtil.setBackNavigationIcon(toolbar, this)
        toolbar.setNavigationOnClickListener {
          analyticsManager.logUserInteraction(
            ubiEventFactory.backButton().hitUiSelect(),
            organizationUri
          )
          // Runs after the back interaction has been logged.
          toolbarEventSubject.onNext(deleteCancelled())
        }
        toolbar.setNavigationContentDescription(
          resources.getString(R.string.back_navigation_button_accessibility)
        )
      }
      else -> {}
    }
  }

  /**
   * invalidateOptionsMenu makes onCreateOptionsMenu run again with the new value.
   */
  private fun renderActionButton(actionButton: ActionButton) {
    currentAction = actionButton
    invalidateOptionsMenu()
  }

  private fun renderBody(body: Body) {
    // Each case sets both the stub text and the loading view, so switching states never leaves a
    // stale one visible. The list itself is left untouched.
    when (body) {
      Body.ERROR -> {
        wipStubTextView.text = WIP_ERROR
        wipStubTextView.visibility = View.VISIBLE
        loadingLayout!!.visibility = View.GONE
      }
      Body.LOADING -> {
        loadingLayout!!.visibility = View.VISIBLE
        wipStubTextView.visibility = View.GONE
      }
      Body.LOADED -> {
        loadingLayout!!.visibility = View.GONE
        wipStubTextView.visibility = View.GONE
      }
    }
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    // DELETE_ENABLED and SAVE_ENABLED each inflate a single-action menu, and SAVE_DISABLED clears
    // it. Returning true keeps the menu displayed.
    when (currentAction) {
      ActionButton.DELETE_ENABLED -> menuInflater.inflate(R.menu.delete_action_button, menu)
      ActionButton.SAVE_DISABLED -> menu.clear()
      ActionButton.SAVE_ENABLED -> menuInflater.inflate(R.menu.save_action_button, menu)
    }
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // These ids come from the two menus inflated above.
    return if (item.itemId == R.id.action_delete) {
      analyticsManager.logUserInteraction(
        ubiEventFactory.deleteButton().hitRemoveArtistPlaylists(),
        organizationUri
      )
      toolbarEventSubject.onNext(deleteRequested())
      true
    } else if (item.itemId == R.id.action_save) {
      analyticsManager.logUserInteraction(
        ubiEventFactory.saveButton().hitSaveArtistProfileUpdate(),
        organizationUri
      )
      // The save request carries the adapter's edited playlists as they are when the button is
      // tapped.
      toolbarEventSubject.onNext(saveRequested(adapter.editedPlaylists))
      true
    } else {
      // Other items, such as home/up, fall through to the default handling.
      super.onOptionsItemSelected(item)
    }
  }

  override fun onDestroy() {
    // Stops the loop subscription, so no further view data is rendered into views that are being
    // destroyed.
    disposable?.dispose()
    disposable = null
    super.onDestroy()
  }

  companion object {
    /**
     * Shown verbatim as the body's error text and as the save-failure toast.
     */
    const val WIP_ERROR = "ERROR"
    const val WIP_SAVE_FAILED = "Error - save failed"
  }
}
