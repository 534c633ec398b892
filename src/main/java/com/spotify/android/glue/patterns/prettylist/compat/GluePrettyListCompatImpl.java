/*
 * A GluePrettyListCompat that passes almost every call to one state object, chosen once in the
 * constructor by a GluePrettyListCompatStates value. AdditionalConfigStep.build creates it with
 * PRETTY_RECYCLER_VIEW when the recycler option is on, and with PRETTY_LIST_VIEW otherwise. The
 * state then decides how each header operation behaves. The only method that does not forward is
 * asPicassoColorCallback. It builds a color callback whose result goes back through this wrapper's
 * setHeaderGradientColor and from there on to the state.
 */
package com.spotify.android.glue.patterns.prettylist.compat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.spotify.android.glue.patterns.prettylist.PrettyScrollableFactory;
import com.spotify.android.glue.patterns.prettylist.StickyListView;
import com.spotify.android.glue.patterns.prettylist.ToolbarUpdater;
import com.spotify.android.glue.patterns.toolbarmenu.ToolbarMenu;
import com.spotify.legacyglue.imageloading.ColorCallback;
import com.squareup.picasso.Callback;

class GluePrettyListCompatImpl<T extends PrettyListViewBinder>
    extends GluePrettyListCompat<T> {

  /**
   * Final, so the choice between list and recycler and the kind of header stay fixed for the life
   * of this object.
   */
  private final GluePrettyListCompat<T> mState;

  GluePrettyListCompatImpl(GluePrettyListCompatStates states,
                           HeaderConfiguration config,
                           Context context,
                           Fragment fragment,
                           ToolbarUpdater updater,
                           PrettyScrollableFactory prettyScrollableFactory) {
    // Construction can fail: with no custom header and media type 2, getImplementation throws
    // UnsupportedOperationException.
    mState = states.getImplementation(config, context, fragment, updater, prettyScrollableFactory);
  }

  @Override
  public T getViewBinder() {
    return mState.getViewBinder();
  }

  @Override
  public View getView() {
    return mState.getView();
  }

  @Override
  public ImageView getImage() {
    return mState.getImage();
  }

  @Override
  public ImageView getHeaderBackground() {
    return mState.getHeaderBackground();
  }

  @Override
  public StickyListView getStickyListView() {
    return mState.getStickyListView();
  }

  @Override
  public ListView getListView() {
    return mState.getListView();
  }

  /**
   * Forwards to the state, so the result or exception depends on the state. The base class version
   * throws UnsupportedOperationException unless the state overrides it.
   */
  @Override
  public RecyclerView getRecyclerView() {
    return mState.getRecyclerView();
  }

  @Override
  public void enterFilterMode() {
    mState.enterFilterMode();
  }

  @Override
  public void leaveFilterMode(boolean animate) {
    mState.leaveFilterMode(animate);
  }

  @Override
  public void scrollToHeaderBottom(boolean animated) {
    mState.scrollToHeaderBottom(animated);
  }

  @Override
  public void scrollToHeaderTop(boolean animated) {
    mState.scrollToHeaderTop(animated);
  }

  @Override
  public void setHeaderBackgroundColor(int color) {
    mState.setHeaderBackgroundColor(color);
  }

  @Override
  public ViewGroup getImageOverlayParent() {
    return mState.getImageOverlayParent();
  }

  @Override
  public void setImageOverlay(View overlay) {
    mState.setImageOverlay(overlay);
  }

  @Override
  public void setPage(View page) {
    mState.setPage(page);
  }

  @Override
  public void addOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
    mState.addOnPageChangeListener(onPageChangeListener);
  }

  @Override
  public void removeOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
    mState.removeOnPageChangeListener(onPageChangeListener);
  }

  @Override
  public void setAccessory(View accessory) {
    mState.setAccessory(accessory);
  }

  @Override
  public void setHeaderGradientColor(int color) {
    mState.setHeaderGradientColor(color);
  }

  @Override
  public void onAttachMenuItem(ToolbarMenu toolbarMenu, Context context) {
    mState.onAttachMenuItem(toolbarMenu, context);
  }

  @Override
  public boolean isFilterMode() {
    return mState.isFilterMode();
  }

  @Override
  public void cancelHidingHeaders() {
    mState.cancelHidingHeaders();
  }

  @Override
  public void setThirdPageVisibility(boolean glued) {
    mState.setThirdPageVisibility(glued);
  }

  @Override
  public boolean isThirdPageVisible() {
    return mState.isThirdPageVisible();
  }

  /**
   * Returns a new callback on each call. The state's own asPicassoColorCallback is never used
   * here.
   */
  @Override
  public Callback asPicassoColorCallback() {
    return new ColorCallback() {
      @Override
      public void onColorExtracted(int color) {
        // The qualified this reaches the enclosing wrapper, because a bare this inside the
        // anonymous class would mean the callback.
        GluePrettyListCompatImpl.this.setHeaderGradientColor(color);
      }
    };
  }

  @Override
  public boolean showThirdPage() {
    return mState.showThirdPage();
  }
}
