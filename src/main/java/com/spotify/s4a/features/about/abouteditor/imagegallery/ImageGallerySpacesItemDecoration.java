/*
 * RecyclerView decoration that pads every side of each item by one fixed space. Adjacent items are
 * therefore separated by twice that space, since each item adds its own padding.
 */
package com.spotify.s4a.features.about.abouteditor.imagegallery;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ImageGallerySpacesItemDecoration extends RecyclerView.ItemDecoration {

  private final int mSpace;

  public ImageGallerySpacesItemDecoration(int space) {
    this.mSpace = space;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // With space 8, two neighbouring items sit 16 apart, while the outer edges of the list get 8.
    outRect.left = mSpace;
    outRect.right = mSpace;
    outRect.bottom = mSpace;

    outRect.top = mSpace;
  }
}
