/*
 * Feeds DiffUtil: it sizes both lists, decides which old and new rows are the same item, then
 * whether a matched pair needs rebinding.
 */
package com.spotify.s4a.features.about.abouteditor.ui;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Compares two lists of the about editor's items. Two items are the same item when they have the
 * same view type and, for images, the same image uri, so a moved or re-uploaded image is animated
 * as a change of one row; their contents are the same when the items are equal.
 */
class AboutEditorV2ItemsDiffCallback extends DiffUtil.Callback {

  private final List<AboutEditorV2Items.ListItem> mOldItems;
  private final List<AboutEditorV2Items.ListItem> mNewItems;

  AboutEditorV2ItemsDiffCallback(
      List<AboutEditorV2Items.ListItem> oldItems, List<AboutEditorV2Items.ListItem> newItems) {
    mOldItems = oldItems;
    mNewItems = newItems;
  }

  @Override
  public int getOldListSize() {
    return mOldItems.size();
  }

  @Override
  public int getNewListSize() {
    return mNewItems.size();
  }

  @Override
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    AboutEditorV2Items.ListItem oldItem = mOldItems.get(oldItemPosition);
    AboutEditorV2Items.ListItem newItem = mNewItems.get(newItemPosition);
    // Two images match by uri alone; an image against any other item falls through to the type
    // check below.
    if (oldItem instanceof AboutEditorV2Items.ImageItem
        && newItem instanceof AboutEditorV2Items.ImageItem) {
      return ((AboutEditorV2Items.ImageItem) oldItem).identifiableImage().getUri()
          .equals(((AboutEditorV2Items.ImageItem) newItem).identifiableImage().getUri());
    }
    // For all other rows the type alone matches them, so two items of one type count as one row
    // even when their text differs.
    return oldItem.type() == newItem.type();
  }

  @Override
  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    // Relies on the items' equals, and DiffUtil asks only about pairs already judged the same
    // item.
    return mOldItems.get(oldItemPosition).equals(mNewItems.get(newItemPosition));
  }
}
