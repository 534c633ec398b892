/*
 * Binds a header layout that holds cover art, a title, a second text line and a bottom
 * LinearLayout, and makes each of them visible when built. Unlike the other content sets, it
 * implements every member itself rather than extending the title base class, and it applies no
 * baseline margins. It reports a fixed pivot of (0, 0) and never acts as the pivot.
 */
package com.spotify.android.glue.patterns.header.content;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spotify.s4a.R;
import com.spotify.base.annotations.Nullable;

public class HeaderContentSetTitleImageLinearLayoutImpl implements HeaderContentSetTitleImageLinearLayout {

	private final View mView;
	private final ImageView mImageView;
	private final TextView mTitleView;
	private final LinearLayout mBottomLinearLayout;

	/* package */ HeaderContentSetTitleImageLinearLayoutImpl(View contentView) {
		mView = contentView;

    mImageView = (ImageView) contentView.findViewById(R.id.cover_art_image);
    mImageView.setVisibility(View.VISIBLE);

    // Looked up by the app's own text1 id, not the platform id used by the other content sets.
    mTitleView = (TextView) contentView.findViewById(R.id.text1);
    mTitleView.setVisibility(View.VISIBLE);

    TextView mSubtitleView = (TextView) contentView.findViewById(R.id.text2);
    // The second line is only made visible here. No field keeps it, so this class offers no setter
    // for its text.
    mSubtitleView.setVisibility(View.VISIBLE);

    mBottomLinearLayout = (LinearLayout) mView.findViewById(R.id.bottom_linear_layout);
    mBottomLinearLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void setTitle(@Nullable CharSequence title) {
		mTitleView.setText(title);
	}

	@Override
	public ImageView getImageView() {
		return mImageView;
	}

	@Override
	public TextView getTitleTextView() {
		return mTitleView;
	}

	@Override
	public LinearLayout getBottomLinearLayout() {
		return mBottomLinearLayout;
	}

	@Override
	public View getView() {
		return mView;
	}

	@Override
	public int getPivotX() {
		// Always zero, whatever the view's size or layout.
		return 0;
	}

	@Override
	public int getPivotY() {
		return 0;
	}

  @Override
  public boolean isPivot() {
    return false;
  }
}
