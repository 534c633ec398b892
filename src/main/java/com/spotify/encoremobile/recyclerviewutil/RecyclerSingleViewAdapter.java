package com.spotify.encoremobile.recyclerviewutil;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.base.java.logging.Logger;

/**
 * Makes it possible to put a single view in a RecyclerView<br>
 * <br>
 * NOTE: The view should not have a parent previously when using this adapter.<br>
 * <br>
 * PERF: Create the view outside of the adapter so that the view isn't<br>
 * created again whenever RecyclerView.Adapter is notified that something has changed<br>
 * <br>
 *
 * <b>Constraints:</b>
 * <ul>
 *   <li>All size aspects of this single view are fixed (i.e LayoutParams are set once when
 *   constructing an instance of this class)</li>
 * </ul>
 */
public final class RecyclerSingleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final View mView;
  private final boolean mEnabled;
  private final int mOrientation;
  private FrameLayout mFrameLayout;

  public RecyclerSingleViewAdapter(View view) {
    // The view starts disabled by default.
    this(view, false);
  }

  /**
   *
   * @param view the view to put in the RecyclerView
   * @param enabled enable/disable the view.
   */
  public RecyclerSingleViewAdapter(View view, boolean enabled) {
    this(view, enabled, createLayoutParams(LinearLayoutManager.VERTICAL),
        LinearLayoutManager.VERTICAL);
  }

  /**
   *
   * @param view the view to put in the RecyclerView
   * @param enabled enable/disable the view.
   * @param layoutParams layoutParams for the View itself.
   * @param orientation decides which dimensions the inner FrameLayout uses.
   */
  public RecyclerSingleViewAdapter(View  view, boolean enabled, FrameLayout.LayoutParams layoutParams,
                                   int orientation) {
    this.mView = view;
    // These params belong to the view inside the frame. The frame gets its own params from the
    // orientation.
    this.mView.setLayoutParams(layoutParams);
    this.mEnabled = enabled;
    // Stable ids hold because getItemId returns the same value for the one view every time.
    setHasStableIds(true);
    this.mOrientation = orientation;
  }

  /**
   * The id is derived from the view's hashCode().
   *
   * {@inheritDoc}
   */
  @Override
  public long getItemId(int pos) {
    return mView.hashCode();
  }

  /**
   * The view type is derived from the view's hashCode().
   */
  @Override
  public int getItemViewType(int position) {
    // The view type is tied to this adapter's view, so a holder wrapping it is matched only to
    // that type.
    return mView.hashCode();
  }

  public boolean isEnabled() {
    return mEnabled;
  }

  @Override
  public int getItemCount() {
    return 1;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
    // mView can have only one parent. It must leave the old frame before addView, or addView
    // throws IllegalStateException.
    if (mFrameLayout != null) {
      Logger.d("onCreateViewHolder() was called several times. Should only be called once.");
      mFrameLayout.removeAllViews();
    }

    mFrameLayout = new FrameLayout(parent.getContext());
    mFrameLayout.setLayoutParams(createLayoutParams(mOrientation));
    mFrameLayout.addView(mView);

    return new RecyclerView.ViewHolder(mFrameLayout) {};
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
    // The enabled state is applied again on every bind.
    viewHolder.itemView.setEnabled(mEnabled);
  }

  private static FrameLayout.LayoutParams createLayoutParams(int orientation) {
    // VERTICAL gives full width and wrapped height. Any other value gives wrapped width and full
    // height.
    return new FrameLayout.LayoutParams(
        orientation == LinearLayoutManager.VERTICAL ? ViewGroup.LayoutParams.MATCH_PARENT :
            ViewGroup.LayoutParams.WRAP_CONTENT,
        orientation == LinearLayoutManager.VERTICAL ? ViewGroup.LayoutParams.WRAP_CONTENT
            : ViewGroup.LayoutParams.MATCH_PARENT);
  }
}
