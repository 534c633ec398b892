/*
 * Builds the bio editing area from an inflated layout: a mentions-aware edit text, a character
 * count and a bottom hint. Edits and focus changes are exposed as observables created once during
 * construction. The layout also toggles an error style and computes layout params that follow the
 * cursor line. The edit text's tokenizer is configured here. Mention insertion and text setting
 * pass straight through to that edit text.
 */
package com.spotify.s4a.features.about.abouteditor.ui;

import android.content.Context;
import android.text.Layout;
import android.text.Selection;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.linkedin.android.spyglass.mentions.MentionsEditable;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig;
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorViewData;
import com.spotify.s4a.features.identitymanagement.R;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

public class BioEditorLayout extends ConstraintLayout {
  /**
   * Passed to the word tokenizer as its maximum number of keywords when it detects a mention
   * query.
   */
  public static final int MAX_NUM_KEYWORDS = 7;

  private TextInputLayout mBioSection;
  private TextView mCharacterCountText;
  private BioEditorEditText mBioEditText;
  private View mBioBottomHint;

  private Observable<String> mBioEditorTextChanges;
  private Observable<Boolean> mBioEditTextFocusChanges;

  public BioEditorLayout(Context context) {
    super(context);
    initialize();
  }

  public BioEditorLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public BioEditorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize();
  }

  /**
   * Runs from every constructor, so the views and both observables exist before any getter is
   * called. Until it runs, every field is null.
   */
  private void initialize() {
    View rootView = inflate(getContext(), R.layout.bio_editor_layout, this);
    mBioSection = rootView.findViewById(R.id.bio_section);
    mCharacterCountText = rootView.findViewById(R.id.bio_character_count);
    mBioBottomHint = rootView.findViewById(R.id.bio_bottom_hint);
    mBioEditText = rootView.findViewById(R.id.bio_edittext);
    WordTokenizerConfig tokenizer =
        new WordTokenizerConfig.Builder().setMaxNumKeywords(MAX_NUM_KEYWORDS).build();
    mBioEditText.setTokenizer(new WordTokenizer(tokenizer));
    // skipInitialValue keeps subscribers from receiving the text present at subscription time, so
    // only later edits arrive. The CharSequence values are turned into Strings.
    mBioEditorTextChanges = RxTextView.textChanges(mBioEditText).skipInitialValue().map(String::valueOf);
    mBioEditTextFocusChanges = RxView.focusChanges(mBioEditText).skipInitialValue();
  }

  /**
   * Uses the error background and error hint style, and shows the character count text from the
   * view data in red. The bottom hint is made INVISIBLE, so it keeps its space and the layout does
   * not jump.
   */
  public void showBiographyError(final AboutEditorViewData aboutEditorViewData) {
    mBioSection.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bio_text_field_error));
    mBioSection.setHintTextAppearance(R.style.InputEditTextHintError);
    mCharacterCountText.setVisibility(View.VISIBLE);
    mCharacterCountText.setTextColor(
        ContextCompat.getColor(getContext(), com.spotify.encore.foundation.R.color.red));
    mCharacterCountText.setText(aboutEditorViewData.getCharacterCountText());
    mBioBottomHint.setVisibility(View.INVISIBLE);
  }

  /**
   * Reverses showBiographyError: it turns off the error state and restores the normal background
   * and hint style. It also hides the count and shows the bottom hint again.
   */
  public void hideBiographyError() {
    mBioSection.setErrorEnabled(false);
    mBioSection.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.s4a_edit_text_bio_background));
    mBioSection.setHintTextAppearance(R.style.InputEditTextHintFocused);
    mCharacterCountText.setVisibility(View.INVISIBLE);
    mBioBottomHint.setVisibility(View.VISIBLE);
  }

  /**
   * Places the cursor at the start, scrolls the text back to the top and lets the text scroll
   * inside the view.
   */
  public void setFocus() {
    mBioEditText.requestFocus();
    mBioEditText.setSelection(0);
    mBioEditText.scrollTo(0, 0);
    mBioEditText.setMovementMethod(new ScrollingMovementMethod());
  }

  public Observable<String> getBioEditorTextChanges() {
    return mBioEditorTextChanges;
  }

  public Observable<Boolean> getBioEditTextFocusChanges() {
    return mBioEditTextFocusChanges;
  }

  public MentionsEditable getMentionsText() {
    return mBioEditText.getMentionsText();
  }

  public void insertMention(BioEditorMentionable BioEditorMentionable) {
    mBioEditText.insertMention(BioEditorMentionable);
  }

  public void setText(MentionsEditable editable) {
    mBioEditText.setText(editable);
  }

  public void setQueryTokenReceiver(QueryTokenReceiver queryTokenReceiver) {
    mBioEditText.setQueryTokenReceiver(queryTokenReceiver);
  }

  public BioEditorEditText getBioEditText() {
    return mBioEditText;
  }

  /**
   * Calculate where the cursor is to create a new layout params which follows the user
   * input. If the cursor is too far down, limit it to the height of the bio section.
   *
   * @param ogParams original layout param
   * @return edittext layout param set to the current line
   */
  public FrameLayout.LayoutParams getLayoutParamsForCurrentLineWithOffset(FrameLayout.LayoutParams ogParams, int offsetDp) {
    // getSelectionStart gives -1 when the text has no selection. getLayout gives null until the
    // view has been laid out. Either case skips the adjustment below.
    int curSelection = Selection.getSelectionStart(mBioEditText.getText());
    Layout layout = mBioEditText.getLayout();
    // Only the width, height and top margin of the original params are copied. When no adjustment
    // applies, these are the values returned.
    FrameLayout.LayoutParams curLayoutParams = new FrameLayout.LayoutParams(
        ogParams.width, ogParams.height);
    curLayoutParams.topMargin = ogParams.topMargin;

    if (curSelection != -1 && layout != null) {
      // Converts the dp offset to pixels. For example, 8dp at a density of 2 gives 16px.
      float offsetPixel =
          TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
              offsetDp, getResources().getDisplayMetrics());
      int currentLineY = layout.getLineForOffset(curSelection) * (mBioEditText.getLineHeight() + 1);

      // If the line's position appears later than the middle Y position, the view grows so the cursor
      // scrolls up, capped at the bio section height minus one line of text and the offset. Otherwise the
      // view is placed below the current line.

      int halfAvailableTextViewHeight = (mBioEditText.getHeight() - mBioEditText.getPaddingTop()
          - mBioEditText.getPaddingBottom()) / 2;
      if (currentLineY > halfAvailableTextViewHeight) {
        curLayoutParams.height = Math.min((int) (currentLineY + offsetPixel),
            (int) (mBioSection.getHeight() - mBioEditText.getLineHeight() - offsetPixel));
        curLayoutParams.topMargin = 0;
      } else {
        curLayoutParams.topMargin = currentLineY + 4 * mBioEditText.getLineHeight();
        curLayoutParams.height = (int) (mBioEditText.getHeight() - currentLineY - offsetPixel);
      }
    }
    return curLayoutParams;
  }

  public void setMaxLine(int maxLine) {
    mBioEditText.setMaxLines(maxLine);
  }

  /**
   * Creates a new clicks observable on every call instead of returning a cached one.
   */
  public Observable<Unit> getBioEditorTextClicks() {
    return RxView.clicks(mBioEditText);
  }
}
