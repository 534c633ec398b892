/*
 * A composite bio input. It inflates a layout with a text input section, a character-count line, a
 * bottom hint and the mentions field, and exposes the field's text changes, focus changes and
 * clicks as observables. All three constructors run initViews, which also installs the mention
 * tokenizer. The other methods pass text, the mention-query receiver and the maximum line count on
 * to the field, and switch the section between an error look and a focused look.
 */
package com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observable;

import app.core.MentionQueryReceiver;
import app.core.TrimmableSpannableText;
import app.core.UploadErrorBanner;
import app.core.SwitchFunction;
import app.core.ViewClickObservable;
import app.core.ListSettings;
import app.core.EditTextEventSource;
import app.core.EncodedSegment;
import app.core.UnitValue;

public class BioEditorLayout extends ConstraintLayout {
   public TextInputLayout bioSection;
   public TextView characterCount;
   public BioEditorEditText bioEditText;
   public View bottomHint;
   /**
    * Created once in initViews and shared by every caller of getBioEditorTextChanges.
    */
   public Observable bioEditorTextChanges;
   public ViewClickObservable bioEditTextFocusChanges;

   public BioEditorLayout(Context context) {
      super(context);
      initViews();
   }

   public BioEditorLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      initViews();
   }

   public BioEditorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      initViews();
   }

   public Observable<String> getBioEditorTextChanges() {
      return bioEditorTextChanges;
   }

   public Observable<Boolean> getBioEditTextFocusChanges() {
      return bioEditTextFocusChanges;
   }

   /**
    * Unlike the text and focus streams, a new click observable is built on each call.
    */
   public Observable<UnitValue> getBioEditorTextClicks() {
      BioEditorEditText editText = this.bioEditText;
      return new ViewClickObservable(editText);
   }

   public BioEditorEditText getBioEditText() {
      return bioEditText;
   }

   public TrimmableSpannableText getMentionsText() {
      return bioEditText.getMentionsText();
   }

   public void setText(TrimmableSpannableText text) {
      bioEditText.setText(text);
   }

   public void setQueryTokenReceiver(MentionQueryReceiver receiver) {
      bioEditText.setQueryTokenReceiver(receiver);
   }

   public void setMaxLine(int maxLines) {
      bioEditText.setMaxLines(maxLines);
   }

   /**
    * Shows error.errorMessage in the character-count line in red, with an error background and
    * error hint style. Visibility 0 is VISIBLE and 4 is INVISIBLE, so the bottom hint is hidden
    * but keeps its space and the layout does not shift.
    */
   public final void showError(ListSettings error) {
      this.bioSection.setBackground(getContext().getDrawable(R.drawable.bio_text_field_error));
      this.bioSection.setHintTextAppearance(R.style.InputEditTextHintError);
      characterCount.setVisibility(0);
      characterCount.setTextColor(getContext().getColor(R.color.red));
      characterCount.setText(error.errorMessage);
      bottomHint.setVisibility(4);
   }

   /**
    * Undoes the look set by showError: it turns error state off, restores the normal background
    * and focused hint style, hides the count and shows the hint again.
    */
   public final void applyFocusedStyle() {
      bioSection.setErrorEnabled(false);
      bioSection.setBackground(getContext().getDrawable(R.drawable.s4a_edit_text_bio_background));
      bioSection.setHintTextAppearance(R.style.InputEditTextHintFocused);
      characterCount.setVisibility(4);
      bottomHint.setVisibility(0);
   }

   public final void initViews() {
      View view = View.inflate(getContext(), R.layout.bio_editor_layout, this);
      this.bioSection = (TextInputLayout) view.findViewById(R.id.bio_section);
      characterCount = (TextView) view.findViewById(R.id.bio_character_count);
      bottomHint = view.findViewById(R.id.bio_bottom_hint);
      BioEditorEditText editText = this.bioEditText = (BioEditorEditText) view.findViewById(R.id.bio_edittext);
      // The tokenizer receives the line separator on its own and also inside a string of space,
      // full stop and separator. With "\n" as the separator, these are "\n" and " .\n".
      String lineSeparator = System.getProperty("line.separator");
      String separators = " ." + System.getProperty("line.separator");
      EncodedSegment tokenizerConfig = new EncodedSegment(lineSeparator, 7, separators);
      editText.setTokenizer(new UploadErrorBanner(tokenizerConfig, (byte) 7));
      BioEditorEditText textSource = this.bioEditText;
      EditTextEventSource textChanges = new EditTextEventSource(textSource, (byte) 0);
      // Text changes pass through a SwitchFunction built with tag 20 to become the String stream.
      bioEditorTextChanges = new ViewClickObservable(textChanges).map(new SwitchFunction((byte) 20));
      BioEditorEditText focusSource = this.bioEditText;
      // The same source class as above, with tag 1 instead of 0, feeds the stream returned as
      // focus changes.
      EditTextEventSource focusChanges = new EditTextEventSource(focusSource, (byte) 1);
      bioEditTextFocusChanges = new ViewClickObservable(focusChanges);
   }
}
