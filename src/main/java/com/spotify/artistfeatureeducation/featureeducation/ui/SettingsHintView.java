/*
 * An anchored hint for settings. It shows for EmptyState7 sources and keeps its up arrow visible.
 * On render it searches the hosting activity's window for the first AppBarLayout and the first
 * RecyclerView, puts its top margin back to the first value it recorded, resets
 * offsetListener.lastOffset to 0 and passes offsetListener to those views, using one set of calls
 * for EmptyState7 sources and another set otherwise. Only after that does the base render show or
 * hide the view. offsetListener wraps a function bound to this view.
 */
package com.spotify.artistfeatureeducation.featureeducation.ui;

import app.core.AppBarScrollListener;
import app.core.DispatchingFunction;
import app.core.EmptyState7;
import app.core.IdKey;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayDeque;

import app.core.AppBarScrollListener;
import app.core.DispatchingFunction;
import app.core.EmptyState7;
import app.core.HintTarget;
import app.core.IdKey;
import app.core.InjectableActivity;

public final class SettingsHintView extends AnchoredHintView {
  // region properties
  public static final int DEFAULT_MARGIN = 0;
  public final AppBarScrollListener offsetListener;
  /**
   * Top margin recorded on the first render that finds RelativeLayout params. Later renders reuse
   * it instead of reading the params again.
   */
  public Integer savedTopMargin;
  // endregion properties

  // region Constructors
  public SettingsHintView(Context context) {
    super(context);
    this.upArrow.setVisibility(View.VISIBLE);
    this.offsetListener = new AppBarScrollListener(new DispatchingFunction(this, (byte) 20));
  }

  public SettingsHintView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.upArrow.setVisibility(View.VISIBLE);
    this.offsetListener = new AppBarScrollListener(new DispatchingFunction(this, (byte) 20));
  }

  public SettingsHintView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.upArrow.setVisibility(View.VISIBLE);
    this.offsetListener = new AppBarScrollListener(new DispatchingFunction(this, (byte) 20));
  }
  // endregion Constructors

  public static void applyTopMargin(SettingsHintView view, int margin)
  {
    view.setTopMargin(margin);
  }
  private void setTopMargin(final int topMargin)
  {
    // Only RelativeLayout params have their margin changed: the top is replaced and the other
    // three are kept. For example, margins (16, 8, 16, 0) with a topMargin of 40 become (16, 40,
    // 16, 0).
    ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
    RelativeLayout.LayoutParams relativeLayoutParams;
    boolean isParamValid = layoutParams instanceof RelativeLayout.LayoutParams;
    if (isParamValid) {
      relativeLayoutParams = (RelativeLayout.LayoutParams) layoutParams;
    } else {
      relativeLayoutParams = null;
    }
    if (relativeLayoutParams != null) {
      relativeLayoutParams.setMargins(relativeLayoutParams.leftMargin, topMargin, relativeLayoutParams.rightMargin, relativeLayoutParams.bottomMargin);
    }
    this.setLayoutParams(relativeLayoutParams);
  }

  // region Overrides
  @Override
  public boolean isShownFor(HintTarget requestTarget) {
    return requestTarget instanceof EmptyState7;
  }

  @Override
  public void render(IdKey hint) {
    Context hintContext = this.getContext();
    Activity activity;
    // The activity is found only when the context is itself an InjectableActivity. Any other
    // context gives no root view, and both searches are skipped.
    if (hintContext instanceof InjectableActivity) {
      activity = (InjectableActivity) hintContext;
    } else {
      activity = null;
    }
    View rootView;
    if (activity != null) {
      Window window = activity.getWindow();
      rootView = window != null ? window.getDecorView() : null;
    } else {
      rootView = null;
    }
    // Breadth-first search of the window's view tree for the app bar
    View foundAppBar = null;
    if (rootView != null) {
      // pop takes from the head and add appends to the tail, so views are visited level by level.
      // The match closest to the root wins, and among views at the same depth the earlier child
      // wins.
      ArrayDeque<Object> objectArrayDeque = new ArrayDeque<Object>();
      objectArrayDeque.add(rootView);
      while (! objectArrayDeque.isEmpty()) {
        View nextItem = (View) objectArrayDeque.pop();
        if (nextItem instanceof AppBarLayout) {
          foundAppBar = nextItem;
          break;
        } else if (nextItem instanceof ViewGroup) {
          ViewGroup viewGroup = (ViewGroup) nextItem;
          int childIndex = 0;
          for (int count = viewGroup.getChildCount(); childIndex < count; childIndex++) {
            // Only ViewGroups are expanded. Any other view that does not match is dropped from the
            // search.
            objectArrayDeque.add(viewGroup.getChildAt(childIndex));
          }
        }
      }
    }
    AppBarLayout appBarLayout = foundAppBar instanceof AppBarLayout ? (AppBarLayout) foundAppBar : null;
    // Same search for the first RecyclerView
    View foundRecycler = null;
    if (rootView != null) {
      ArrayDeque<Object> objectArrayDeque = new ArrayDeque<Object>();
      objectArrayDeque.add(rootView);
      while (! objectArrayDeque.isEmpty()) {
        View nextItem = (View) objectArrayDeque.pop();
        if (nextItem instanceof RecyclerView) {
          foundRecycler = nextItem;
          break;
        } else if (nextItem instanceof ViewGroup) {
          ViewGroup viewGroup = (ViewGroup) nextItem;
          int childIndex = 0;
          for (int toIndex = viewGroup.getChildCount(); childIndex < toIndex; childIndex++) {
            objectArrayDeque.add(viewGroup.getChildAt(childIndex));
          }
        }
      }
    }
    RecyclerView recyclerView = foundRecycler instanceof RecyclerView ? (RecyclerView) foundRecycler : null;

    ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
    RelativeLayout.LayoutParams relativeLayoutParams;
    boolean isValidLayout = layoutParams instanceof RelativeLayout.LayoutParams;
    if (isValidLayout) {
      relativeLayoutParams = (RelativeLayout.LayoutParams) layoutParams;
    } else {
      relativeLayoutParams = null; }
    Integer curMargin;
    // On the first render the current topMargin is stored. For example, 24 is stored, and if the
    // margin later becomes 60, the next render sets it back to 24. Without RelativeLayout params
    // nothing is stored and the margin is left alone.
    if (this.savedTopMargin == null) {
      if (relativeLayoutParams != null) {
        curMargin =  relativeLayoutParams.topMargin;
      } else {
        curMargin = null;
      }
    } else {
      curMargin = this.savedTopMargin;
    }
    this.savedTopMargin = curMargin;
    int top = 0;
    if (curMargin != null) {
      this.setTopMargin(curMargin);
    }
    AppBarScrollListener lastlistener = this.offsetListener;
    // lastOffset is reset to 0 on every render, so each render starts from a zero offset.
    lastlistener.lastOffset = top;
    // For EmptyState7 sources, offsetListener goes to appBarLayout.a and to recyclerView.h0 and
    // then k. For other sources it is removed from appBarLayout.i and passed only to h0. A view
    // that was not found is skipped.
    if (hint.source instanceof EmptyState7) {
      if (appBarLayout != null) {
        appBarLayout.a(lastlistener);
      }
      if (recyclerView != null) {
        recyclerView.h0(lastlistener);
        recyclerView.k(lastlistener);
      }
    } else {
      if (appBarLayout != null) {
        if (appBarLayout.i != null) {
          appBarLayout.i.remove(lastlistener);
        }
      }
      if (recyclerView != null) {
        recyclerView.h0(lastlistener);
      }
    }

    // The base render runs last and decides the text and visibility after the listener has been
    // set up.
    super.render(hint);
  }
  // endregion Overrides
}
