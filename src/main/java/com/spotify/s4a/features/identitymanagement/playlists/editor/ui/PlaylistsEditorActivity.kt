/*
 * Runs the playlist editor screen. onCreate wires the toolbar, the plus button and a RecyclerView
 * backed by the injected PlaylistsAdapter. It then subscribes handleClick to a Mobius loop fed by
 * the events subject, the adapter's item and drag changes and the plus button. The save and delete
 * menu actions record an analytics screen event and then push an editor event into that subject,
 * so they reach the loop through the same subscription. Which menu actions appear depends on
 * menuMode, and the subscription lives until onDestroy.
 */
package com.spotify.s4a.features.identitymanagement.playlists.editor.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.S4aToolbar
import com.spotify.s4a.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import com.spotify.s4a.analytics.AnalyticsManager
import p.ComponentHelper
import p.EventBuilderHelper
import p.EventHelper
import p.FragmentNavigationListener
import p.IconDrawable
import p.IconType
import com.spotify.s4a.mobius.MobiusLoopFactory
import p.MenuModes
import p.PlaylistsAdapter
import p.PlaylistsEditorCallbacks
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorEvent
import p.PlaylistsEditorNavigator
import p.PlaylistsScreen
import p.ScreenEvent
import p.a64
import dagger.android.DispatchingAndroidInjector
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import dagger.android.AndroidInjection

class PlaylistsEditorActivity :
  AppCompatActivity(),
  PlaylistsEditorNavigator,
  PlaylistsEditorCallbacks,
  FragmentNavigationListener {
  @Inject
  lateinit var androidInjector: DispatchingAndroidInjector<Any>

  @Inject
  lateinit var analyticsManager: AnalyticsManager

  @Inject
  lateinit var adapter: PlaylistsAdapter

  @Inject
  lateinit var loopFactory: MobiusLoopFactory

  private lateinit var toolbar: S4aToolbar
  private lateinit var loadingView: View
  private lateinit var plusButton: FloatingActionButton
  private lateinit var recyclerView: RecyclerView
  private lateinit var wipStubText: TextView

  /**
   * Supplies the event factory and the source used for every analytics event built in
   * onOptionsItemSelected.
   */
  private val screen =
    PlaylistsScreen(2, "PROFILE_PLAYLISTS_EDITOR", "exampleapp://profile/playlists/edit")

  /**
   * Menu events enter the loop here; as a PublishSubject it delivers only the items emitted after
   * the subscription made in onCreate.
   */
  private val events = PublishSubject<Any>()

  private var menuMode = DEFAULT_MODE
  /**
   * Passed with each tracked event as the second argument to analyticsManager.track.
   */
  private var sourceUri: String? = null
  private var disposable: Disposable? = null

  public override fun onCreate(savedInstanceState: Bundle?) {
    AndroidInjection.A(this)
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_playlists_editor)

    toolbar = findViewById(R.id.toolbar)
    toolbar.setToolbarTitle(getString(R.string.playlists_editor_title))
    toolbar.setTitleTextColor(resources.getColor(R.color.black))
    // Makes the toolbar's right text button reachable by focus and by accessibility services.
    toolbar.rightTextButton.isFocusable = true
    toolbar.rightTextButton.importantForAccessibility =
      View.IMPORTANT_FOR_ACCESSIBILITY_YES

    wipStubText = findViewById(R.id.wip_stub_text)
    loadingView = findViewById(R.id.loading)
    plusButton = findViewById(R.id.plus_button)

    val drawable =
      IconDrawable(
        this,
        IconType.PLUS,
        resources.getDimensionPixelSize(R.dimen.floating_action_button_icon_size),
      )

    plusButton.setImageDrawable(drawable)

    recyclerView = findViewById(R.id.recycler_view)
    recyclerView.adapter = adapter
    adapter.itemTouchHelper.l(recyclerView)

    // Item changes go through toInvalidateEvent, drag changes give INVALIDATE_EVENT and plus
    // button emissions give FAB_CLICKED. Everything the loop emits is handled by handleClick.
    disposable =
      loopFactory.observe(
        Observable.u(
          events,
          Observable.w(
            adapter.itemChanges.t(::toInvalidateEvent),
            adapter.dragListener.changes().t { INVALIDATE_EVENT },
          ),
          a64(plusButton).t { FAB_CLICKED },
        ),
      )
        .x(AndroidSchedulers.a())
        .subscribe(this::handleClick)
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    // Every branch returns true, so the menu is shown. Index 0 clears it and leaves no actions,
    // while 1 and 2 inflate the save or the delete action.
    return when (MenuModes.toIndex(menuMode)) {
      0 -> {
        menu.clear()
        true
      }

      1 -> {
        menuInflater.inflate(R.menu.save_action_button, menu)
        true
      }

      2 -> {
        menuInflater.inflate(R.menu.delete_action_button, menu)
        true
      }

      else -> true
    }
  }

  override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

  override fun onDestroy() {
    // Releases the loop subscription before the activity goes away, so no emissions arrive at
    // destroyed views.
    disposable?.dispose()
    disposable = null
    super.onDestroy()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      R.id.action_delete -> {
        // Builds the analytics event: named "delete_button", marked not tracked, sourced from
        // screen, and carrying a "remove_artist_playlists" component with a "hit" interaction.
        val eventBuilder = screen.eventFactory.create()
        EventHelper.addName("delete_button", eventBuilder)
        eventBuilder.tracked = false
        val screenEventBuilder = EventBuilderHelper.toScreenBuilder(eventBuilder.build())
        screenEventBuilder.eventSource = screen.source
        val component = ComponentHelper.builder()
        component.name = "remove_artist_playlists"
        component.type = 1
        component.interaction("hit")
        screenEventBuilder.component = component.build()
        // Tracking runs before the DELETE event is emitted, so the tap is recorded before the loop
        // reacts to it.
        analyticsManager.track(screenEventBuilder.build() as ScreenEvent, sourceUri)
        events.onNext(PlaylistsEditorEvent.DELETE)
        true
      }

      R.id.action_save -> {
        val eventBuilder = screen.eventFactory.create()
        EventHelper.addName("save_button", eventBuilder)
        eventBuilder.tracked = false
        val screenEventBuilder = EventBuilderHelper.toScreenBuilder(eventBuilder.build())
        screenEventBuilder.eventSource = screen.source
        val component = ComponentHelper.builder()
        component.name = "save_artist_profile_update"
        component.type = 1
        component.interaction("hit")
        screenEventBuilder.component = component.build()
        analyticsManager.track(screenEventBuilder.build() as ScreenEvent, sourceUri)

        // Save carries the adapter's items as they stand at the moment of the tap.
        events.onNext(PlaylistsEditorEvent.Save(adapter.items))
        true
      }

      else -> super.onOptionsItemSelected(item)
    }
  }

  companion object {
    private const val DEFAULT_MODE = 1
  }
}
