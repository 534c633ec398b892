/*
 * Tells RecyclerView's DiffUtil how an old and a new playlist list differ. Rows match by target
 * URI. Their contents count as changed only while checked state is being cleared, and only for
 * playlists in the checked set. DiffUtil then rebinds just those rows.
 */
package com.spotify.s4a.features.playlists.editor.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.spotify.s4a.features.playlists.data.Playlist;

import java.util.List;
import java.util.Set;

/** DiffUtil callback comparing the old and new playlist lists */
class RowsDiffCallback extends DiffUtil.Callback {
  private final boolean mClearingCheckedState;
  /**
   * Stored by reference, not copied, so it must not change while DiffUtil is calculating.
   */
  private final Set<Playlist> mCheckedPlaylists;
  private final List<Playlist> mOldList;
  private final List<Playlist> mNewList;

  public RowsDiffCallback(
      List<Playlist> oldList,
      List<Playlist> newList,
      final Set<Playlist> checkedPlaylists,
      boolean clearingCheckedState) {
    mOldList = oldList;
    mNewList = newList;
    mCheckedPlaylists = checkedPlaylists;
    mClearingCheckedState = clearingCheckedState;
  }

  @Override
  public int getOldListSize() {
    return mOldList.size();
  }

  @Override
  public int getNewListSize() {
    return mNewList.size();
  }

  @Override
  public boolean areItemsTheSame(int oldPosition, int newPosition) {
    return mOldList.get(oldPosition).getTargetUri().equals(mNewList.get(newPosition).getTargetUri());
  }

  @Override
  public boolean areContentsTheSame(int oldPosition, int newPosition) {
    // Example: with clearing on and old row A in the checked set, A reports changed and is rebound
    // to drop its check, while unchecked rows report unchanged. With clearing off, every matched
    // row reports unchanged.
    boolean areContentsThesame = true;
    if (mClearingCheckedState) {
      // The lookup uses the old list's object, so the set must hold those objects or ones equal to
      // them.
      areContentsThesame = !mCheckedPlaylists.contains(mOldList.get(oldPosition));
    }
    return areContentsThesame;
  }
}
