/*
 * Adapts a single RecyclerView to the hubs view-binder interface and honours only the body
 * adapter. onSetBodyAdapter installs the adapter on the RecyclerView, isBodyAdapterSet checks for
 * it, and getRootView returns the same RecyclerView. Header and overlay adapters, model changes,
 * saved state, scrolling and component actions are all accepted but ignored, so callers relying on
 * them see no effect.
 */
package com.spotify.s4a.hubs;

import android.os.Parcelable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsViewBinder;
import com.spotify.mobile.android.hubframework.binding.HubsHeaderAdapter;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;

/**
 * An implementation of {@link HubsViewBinder} that supports only rendering body views.
 */
public class HubsBodyViewBinder implements HubsViewBinder {
  private final RecyclerView mBody;

  public HubsBodyViewBinder(RecyclerView body) {
    this.mBody = body;
  }

  @Nullable
  @Override
  public Parcelable onSaveInstanceState() {
    // No state is saved, and onRestoreInstanceState does nothing with whatever it is given.
    return null;
  }

  @Override
  public void onRestoreInstanceState(@Nullable Parcelable parcelable) {

  }

  @Override
  public void onModelChanged(@NotNull HubsViewModel hubsViewModel) {

  }

  @Override
  public void onSetHeaderAdapter(@NotNull HubsHeaderAdapter headerAdapter) {

  }

  @Override
  public void onSetBodyAdapter(@NotNull RecyclerView.Adapter<?> adapter) {
    mBody.setAdapter(adapter);
  }

  @Override
  public boolean isBodyAdapterSet() {
    // Reads straight from the RecyclerView, so an adapter set on it by other code also counts as
    // set.
    return mBody.getAdapter() != null;
  }

  @Override
  public void onSetOverlayAdapter(@NotNull RecyclerView.Adapter<?> adapter) {

  }

  @Override
  public View getRootView() {
    // Returns the body itself, so there is no enclosing layout that could hold header or overlay
    // views.
    return mBody;
  }

  @Override
  public void performActionOnHeader(
      @NotNull final HubsComponentBinder.ActionOnComponentView<View> action,
      final int... indexPath) {

  }

  @Override
  public void performActionOnBody(
      @NotNull final HubsComponentBinder.ActionOnComponentView<View> action,
      final int... indexPath) {

  }

  @Override
  public void performActionOnOverlay(
      @NotNull final HubsComponentBinder.ActionOnComponentView<View> action,
      final int... indexPath) {

  }

  /**
   * Scroll requests are dropped, and the body keeps its current position.
   */
  @Override
  public void scrollBodyTo(final int... indexPath) {

  }

  @Override
  public void scrollHeaderTo(final int... indexPath) {

  }

  @Override
  public void scrollOverlayTo(final int... indexPath) {

  }
}
