/*
 * A RecyclerView adapter for editing an ordered list of playlists. It copies a loaded list into a
 * mutable edited list, reorders rows by dragging or, when a QWERTY hardware keyboard is present,
 * by up and down buttons, and tracks checkbox selection, removal of selected rows and insertion at
 * the top. Each mutation changes editedPlaylists first, then tells RecyclerView, then calls
 * notifyHasChanges, which compares the edited list with the loaded one. Binding reads a keyboard
 * flag that only onCreateViewHolder sets, and RecyclerView creates a holder before it binds one.
 */
package com.spotify.s4a.features.playlists.editor.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.MotionEventCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.spotify.android.inject.ActivityScope
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2
import com.spotify.legacyglue.icons.SpotifyIconDrawable
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.android.ui.DrawableFactory
import com.spotify.s4a.features.identitymanagement.R
import com.spotify.s4a.features.playlists.data.Playlist
import com.spotify.s4a.navigation.PageIdentifier
import com.spotify.s4a.navigation.requests.PlaylistsEditorNavRequest
import com.spotify.ubi.specification.factories.MobileArtistPlaylistsEditorEventFactory
import com.squareup.picasso.Picasso
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Collections
import javax.inject.Inject

/**
 * This adapter maintains its own list of playlists (edited playlists), as well as its own selection list.
 * The "loaded" playlists are compared with the "edited" ones to determine whether there are changes.
 */
@ActivityScope
class PlaylistsEditorAdapter @Inject constructor(
    private val imageLoader: Picasso,
    private val analyticsManager: AnalyticsManager,
) : RecyclerView.Adapter<PlaylistsEditorAdapter.PlaylistRowViewHolder>() {

  /**
   * Null until the first onCreateViewHolder and re-read from the configuration on each creation,
   * so the non-null assertion in onBindViewHolder depends on that order.
   */
  private var hasExternalKeyboardConnected: Boolean? = null
  private var inflater: LayoutInflater? = null

  /**
   * Only checkbox clicks emit here, each time with the current size of checkedPlaylists.
   */
  val checkedCountSubject = PublishSubject.create<Int>()

  /**
   * Source of truth for loaded playlists. Used to determine whether there are changes.
   */
  private var loadedPlaylists: List<Playlist>? = null

  /**
   * State of the edited playlists.
   */
  val editedPlaylists: MutableList<Playlist> = ArrayList(0)
  /**
   * Membership uses Playlist equality and hashing, so two rows equal to each other share one
   * checked state.
   */
  private val checkedPlaylists: MutableSet<Playlist> = HashSet(0)

  private val hasChangesSubject = PublishSubject.create<Boolean>()

  /**
   * distinctUntilChanged is applied per subscription, so a subscriber only sees a value when it
   * differs from the last one that subscriber received.
   */
  val hasChangesObservable: Observable<Boolean>
    get() = hasChangesSubject.distinctUntilChanged()

  var organizationUri: String? = null

  val playlistEditorUbiEventFactory =
    MobileArtistPlaylistsEditorEventFactory(
      PageIdentifier.PROFILE_PLAYLISTS_EDITOR.name, PlaylistsEditorNavRequest().pageUri())

  /**
   * Only vertical dragging is enabled and the swipe flags are zero; drags are started by hand from
   * the drag handle's touch listener in onBindViewHolder.
   */
  val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
    override fun getMovementFlags(recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder): Int {
      return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
    }

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder): Boolean {

      val context = recyclerView.context
      val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

      // ItemTouchHelper can call onMove several times during one drag, so the swap, announcement,
      // analytics event and change check happen once per step.
      val fromPosition = source.bindingAdapterPosition
      val toPosition = target.bindingAdapterPosition

      // Announced before the swap, so the title read at fromPosition is still the title of the row
      // being moved.
      announcePositionMovesOnTalkBackForAccessibility(context, accessibilityManager, fromPosition, toPosition)

      Collections.swap(editedPlaylists, fromPosition, toPosition)
      notifyItemMoved(fromPosition, toPosition)

      analyticsManager.logUserInteraction(
          playlistEditorUbiEventFactory.artistPlaylistRow(fromPosition).dragHandle()
              .dragReorderArtistPlaylists(),
          organizationUri)

      notifyHasChanges()

      return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
      // Swiping is not supported. This class only handles drag interactions for the re-ordering of playlists
    }
  })

  private fun announcePositionMovesOnTalkBackForAccessibility(
      context: Context,
      accessibilityManager: AccessibilityManager?,
      fromPosition: Int,
      toPosition: Int
  ) {
    // Skipped when the service is missing or disabled.
    if (accessibilityManager != null && accessibilityManager.isEnabled) {
      // Drop any pending announcements before sending the new one
      accessibilityManager.interrupt()

      // Spoken positions are one-based, so a move from index 2 to index 3 is announced as 3 to 4.
      val fromPositionNameForAccessibility = (fromPosition + 1).toString()
      val toPositionNameForAccessibility = (toPosition + 1).toString()

      val accessibilityEvent = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
      // If fromPosition is out of range the title argument falls back to 0.
      accessibilityEvent.text.add(
          context.resources.getString(R.string.artist_playlist_editor_drag_item_accessibility,
                                      editedPlaylists.getOrNull(fromPosition)?.title ?: 0,
                                      fromPositionNameForAccessibility, toPositionNameForAccessibility))
      accessibilityManager.sendAccessibilityEvent(accessibilityEvent)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaylistRowViewHolder {
    val context = parent.context
    // The inflater is cached from the first parent's context and reused for every later row.
    if (null == inflater) {
      inflater = LayoutInflater.from(context)
    }
    val rowView: View = inflater!!.inflate(R.layout.image_row_medium_meta_edit, parent, false)
    val viewHolder = PlaylistRowViewHolder(rowView)

    hasExternalKeyboardConnected = context.resources.configuration.keyboard == Configuration.KEYBOARD_QWERTY

    // Without a hardware keyboard the drag handle is shown and the move buttons hidden; with one,
    // the layout defaults stay until binding calls showAccessibleReOrderButtons.
    if (!hasExternalKeyboardConnected!!) {
      viewHolder.dragView.visibility = View.VISIBLE
      viewHolder.moveUpButton.visibility = View.GONE
      viewHolder.moveDownButton.visibility = View.GONE

      viewHolder.dragView.setImageDrawable(DrawableFactory.getDragDrawable(context))
    }

    return viewHolder
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onBindViewHolder(holder: PlaylistRowViewHolder, position: Int) {
    // The click listener captures this playlist and this position at bind time, and the logged row
    // index is that captured position.
    val playlist = editedPlaylists[position]

    holder.selectButton.apply {
      isChecked = checkedPlaylists.contains(editedPlaylists[position])
      setOnClickListener { v ->
        val isChecked = (v as CheckBox).isChecked
        if (isChecked) {
          checkedPlaylists.add(playlist)

          analyticsManager.logUserInteraction(
              playlistEditorUbiEventFactory.artistPlaylistRow(position).checkbox()
                  .hitSelectEntityInList(playlist.targetUri),
              organizationUri)
        } else {
          checkedPlaylists.remove(playlist)

          analyticsManager.logUserInteraction(
              playlistEditorUbiEventFactory.artistPlaylistRow(position).checkbox()
                  .hitDeselectEntityInList(playlist.targetUri),
              organizationUri)
        }
        checkedCountSubject.onNext(checkedPlaylists.size)
      }
    }

    imageLoader.load(playlist.imageUrl)
        .placeholder(
            DrawableFactory.getPlaylistPlaceholderDrawable(holder.itemView.context, holder.image))
        .into(holder.image)

    holder.title.text = playlist.title
    holder.subtitle.text = playlist.subtitle

    // Returning false leaves the touch unconsumed; the drag starts as soon as the handle receives
    // ACTION_DOWN.
    holder.dragView.setOnTouchListener { _: View?, event: MotionEvent ->
      if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
        itemTouchHelper.startDrag(holder)
      }
      false
    }

    if (hasExternalKeyboardConnected!!) {
      showAccessibleReOrderButtons(holder)
    }
  }

  /**
   * Called on every bind while a keyboard is connected, so the impression is logged once per bound
   * row.
   */
  private fun showAccessibleReOrderButtons(holder: PlaylistRowViewHolder) {
    analyticsManager.logUserImpression(playlistEditorUbiEventFactory.accessibleUi().impression())

    holder.dragView.visibility = View.GONE
    holder.moveUpButton.visibility = View.VISIBLE
    holder.moveDownButton.visibility = View.VISIBLE

    holder.moveUpButton.setOnClickListener {
      // bindingAdapterPosition is read at click time; a bound of 0 makes the top row's up button
      // do nothing.
      moveDirectionUntilBound(holder.bindingAdapterPosition, 0, -1)
    }

    holder.moveDownButton.setOnClickListener {
      moveDirectionUntilBound(holder.bindingAdapterPosition, editedPlaylists.size - 1, +1)
    }
  }

  /**
   * Moves exactly one step per call. For example, originalPos 2 with steps -1 swaps rows 2 and 1,
   * while originalPos equal to bound returns without changes.
   */
  private fun moveDirectionUntilBound(originalPos: Int, bound: Int, steps: Int) {
    if (originalPos != bound) {
      val toPosition = originalPos + steps
      Collections.swap(editedPlaylists, originalPos, toPosition)
      notifyItemMoved(originalPos, toPosition)
      notifyHasChanges()
    }
  }

  override fun getItemCount(): Int {
    return editedPlaylists.size
  }

  /**
   * A null argument is stored and then fails at the non-null assertion. After a load the two lists
   * hold equal elements, so the change check emits false.
   */
  fun setLoadedPlaylists(playlists: List<Playlist>?) {
    loadedPlaylists = playlists /* source of truth for later comparisons */

    editedPlaylists.clear()
    editedPlaylists.addAll(playlists!!)
    notifyDataSetChanged()
    notifyHasChanges()
  }

  /**
   * The diff is computed before the set is cleared, so RowsDiffCallback still sees which rows were
   * checked while old and new lists are the same.
   */
  fun clearSelected() {
    val result = DiffUtil.calculateDiff(RowsDiffCallback(editedPlaylists,
        editedPlaylists,
        checkedPlaylists,
        true))
    checkedPlaylists.clear()
    result.dispatchUpdatesTo(this)
    notifyHasChanges()
  }

  fun removeSelectedItems() {
    // Rows are dropped by equality with any checked playlist; an empty selection leaves the list
    // unchanged.
    val editedPlaylistsAfterRemove = editedPlaylists.filterNot {
      checkedPlaylists.contains(it)
    }

    checkedPlaylists.clear()

    // The selection is cleared before the diff, so the callback receives an empty checked set.
    val result = DiffUtil.calculateDiff(RowsDiffCallback(editedPlaylists,
        editedPlaylistsAfterRemove,
        checkedPlaylists,
        false))
    editedPlaylists.clear()
    editedPlaylists.addAll(editedPlaylistsAfterRemove)
    result.dispatchUpdatesTo(this)
    notifyHasChanges()
  }

  /**
   * Matching is by targetUri. Inserting D into [A, B, C] gives [D, A, B, C]; inserting B2 with B's
   * uri moves the existing B to the front, giving [B, A, C], and B2 itself is discarded.
   */
  fun insertPlaylist(playlist: Playlist) {
    val duplicatePlaylist = findPlaylistWithUri(editedPlaylists, playlist.targetUri)
    val newEditedPlaylists = ArrayList<Playlist>(0)

    if (duplicatePlaylist == null) {
      newEditedPlaylists.add(playlist)
    } else {
      // This branch reorders editedPlaylists in place and refreshes everything, so the diff below
      // compares two equal lists.
      editedPlaylists.remove(duplicatePlaylist)
      editedPlaylists.add(0, duplicatePlaylist)
      notifyDataSetChanged()
    }

    newEditedPlaylists.addAll(editedPlaylists)

    val result = DiffUtil.calculateDiff(
        RowsDiffCallback(
            editedPlaylists,
            newEditedPlaylists,
            checkedPlaylists,
            false)
    )

    editedPlaylists.clear()
    editedPlaylists.addAll(newEditedPlaylists)
    result.dispatchUpdatesTo(this)
    notifyHasChanges()
  }

  /**
   * Linear scan that returns the first match; a null targetUri matches a playlist whose uri is
   * also null.
   */
  private fun findPlaylistWithUri(editedPlaylists: List<Playlist>, targetUri: String?): Playlist? {
    for (playlist in editedPlaylists) {
      if (playlist.targetUri == targetUri)
        return playlist
    }
    return null
  }

  private fun notifyHasChanges() {
    // Compares element by element with List equality, so returning a row to its first position
    // makes this false again; a null loaded list always counts as changed.
    hasChangesSubject.onNext(loadedPlaylists != editedPlaylists)
  }

  /**
   * Looks each row view up once when the holder is created; requireViewById throws if a move
   * button is absent from the layout.
   */
  class PlaylistRowViewHolder(rowView: View) : RecyclerView.ViewHolder(rowView) {
    val title: TextView = rowView.findViewById(android.R.id.title)
    val subtitle: TextView = rowView.findViewById(android.R.id.text1)
    val selectButton: CheckBox = rowView.findViewById(R.id.selectedIcon)
    val image: ImageView = rowView.findViewById(android.R.id.icon)
    val dragView: ImageView = rowView.findViewById(R.id.drag_handle)
    val moveUpButton: ImageButton = ViewCompat.requireViewById(rowView, R.id.moveUp)
    val moveDownButton: ImageButton = ViewCompat.requireViewById(rowView, R.id.moveDown)

    init {
      // Sets the checkmark icon once per holder, sized from the selected-icon dimension.
      rowView.findViewById<ImageView>(R.id.checkmark).setImageDrawable(
          SpotifyIconDrawable(rowView.context, SpotifyIconV2.CHECK,
              rowView.context.resources.getDimensionPixelSize(
                  com.spotify.s4a.ui.R.dimen.selected_icon_image_size).toFloat()))
    }
  }
}
