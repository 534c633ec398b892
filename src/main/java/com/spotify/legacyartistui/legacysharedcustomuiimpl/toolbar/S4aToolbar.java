/*
 * Toolbar that inflates a layout into itself with a title, a title button with a down arrow, and
 * right-side text and image buttons, then exposes setters for their text, visibility, enabled
 * state, colors and icon. Each constructor calls initViews, so the view fields are set before any
 * setter runs.
 */
package com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.spotify.s4a.R;

import androidx.appcompat.content.res.AppCompatResources;
import app.core.ScaledDrawable;

public class S4aToolbar extends Toolbar {

  public Toolbar innerToolbar;
  public View downArrow;
  public TextView toolbarTitle;
  public TextView titleButton;
  public TextView rightTextButton;
  public ImageView rightImageButton;

  public S4aToolbar(Context context) {
    super(context);
    initViews();
  }

  public S4aToolbar(Context context,
      AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public S4aToolbar(Context context,
      AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  public final void initViews() {
    // View.inflate with this as the root returns this toolbar, so innerToolbar refers to this view
    // and its lookups search the inflated children.
    Toolbar toolbar = (Toolbar) View.inflate(getContext(), R.layout.toolbar_s4a_with_button, this);
    innerToolbar = toolbar;
    toolbarTitle = innerToolbar.findViewById(R.id.toolbar_title);
    titleButton = innerToolbar.findViewById(R.id.s4a_title_button);
    downArrow = innerToolbar.findViewById(R.id.s4a_down_arrow);
    rightTextButton = innerToolbar.findViewById(R.id.right_button);
    rightImageButton = innerToolbar.findViewById(R.id.right_image_button);
    // A zero inset lets the content start right after the navigation icon, with no extra gap.
    innerToolbar.setContentInsetStartWithNavigation(0);
  }

  public void setRightTextButtonClickListener(OnClickListener listener) {
    rightTextButton.setOnClickListener(listener);
  }

  public void setRightTextButton(String text) {
    // The title's padding is cleared whenever the right text button is shown.
    toolbarTitle.setPadding(0, 0, 0, 0);
    rightTextButton.setText(text);
    rightTextButton.setVisibility(VISIBLE);
  }

  public TextView getTitleView() {
    return toolbarTitle;
  }

  public TextView getTitleButton() {
    return titleButton;
  }

  public TextView getRightTextButton() {
    return rightTextButton;
  }

  public ImageView getRightImageButton() {
      return rightImageButton;
    }

  public void setToolbarTitle(String title) {
    toolbarTitle.setText(title);
  }

  public void setTitleButtonVisible(boolean visible) {
    titleButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    // The down arrow is always shown or hidden together with the title button.
    downArrow.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void setDarkToolbarStyle(Context context) {
    innerToolbar.setBackgroundColor(context.getColor(R.color.toolbar_dark_background));
    rightTextButton.setTextColor(AppCompatResources.getColorStateList(context, R.color.s4a_toolbar_white_texts));
    toolbarTitle.setTextColor(context.getColor(R.color.white));
    titleButton.setTextColor(context.getColor(R.color.white));
  }

  /**
   * Same text colors as the dark style, but the background is left unchanged.
   */
  public void setDarkTransparentToolbarStyle(Context context) {
    rightTextButton.setTextColor(AppCompatResources.getColorStateList(context, R.color.s4a_toolbar_white_texts));
    toolbarTitle.setTextColor(context.getColor(R.color.white));
    titleButton.setTextColor(context.getColor(R.color.white));
  }

  public void setRightIconButton(int icon) {
    Drawable rightIcon = getContext().getDrawable(icon);
    // mutate gives the icon its own state, so the tint below does not affect other uses of the
    // same drawable resource.
    rightIcon.mutate();
    TypedValue typedValue = new TypedValue();
    getContext().getTheme()
        .resolveAttribute(R.attr.baseEssentialSubdued, typedValue, true);
    rightIcon.setTint(typedValue.data);
    // The tinted icon is wrapped so it is drawn at the context menu icon size.
    rightImageButton.setImageDrawable(new ScaledDrawable(rightIcon,
        getResources().getDimension(R.dimen.context_menu_icon_size)));
  }

  public void setRightIconContentDescription(String contentDescription) {
    rightImageButton.setContentDescription(contentDescription);
  }

  public void setRightIconButtonVisible(boolean visible) {
    rightImageButton.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void setRightTextButtonVisible(boolean visible) {
    rightTextButton.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void setRightIconButtonEnable(boolean isEnabled) {
    rightImageButton.setEnabled(isEnabled);
  }

  public void setRightTextButtonEnable(boolean isEnabled) {
    rightTextButton.setEnabled(isEnabled);
  }

  public void setRightTextButtonContentDescription(String contentDescription) {
    rightTextButton.setContentDescription(contentDescription);
  }

  public void setTitleButtonText(String text) {
    titleButton.setText(text);
    // Setting text also shows the title button and its arrow, so a separate visibility call is not
    // needed.
    titleButton.setVisibility(VISIBLE);
    downArrow.setVisibility(VISIBLE);
  }

  public void setToolbarTitleVisibilty(Boolean visible) {
    // The parameter is a boxed Boolean, so passing null throws a NullPointerException when it is
    // unboxed.
    toolbarTitle.setVisibility(visible ? VISIBLE : GONE);
  }
}
