/*
 * Inflates standard widget tags by first looking up a ComponentConstructor registered under the
 * tag name, checking overrides before defaults. When neither map has an entry, it falls back to an
 * AppCompat or Compat view. createView does the lookup, builds the view with the constructor's own
 * default style attribute, and passes text views other than EncoreTextView to FontHinting. Each
 * typed create method casts the result of createView and supplies its own fallback when that
 * result is null.
 */
package com.spotify.legacyglue.pasteview;

import app.core.FontHinting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.spotify.encoremobile.component.textview.EncoreTextView;

import app.core.CompatAutoCompleteTextView;
import app.core.CompatButton;
import app.core.CompatCheckedTextView;
import app.core.CompatImageButton;
import app.core.CompatImageView;
import app.core.CompatMultiAutoCompleteTextView;
import app.core.CompatRadioButton;
import app.core.CompatRatingBar;
import app.core.CompatSeekBar;
import app.core.CompatSpinner;
import app.core.CompatToggleButton;
import app.core.CompatViewInflater;
import app.core.ComponentConstructor;
import app.core.ComponentConstructors;
import app.core.FontHinting;

public class PasteViewInflater extends CompatViewInflater {

    @Override
    public CompatAutoCompleteTextView createAutoCompleteTextView(Context context, AttributeSet attributeSet) {
        // Casting null succeeds, so a lookup miss reaches the null check. A constructor registered
        // under this name must return a CompatAutoCompleteTextView, or the cast throws
        // ClassCastException.
        CompatAutoCompleteTextView autoCompleteTextView = (CompatAutoCompleteTextView)this.createView(context, "AutoCompleteTextView", attributeSet);
        return autoCompleteTextView == null? super.createAutoCompleteTextView(context, attributeSet): autoCompleteTextView;
    }

    @Override
    public CompatButton createButton(Context context, AttributeSet attributeSet) {
        CompatButton button = (CompatButton)this.createView(context, "Button", attributeSet);
        return button == null?super.createButton(context, attributeSet): button;
    }

    @Override
    public AppCompatCheckBox createCheckBox(Context context, AttributeSet attributeSet) {
        AppCompatCheckBox checkbox = (AppCompatCheckBox)this.createView(context, "CheckBox", attributeSet);
        // The fallback constructs AppCompatCheckBox directly instead of calling the superclass.
        // The EditText, ImageButton, MultiAutoCompleteTextView, RatingBar, SeekBar, Spinner and
        // TextView methods also build their fallbacks directly.
        return checkbox == null?new AppCompatCheckBox(context, attributeSet): checkbox;
    }

    @Override
    public CompatCheckedTextView createCheckedTextView(Context context, AttributeSet attributeSet) {
        CompatCheckedTextView checkedTextView = (CompatCheckedTextView)this.createView(context, "CheckedTextView", attributeSet);
        // AutoCompleteTextView, Button, CheckedTextView, ImageView, RadioButton and ToggleButton
        // fall back to the superclass method instead.
        return checkedTextView == null?super.createCheckedTextView(context, attributeSet): checkedTextView;
    }

    @Override
    public AppCompatEditText createEditText(Context context, AttributeSet attributeSet) {
        AppCompatEditText editText = (AppCompatEditText)this.createView(context, "EditText", attributeSet);
        // Only a view produced by a registered constructor passes through FontHinting in
        // createView, so this directly built fallback does not get that step.
        return editText == null?new AppCompatEditText(context, attributeSet): editText;
    }

    @Override
    public CompatImageButton createImageButton(Context context, AttributeSet attributeSet) {
        CompatImageButton imageButton = (CompatImageButton)this.createView(context, "ImageButton", attributeSet);
        return imageButton == null?new CompatImageButton(context, attributeSet): imageButton;
    }

    @Override
    public CompatImageView createImageView(Context context, AttributeSet attributeSet) {
        CompatImageView imageView = (CompatImageView)this.createView(context, "ImageView", attributeSet);
        return imageView == null?super.createImageView(context, attributeSet): imageView;
    }

    @Override
    public CompatMultiAutoCompleteTextView createMultiAutoCompleteTextView(Context context, AttributeSet attributeSet) {
        CompatMultiAutoCompleteTextView multiAutoCompleteTextView = (CompatMultiAutoCompleteTextView)this.createView(context, "MultiAutoCompleteTextView", attributeSet);
        return multiAutoCompleteTextView == null?new CompatMultiAutoCompleteTextView(context, attributeSet): multiAutoCompleteTextView;
    }

    @Override
    public CompatRadioButton createRadioButton(Context context, AttributeSet attributeSet) {
        CompatRadioButton radioButton = (CompatRadioButton)this.createView(context, "RadioButton", attributeSet);
        return radioButton == null?super.createRadioButton(context, attributeSet): radioButton;
    }

    @Override
    public CompatRatingBar createRatingBar(Context context, AttributeSet attributeSet) {
        CompatRatingBar ratingBar = (CompatRatingBar)this.createView(context, "RatingBar", attributeSet);
        return ratingBar == null?new CompatRatingBar(context, attributeSet): ratingBar;
    }

    @Override
    public CompatSeekBar createSeekBar(Context context, AttributeSet attributeSet) {
        CompatSeekBar seekBar = (CompatSeekBar)this.createView(context, "SeekBar", attributeSet);
        return seekBar == null?new CompatSeekBar(context, attributeSet): seekBar;
    }

    @Override
    public CompatSpinner createSpinner(Context context, AttributeSet attributeSet) {
        CompatSpinner spinner = (CompatSpinner)this.createView(context, "Spinner", attributeSet);
        return spinner == null?new CompatSpinner(context, attributeSet): spinner;
    }

    @Override
    public AppCompatTextView createTextView(Context context, AttributeSet attributeSet) {
        AppCompatTextView textView = (AppCompatTextView)this.createView(context, "TextView", attributeSet);
        // A text view built by a registered constructor gets the FontHinting call, but this
        // AppCompatTextView fallback is returned without it.
        return textView == null?new AppCompatTextView(context, attributeSet): textView;
    }

    @Override
    public CompatToggleButton createToggleButton(Context context, AttributeSet attributeSet) {
        CompatToggleButton toggleButton = (CompatToggleButton)this.createView(context, "ToggleButton", attributeSet);
        return toggleButton == null?super.createToggleButton(context, attributeSet): toggleButton;
    }

    @Override
    public View createView(Context context, String viewName, AttributeSet attributeSet) {
        // Because overrides is checked first, an entry there shadows the defaults entry for the
        // same tag name.
        ComponentConstructor componentConstructor = (ComponentConstructor)ComponentConstructors.overrides.get(viewName);
        if (componentConstructor == null) {
            componentConstructor = (ComponentConstructor)ComponentConstructors.defaults.get(viewName);
        }

        if (componentConstructor == null) {
            // A name missing from both maps returns null, and each typed create method treats null
            // as the cue to use its fallback.
            return null;
        } else {
            // The style attribute comes from the constructor itself rather than from the caller or
            // the tag.
            View view = componentConstructor.create(context, attributeSet, componentConstructor.defStyleAttr());
            // Every TextView subclass gets the FontHinting call except EncoreTextView instances,
            // and that includes buttons, check boxes and edit texts.
            if (view instanceof TextView && !(view instanceof EncoreTextView)) {
                FontHinting.applyLocalePaintFlags((TextView)view, context);
            }

            return view;
        }
    }
}
