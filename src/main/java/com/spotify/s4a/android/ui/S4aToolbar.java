/*
 * Toolbar that inflates toolbar_s4a_with_button into itself. It exposes a title, a title button
 * with a down-arrow icon, and a right-side text button and icon button. Setters change the text,
 * visibility, enabled state and colors of those children, and the click methods wrap them as
 * RxJava Observables through RxBinding. Two style methods recolor the texts white, and
 * setBackgroundColor blends two colors for the bar.
 */
package com.spotify.s4a.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.jakewharton.rxbinding4.view.RxView;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.legacyglue.icons.SpotifyIconDrawable;
import com.spotify.s4a.ui.R;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

public class S4aToolbar extends Toolbar {

  private Toolbar mParentLayout;

  private TextView mTitle, mTitleButton;
  private ImageView mRightImageButton;
  private TextView mRightTextButton;
  private View mTitleButtonIcon;

  public S4aToolbar(Context context) {
    super(context);
    initialize();
  }

  public S4aToolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public S4aToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize();
  }

  private void initialize() {
    // Because this toolbar is the root, inflate returns this toolbar, so mParentLayout and this
    // are the same view.
    mParentLayout = (Toolbar) inflate(getContext(), R.layout.toolbar_s4a_with_button, this);

    mTitle = mParentLayout.findViewById(R.id.toolbar_title);
    mTitleButton = mParentLayout.findViewById(R.id.s4a_title_button);
    mTitleButtonIcon = mParentLayout.findViewById(R.id.s4a_down_arrow);
    mRightTextButton = mParentLayout.findViewById(R.id.right_button);
    mRightImageButton = mParentLayout.findViewById(R.id.right_image_button);
    // A zero inset lets the content start right after the navigation icon, with no extra gap.
    mParentLayout.setContentInsetStartWithNavigation(0);
  }

  public TextView getTitleView() {
    return mTitle;
  }

  public void setToolbarTitle(String title) {
    mTitle.setText(title);
  }

  public void setToolbarTitleVisibilty(Boolean visibility) {
    mTitle.setVisibility(visibility ? VISIBLE : GONE);
  }

  public void setRightTextButton(String button) {
    // Showing the text button also clears all padding on the title.
    mTitle.setPadding(0, 0, 0, 0);
    mRightTextButton.setText(button);
    mRightTextButton.setVisibility(VISIBLE);
  }

  public void setRightTextButtonContentDescription(String contentDescription) {
    mRightTextButton.setContentDescription(contentDescription);
  }

  public void setRightTextButtonClickListener(OnClickListener onClickListener) {
    mRightTextButton.setOnClickListener(onClickListener);
  }

  public void setRightTextButtonEnable(boolean isEnabled) {
    mRightTextButton.setEnabled(isEnabled);
  }

  public void setRightTextButtonVisible(boolean isVisible) {
    mRightTextButton.setVisibility(isVisible ? VISIBLE : GONE);
  }

  public void setRightIconButton(SpotifyIconV2 icon) {
    // The drawable gets a fixed size of 64 pixels, not scaled by screen density. Its tint comes
    // from the foundation color opacity_black_10.
    float toolbarDimensionPixelSize = 64.0F;
    SpotifyIconDrawable spotifyIconDrawable =
        new SpotifyIconDrawable(getContext(), icon, toolbarDimensionPixelSize);
    spotifyIconDrawable.setColor(
        ContextCompat.getColor(getContext(), com.spotify.encore.foundation.R.color.opacity_black_10));
    mRightImageButton.setImageDrawable(spotifyIconDrawable);
  }

  public void setRightIconButtonEnable(boolean isEnabled) {
    mRightImageButton.setEnabled(isEnabled);
  }

  public void setRightIconButtonVisible(boolean isVisible) {
    mRightImageButton.setVisibility(isVisible ? VISIBLE : GONE);
  }

  public void setRightIconContentDescription(String contentDescription) {
    mRightImageButton.setContentDescription(contentDescription);
  }

  public TextView getTitleButton() {
    return mTitleButton;
  }

  /**
   * Setting the text also shows both the title button and its arrow. setTitleButtonVisible toggles
   * the pair together, so the two stay in step.
   */
  public void setTitleButtonText(String buttonText) {
    mTitleButton.setText(buttonText);
    mTitleButton.setVisibility(VISIBLE);
    mTitleButtonIcon.setVisibility(VISIBLE);
  }

  public void setTitleButtonVisible(boolean visible) {
    mTitleButton.setVisibility(visible ? VISIBLE : GONE);
    mTitleButtonIcon.setVisibility(visible ? VISIBLE : GONE);
  }

  /**
   * The dark style paints the bar background and turns the texts white. The transparent variant
   * below recolors the same texts but leaves the background untouched. Color lookups use the
   * context argument, not the view's own context.
   */
  public void setDarkToolbarStyle(Context context) {
    mParentLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.toolbar_dark_background));
    mRightTextButton.setTextColor(ContextCompat.getColorStateList(context, R.color.s4a_toolbar_white_texts));
    mTitle.setTextColor(ContextCompat.getColor(context, com.spotify.encore.foundation.R.color.white));
    mTitleButton.setTextColor(ContextCompat.getColor(context, com.spotify.encore.foundation.R.color.white));
  }

  public void setDarkTransparentToolbarStyle(Context context) {
    mRightTextButton.setTextColor(ContextCompat.getColorStateList(context, R.color.s4a_toolbar_white_texts));
    mTitle.setTextColor(ContextCompat.getColor(context, com.spotify.encore.foundation.R.color.white));
    mTitleButton.setTextColor(ContextCompat.getColor(context, com.spotify.encore.foundation.R.color.white));
  }

  /**
   * Subscribing sets the view's click listener, which replaces any listener set through
   * setRightTextButtonClickListener. Disposing the subscription clears it again.
   */
  public Observable<Unit> rightTextButtonClickEvents() {
    return RxView.clicks(mRightTextButton);
  }

  public Observable<Unit> rightIconButtonClickEvents() {
    return RxView.clicks(mRightImageButton);
  }

  public TextView getRightTextButton() {
    return mRightTextButton;
  }

  public ImageView getRightImageButton() {
    return mRightImageButton;
  }

  public Observable<Unit> middleButtonClickEvents() {
    // Clicks on the arrow and on the title text are merged into one stream, so a tap on either
    // counts as the same middle-button event.
    return Observable.merge(
        RxView.clicks(mTitleButtonIcon), RxView.clicks(mTitleButton));
  }

  /**
   * The arguments go to mixColor in reverse order, so the result lies 40% of the way from toColor
   * toward fromColor. Example: with a toColor red of 200 and a fromColor red of 100, the red
   * channel becomes 200 + (100 - 200) * 0.4 = 160. Alpha is dropped, and Color.rgb returns an
   * opaque color.
   */
  public void setBackgroundColor(int fromColor, int toColor) {
    mParentLayout
        .setBackgroundColor(ColorMixHelper.mixColor(toColor, fromColor, 0.4F));
  }
}
