/*
 * Wraps the bio text field in a text input layout with a character count line and a bottom hint,
 * and exposes the field's text, focus and click events as observables. Both constructors call
 * initViews, which inflates the layout, finds the child views, installs the mention tokenizer and
 * builds the text and focus streams once. setNormalStyle and showError switch between two visual
 * states: normal hides the count line and shows the hint, and error does the reverse and writes
 * the error message in red.
 */
package com.spotify.s4a.features.identitymanagement.about.abouteditor.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observable;

import p.ClickEvent;
import androidx.core.content.ContextCompat;
import p.EditTextEventSource;
import p.InputError;
import p.MappedObservable;
import p.MentionTokenizer;
import p.MentionTokenizerConfig;
import p.MentionsContent;
import p.QueryTokenListener;
import p.a64;

public class BioEditorLayout extends ConstraintLayout {

    public TextInputLayout bioSectionLayout;
    public BioEditorEditText bioEditText;
    public TextView characterCountView;
    public View bottomHintView;
    public a64 bioEditTextFocusChanges;
    public MappedObservable bioEditorTextChanges;

    public BioEditorLayout(Context context) {
        super(context);
        initViews();
    }

    public BioEditorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public BioEditorEditText getBioEditText() {
        return bioEditText;
    }

    /**
     * Returns the stream built once in initViews, so every caller shares the same instance.
     */
    public Observable<String> getBioEditorTextChanges() {
        return bioEditorTextChanges;
    }

    public MentionsContent getMentionsText() {
        return bioEditText.getMentionsText();
    }

    public Observable<Boolean> getBioEditTextFocusChanges() {
        return bioEditTextFocusChanges;
    }

    public Observable<ClickEvent> getBioEditorTextClicks() {
        // Unlike the text and focus getters, this builds a new wrapper around the field on every
        // call.
        return new a64(bioEditText);
    }

    public void setQueryTokenReceiver(QueryTokenListener receiver) {
        bioEditText.setQueryTokenReceiver(receiver);
    }

    /**
     * Goes through the field's MentionsContent overload, so mention spans in the value are set
     * along with the plain text.
     */
    public void setText(MentionsContent value) {
        bioEditText.setText(value);
    }

    public void setMaxLine(int max) {
        bioEditText.setMaxLines(max);
    }

    public final void setNormalStyle() {
        // Turns off the error state of the input layout, which showError never sets.
        bioSectionLayout.setErrorEnabled(false);
        bioSectionLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.s4a_edit_text_bio_background));
        bioSectionLayout.setHintTextAppearance(R.style.InputEditTextHintFocused);
        // INVISIBLE rather than GONE keeps the count line's space, so switching states does not
        // shift the layout.
        characterCountView.setVisibility(View.INVISIBLE);
        bottomHintView.setVisibility(View.VISIBLE);
    }

    public final void showError(InputError answerError) {
        bioSectionLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bio_text_field_error));
        bioSectionLayout.setHintTextAppearance(R.style.InputEditTextHintError);
        characterCountView.setVisibility(View.VISIBLE);
        characterCountView.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
        // The count line shows the error message text, so answerError must not be null.
        characterCountView.setText(answerError.message);
        bottomHintView.setVisibility(View.INVISIBLE);
    }

    public final void initViews() {
        // Inflating with this as root attaches the layout to this view, so the lookups below
        // search its new children.
        View about = inflate(getContext(), R.layout.bio_editor_layout, this);
        bioSectionLayout = about.findViewById(R.id.bio_section);
        characterCountView = about.findViewById(R.id.bio_character_count);
        bottomHintView = about.findViewById(R.id.bio_bottom_hint);
        bioEditText = about.findViewById(R.id.bio_edittext);

        // The prefix is the platform line separator. The suffix is a space, a period and another
        // line separator. Both go into the tokenizer config along with "@" as the mention
        // character.
        String tokenSpanHtmlPrefix = System.getProperty("line.separator");
        String tokenSpanHtmlSuffix = " ." + System.getProperty("line.separator");

        MentionTokenizerConfig mentionSpan =
                new MentionTokenizerConfig(
                        tokenSpanHtmlPrefix, 4, 7,
                        "@", tokenSpanHtmlSuffix);

        bioEditText.setTokenizer(new MentionTokenizer(mentionSpan));
        // Text change events are mapped to plain strings with toString before callers see them.
        bioEditorTextChanges =
                new a64(new EditTextEventSource(bioEditText, 0)).t(obj -> obj.toString());
        bioEditTextFocusChanges = new a64(new EditTextEventSource(bioEditText));
    }
}
