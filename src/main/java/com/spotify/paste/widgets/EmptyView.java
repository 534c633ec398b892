/*
 * Builds a vertically stacked, centered empty-state panel from an inflated layout that holds an
 * image, a title, a body text and an accessory container. The constructor reads framework
 * attributes (drawable, title, text), then library attributes for text appearances, colors,
 * margins and image width, plus the theme's window background, and applies them once the child
 * views exist. The text and image setters hide their view when given empty or missing content. On
 * each measure pass the image's layout size is recomputed from the stored width and either an
 * explicit aspect ratio or the drawable's intrinsic proportions, before the children are measured.
 */
package com.spotify.paste.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;

import com.spotify.legacyglue.graphics.Dimensions;
import com.spotify.paste.widgets.internal.AccessoryHelper;

@Deprecated
public final class EmptyView extends LinearLayout {

	public EmptyView(Context context) {
		this(context, null);
	}

	public EmptyView(Context context, AttributeSet attrs) {
		this(context, attrs, com.spotify.s4a.R.attr.pasteDefaultsEmptyViewStyle);
	}

	public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
		// Only context and attrs reach the superclass; defStyleAttr is used solely by the
		// obtainStyledAttributes calls below.
		super(context, attrs);

		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER);

		// Parse built-in styleable.
		Drawable drawable;
		String title;
		String text;

		// These values are read before inflation and applied only after the child views have been
		// looked up.
		TypedArray a = context.obtainStyledAttributes(attrs, R_styleable_EmptyView, defStyleAttr, 0);
		drawable = a.getDrawable(R_styleable_EmptyView_drawable);
		title = a.getString(R_styleable_EmptyView_title);
		text = a.getString(R_styleable_EmptyView_text);
		a.recycle();

		// Parse paste-styleables.
		int titleTextAppearance;
		ColorStateList titleTextColor;

		int textAppearance;
		ColorStateList textColor;

		int drawableBottomMargin;
		int textTopMargin;
		int accessoryTopMargin;

		a = context.obtainStyledAttributes(attrs, R.styleable.EmptyView, defStyleAttr, 0);

		titleTextAppearance = a.getResourceId(R.styleable.EmptyView_emptyViewTitleTextAppearance, 0);
		titleTextColor = a.getColorStateList(R.styleable.EmptyView_emptyViewTitleTextColor);

		textAppearance = a.getResourceId(R.styleable.EmptyView_emptyViewTextAppearance, 0);
		textColor = a.getColorStateList(R.styleable.EmptyView_emptyViewTextColor);

		drawableBottomMargin = a.getDimensionPixelOffset(R.styleable.EmptyView_emptyViewDrawableBottomMargin, 0);
		textTopMargin = a.getDimensionPixelOffset(R.styleable.EmptyView_emptyViewTextTopMargin, 0);
		accessoryTopMargin = a.getDimensionPixelOffset(R.styleable.EmptyView_emptyViewAccessoryTopMargin, 0);

		// When the style gives no image width, this falls back to 96dp converted to pixels;
		// onMeasure sizes the image from this width.
		mImageWidth = a.getDimensionPixelSize(R.styleable.EmptyView_emptyViewImageWidth, Dimensions.dipToPixelSize(96, getResources()));
		a.recycle();

		// The theme's window background is applied to this view.
		Drawable background = null;
		try {
			// A style or the theme may supply windowBackground; if the drawable cannot be resolved
			// the background stays null, and setting null removes any background from this view.
			a = context.obtainStyledAttributes(attrs,
							new int[] { android.R.attr.windowBackground }, defStyleAttr, 0);
			background = a.getDrawable(0);
		} catch (Resources.NotFoundException ignored) {
			// No background drawable could be resolved.
		} finally {
			a.recycle();
		}

		// Inflating with this view as the root puts the layout's views beneath it, so the
		// findViewById lookups below resolve within this view.
		inflate(context, R.layout.paste_empty, this);

		mTitleView = findViewById(R.id.title);
		mTextView = findViewById(R.id.text);
		mImageView = findViewById(R.id.image);

		ViewGroup accessoryContainer = findViewById(R.id.accessory);
		mAccessoryHelper = new AccessoryHelper(accessoryContainer);

		// These go through the setters so an empty text or a missing drawable starts hidden; a
		// null title is set with no change in visibility.
		setTitle(title);
		setText(text);
		setImageDrawable(drawable);
		ViewCompat.setBackground(this, background);

		// Inflate padding value depending on screen size
		int leftPadding;
		int rightPadding;
		int topPadding;
		int bottomPadding;

		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		// Screen width in density-independent pixels: 720px at density 2.0 gives 360dp, and 640px
		// at 2.0 gives 320dp.
		float sideWidthRatio = displayMetrics.widthPixels / displayMetrics.density;

		// Below 321dp, so 320dp is included, the sides get 32dp and the top and bottom 16dp; wider
		// screens get 48dp and 32dp.
		boolean tabletDeviceWhitePadding = sideWidthRatio < 321.0f;

		if (tabletDeviceWhitePadding) {
			leftPadding = Dimensions.dipToPixelOffset(32, getResources());
			rightPadding = leftPadding;
			topPadding = Dimensions.dipToPixelOffset(16, getResources());
			bottomPadding = topPadding;
		} else {
			leftPadding = Dimensions.dipToPixelOffset(48, getResources());
			rightPadding = leftPadding;
			topPadding = Dimensions.dipToPixelOffset(32, getResources());
			bottomPadding = topPadding;
		}
		setPadding(leftPadding, topPadding, rightPadding, bottomPadding);

		// Appearances are applied before the explicit colors so that a color attribute overrides
		// any color the appearance carries; a resource id of 0 means none was given.
		if (titleTextAppearance != 0) {
			TextViewCompat.setTextAppearance(mTitleView, titleTextAppearance);
		}
		if (textAppearance != 0) {
			TextViewCompat.setTextAppearance(mTextView, textAppearance);
		}

		if (titleTextColor != null) {
			mTitleView.setTextColor(titleTextColor);
		}
		if (textColor != null) {
			mTextView.setTextColor(textColor);
		}

		// Only positive margins replace the inflated layout's margins, while 0 (the default when
		// unset) keeps them. The casts assume each view's parent is a LinearLayout.
		if (drawableBottomMargin > 0) {
			LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mImageView.getLayoutParams();
			lp.bottomMargin = drawableBottomMargin;
		}
		if (textTopMargin > 0) {
			LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mTextView.getLayoutParams();
			lp.topMargin = textTopMargin;
		}
		if (accessoryTopMargin > 0) {
			LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) accessoryContainer.getLayoutParams();
			lp.topMargin = accessoryTopMargin;
		}
	}

	/**
	 * Each index must equal the attribute's position in R_styleable_EmptyView: text is 0, drawable
	 * is 1 and title is 2.
	 */
	private static final int R_styleable_EmptyView_drawable = 1;
	private static final int R_styleable_EmptyView_title = 2;
	private static final int R_styleable_EmptyView_text = 0;

	private static final int[] R_styleable_EmptyView = {
		android.R.attr.text,
		android.R.attr.drawable,
		android.R.attr.title
	};

	private final TextView mTitleView;
	private final TextView mTextView;
	private final ImageView mImageView;
	private final AccessoryHelper mAccessoryHelper;

	private int mImageWidth;
	/**
	 * Width divided by height. It is used only once mImageAspectRatioOverridden is set, and
	 * nothing here clears that flag afterwards.
	 */
	private float mImageAspectRatio;
	private boolean mImageAspectRatioOverridden;

	/**
	 * Takes effect at the next measure pass, where the image height is derived from this width.
	 */
	public void setImageWidth(int imageWidth) {
		this.mImageWidth = imageWidth;
	}

	public void setImageAspectRatio(float imageAspectRatio) {
		this.mImageAspectRatio = imageAspectRatio;
		this.mImageAspectRatioOverridden = true;
	}

	@Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		mAccessoryHelper.updateVisibility();

		Drawable drawable = mImageView.getDrawable();
		if (drawable != null) {
			int measuredWidth = this.mImageWidth;
			// Without an override the ratio comes from the drawable: a 200x100 intrinsic size
			// gives 2.0, so a 96px width yields round(96 / 2.0) = 48px height.
			float aspectRatio = mImageAspectRatioOverridden ? mImageAspectRatio : (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
			int measuredHeight = Math.round(measuredWidth / aspectRatio);

			mImageView.getLayoutParams().width = measuredWidth;
			mImageView.getLayoutParams().height = measuredHeight;
		}

		// Happens last so that the updated image size is measured.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@SuppressWarnings("unused")
	public void setTitle(CharSequence title) {
		mTitleView.setText(title);
	}

	@SuppressWarnings("unused")
	public void setTitle(@StringRes int title) {
		mTitleView.setText(title);
	}

	@SuppressWarnings("unused")
	public void setText(CharSequence text) {
		// Null or empty text sets the view to GONE, so it takes no space in the vertical stack.
		mTextView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
		mTextView.setText(text);
	}

	@SuppressWarnings("unused")
	public void setText(@StringRes int text) {
		// Resolves the string and passes it through the CharSequence overload so the same
		// hide-on-empty rule applies.
		setText(getContext().getString(text));
	}

	@SuppressWarnings("unused")
	public void setImageDrawable(Drawable drawable) {
		if (drawable != null) {
			mImageView.setVisibility(VISIBLE);
			mImageView.setImageDrawable(drawable);
		} else {
			mImageView.setVisibility(GONE);
		}
	}

	@SuppressWarnings("unused")
	public void setImageResource(@DrawableRes int drawable) {
		// A resource id of 0 hides the image instead of loading anything, matching the null case
		// of setImageDrawable.
		if (drawable != 0) {
			mImageView.setVisibility(VISIBLE);
			mImageView.setImageResource(drawable);
		} else {
			mImageView.setVisibility(GONE);
		}
	}

	@SuppressWarnings("unused")
	public TextView getTitleView() {
		return mTitleView;
	}

	@SuppressWarnings("unused")
	public TextView getTextView() {
		return mTextView;
	}

	@SuppressWarnings("unused")
	public ImageView getImageView() {
		return mImageView;
	}

	/**
	 * Accepts null. The helper holds the view, and onMeasure asks the helper to update visibility
	 * before each measure.
	 */
	public void setAccessoryView(@Nullable View view) {
		mAccessoryHelper.setView(view);
	}

	@SuppressWarnings("unused")
	public View getAccessoryView() {
		return mAccessoryHelper.getView();
	}
}
