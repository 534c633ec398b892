package com.spotify.s4a.android.ui;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.spotify.legacyglue.motion.IntervalTransformer;

public class FadeToolbarTitleScrollListener extends RecyclerView.OnScrollListener {

  /** Tolerance used when comparing float values */
  private static final double EPSILON = 0.000001;
  /** Title top offset at which the elevation remapping ends */
  private static final int FROM_HIGH_ELEVATION = 30;
  /** Max elevation height to be applied */
  private static final int ELEVATION_FULL_HEIGHT_PX = 20;

  private final TextView mToolbarTitleView;
  private final AppBarLayout mAppBarLayout;

  /**
   * Summed dy, counted only while the title row is on screen and not scrolled past. It is never
   * reset, and it drives the alpha remap.
   */
  private int mTotalScrolled;

  /**
   * Initializes the title to transparent.
   *
   * @param toolbarTitleView Title that fades in while the user scrolls
   * @param appBarLayout The {@link AppBarLayout} that hosts the objects that this listener is
   *     updating.
   */
  public FadeToolbarTitleScrollListener(
      TextView toolbarTitleView,
      AppBarLayout appBarLayout) {
    mToolbarTitleView = toolbarTitleView;
    mAppBarLayout = appBarLayout;

    //set alpha to zero at initialization
    mToolbarTitleView.setAlpha(0.0f);
  }

  @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    // Layout position 0 is taken to be the title row. This is null once that row is recycled off
    // screen.
    RecyclerView.ViewHolder titleHolder = recyclerView.findViewHolderForLayoutPosition(0);
    if (titleHolder == null) {
      // With the title row gone, the toolbar title is fully shown and the elevation is the full
      // 20px.
      updateTitleVisible();
      /*If title is gone and we scroll, set elevation to full */
      ViewCompat.setElevation(mAppBarLayout,ELEVATION_FULL_HEIGHT_PX);
      return;
    }

    int toolbarBottom = mAppBarLayout.getHeight();
    // The check below holds only when the row bottom is above the list top. With a toolbar of 56
    // and a bottom of -1, we get 55 < 56.
    float titleViewTop = titleHolder.itemView.getBottom() + toolbarBottom;

    if (titleViewTop < toolbarBottom) {
      /* Title scrolled over. Make sure the alpha value is really set to 1. */
      updateTitleVisible();
    } else {
      RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
      if (layoutManager != null) {
        // We need to know the visible total height = toolbar height + title height
        // Want to scroll gradually so need to know when the title is actually gone
        // +--------------------+--+
        // |   Toolbar title    |  | <- title Top (alpha 0)
        // +--------------+-----+--+--------+
        // | Title  .     |     |  |        |
        // |        .     |     |  |        |
        // +--------------+     +--+        |
        // |    Title body      |  | <- title bottom (alpha 1)
        // |                    |  |
        // +--------------------+--+--------+
        int titleColumnTop;
        int titleColumnBottom;
        View viewAtPosition = layoutManager.findViewByPosition(0);
        if (viewAtPosition != null) {
          View titleTextView = viewAtPosition.findViewById(android.R.id.title);
          if (titleTextView != null) {
            // If we found the title text view use it to know the size of the title and when
            // it is actually gone. Not the size of the whole view that has a padding.
            titleColumnTop = titleTextView.getTop();
            titleColumnBottom = titleTextView.getBottom();
          } else {
            // Couldn't find the title text view. Fallback. Use the view bounds i.e title padding.
            titleColumnTop = titleHolder.itemView.getTop();
            titleColumnBottom = titleHolder.itemView.getBottom();
          }
          // The ints are compared through floats to skip a zero-length range.
          if (!floatEquals(titleColumnTop, titleColumnBottom)) {
            // we don't want to divide by zero
            // Remap so while the title is scrolling upwards alpha goes from 0 to 1
            IntervalTransformer scrollToAlphaTransform =
                IntervalTransformer.create()
                    .remap(titleColumnTop, titleColumnBottom, 0.0f, 1.0f);
            // Scroll that happens while the row is absent or scrolled past is not added here.
            mTotalScrolled += dy;
            float alpha = scrollToAlphaTransform.transform(mTotalScrolled);
            // Update alpha to fade in your action bar title
            mToolbarTitleView.setAlpha(alpha);
          }
        }
      }
    }
    // The current row top is remapped onto 0..20, with dy as the input.
    int bottomTile = titleHolder.itemView.getTop();
    // Skipped when the top equals 30, because then the remap range would have zero length.
    if (bottomTile != FROM_HIGH_ELEVATION) {
      //Initial elevation and finish value
      //scroll adjusted to an animation of 0 to 20
      IntervalTransformer elevation =
          IntervalTransformer.create()
              .remap(bottomTile, FROM_HIGH_ELEVATION, 0, ELEVATION_FULL_HEIGHT_PX);
      ViewCompat.setElevation(mAppBarLayout,elevation.transform(dy));
    }
  }

  private void updateTitleVisible() {
    // Set the opaque alpha.
    mToolbarTitleView.setAlpha(1.0f);
  }

  /**
   * Values count as equal when they are closer than EPSILON (1e-6).
   */
  private static boolean floatEquals(float f1, float f2) {
    return Math.abs(f1 - f2) < EPSILON;
  }
}
