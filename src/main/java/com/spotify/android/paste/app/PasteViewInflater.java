/*
 * Customises AppCompat inflation so that each standard widget tag is first offered to
 * PasteViews.create, with a fallback to the stock AppCompat widget when that call returns null.
 * Each create* override calls createView with the plain framework tag name, which lets PasteViews
 * decide per tag and leave tags it does not handle to AppCompat. The same createView override also
 * answers the base inflater's lookup for tag names that have no dedicated method.
 */
package com.spotify.android.paste.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AppCompatViewInflater;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;

public class PasteViewInflater extends AppCompatViewInflater {

  @Override
  protected AppCompatTextView createTextView(Context context, AttributeSet attrs) {
    View text = createView(context, "TextView", attrs);
    // A non-null view is cast to the AppCompat type this method must return, so PasteViews has to
    // produce an AppCompatTextView or a subclass for "TextView"; any other type fails here with a
    // ClassCastException.
    return text == null ? super.createTextView(context, attrs) : (AppCompatTextView) text;
  }

  @Override
  protected AppCompatImageView createImageView(Context context, AttributeSet attrs) {
    View common = createView(context, "ImageView", attrs);
    return common == null ? super.createImageView(context, attrs) : (AppCompatImageView) common;
  }

  @Override
  protected AppCompatButton createButton(Context context, AttributeSet attrs) {
    View button = createView(context, "Button", attrs);
    // For a Button tag, a null result from PasteViews makes super build an AppCompatButton;
    // otherwise the PasteViews view is returned as is.
    return button == null ? super.createButton(context, attrs) : (AppCompatButton) button;
  }

  @Override
  protected AppCompatEditText createEditText(Context context, AttributeSet attrs) {
    View editText = createView(context, "EditText", attrs);
    return editText == null ? super.createEditText(context, attrs) : (AppCompatEditText) editText;
  }

  @Override
  protected AppCompatSpinner createSpinner(Context context, AttributeSet attrs) {
    View spinner = createView(context, "Spinner", attrs);
    return spinner == null ? super.createSpinner(context, attrs) : (AppCompatSpinner) spinner;
  }

  @Override
  protected AppCompatImageButton createImageButton(Context context, AttributeSet attrs) {
    View imageButton = createView(context, "ImageButton", attrs);
    return imageButton == null ? super.createImageButton(context, attrs) : (AppCompatImageButton) imageButton;
  }

  @Override
  protected AppCompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
    View checkBox = createView(context, "CheckBox", attrs);
    return checkBox == null ? super.createCheckBox(context, attrs) : (AppCompatCheckBox) checkBox;
  }

  @Override
  protected AppCompatRadioButton createRadioButton(Context context, AttributeSet attrs) {
    View radioButton = createView(context, "RadioButton", attrs);
    return radioButton == null ? super.createRadioButton(context, attrs) : (AppCompatRadioButton) radioButton;
  }

  @Override
  protected AppCompatCheckedTextView createCheckedTextView(Context context, AttributeSet attrs) {
    View checkedTextView = createView(context, "CheckedTextView", attrs);
    return checkedTextView == null ? super.createCheckedTextView(context, attrs) : (AppCompatCheckedTextView) checkedTextView;
  }

  @Override
  protected AppCompatAutoCompleteTextView createAutoCompleteTextView(Context context, AttributeSet attrs) {
    View autoCpl = createView(context, "AutoCompleteTextView", attrs);
    return autoCpl == null ? super.createAutoCompleteTextView(context, attrs) : (AppCompatAutoCompleteTextView) autoCpl;
  }

  @Override
  protected AppCompatMultiAutoCompleteTextView createMultiAutoCompleteTextView(Context context, AttributeSet attrs) {
    View multiAutoCpl = createView(context, "MultiAutoCompleteTextView", attrs);
    // The name passed is the framework class name as written in layout XML, not the AppCompat
    // class name.
    return multiAutoCpl == null ? super.createMultiAutoCompleteTextView(context, attrs) : (AppCompatMultiAutoCompleteTextView) multiAutoCpl;
  }

  @Override
  protected AppCompatRatingBar createRatingBar(Context context, AttributeSet attrs) {
    View ratingBar = createView(context, "RatingBar", attrs);
    return ratingBar == null ? super.createRatingBar(context, attrs) : (AppCompatRatingBar) ratingBar;
  }

  @Override
  protected AppCompatSeekBar createSeekBar(Context context, AttributeSet attrs) {
    View seekBar = createView(context, "SeekBar", attrs);
    return seekBar == null ? super.createSeekBar(context, attrs) : (AppCompatSeekBar) seekBar;
  }

  @Override
  protected AppCompatToggleButton createToggleButton(Context context, AttributeSet attrs) {
    View toggleButton = createView(context, "ToggleButton", attrs);
    return toggleButton == null ? super.createToggleButton(context, attrs) : (AppCompatToggleButton) toggleButton;
  }

  @Override
  protected View createView(Context context, String name, AttributeSet attrs) {
    // Every override above calls this with the simple tag name, and a null result means the tag is
    // not handled here.
    return PasteViews.create(context, name, attrs);
  }
}
