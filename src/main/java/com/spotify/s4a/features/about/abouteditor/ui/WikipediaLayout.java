/*
 * Wraps a Wikipedia URL input in a TextInputLayout that inflates its own inner layout. It offers
 * an observable of edited URLs and, after setUpObservable, an observable of focus changes that
 * logs an analytics interaction whenever the field gains focus. It also shows or hides a link
 * error with the matching hint style and bottom hint. getFinishedEditingWikipediaUrlObservable
 * requires setUpObservable to have run first, because that field is only assigned there.
 */
package com.spotify.s4a.features.about.abouteditor.ui;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.navigation.requests.AboutEditorNavRequest;
import com.spotify.ubi.specification.factories.MobileBioEditorEventFactory;

import io.reactivex.rxjava3.core.Observable;

public class WikipediaLayout extends TextInputLayout {

  private TextInputLayout mWikipediaSection;
  private AppCompatEditText mWikipediaEditText;
  private TextView mWikipediaBottomHint;

  private Observable<String> mWikipediaUrlUpdatedObservable;
  private Observable<Boolean> mFinishedEditingWikipediaUrlObservable;
  /**
   * Kept from the constructor and used to load the error message string.
   */
  private final Context mContext;

  public WikipediaLayout(Context context) {
    super(context);
    mContext = context;
    initialize();
  }

  public WikipediaLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    mContext = context;
    initialize();
  }

  public WikipediaLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mContext = context;
    initialize();
  }

  private void initialize() {
    View rootView = inflate(getContext(), R.layout.wikipedia_layout, this);
    mWikipediaSection = rootView.findViewById(R.id.wikipedia_section);
    mWikipediaEditText = rootView.findViewById(R.id.bio_wikipedia);
    mWikipediaBottomHint = rootView.findViewById(R.id.wikipedia__bottom_hint);
    mWikipediaEditText.setTextColor(getResources().getColor(com.spotify.encore.foundation.R.color.black));
    // Emits only edits made after subscription, each as a String.
    mWikipediaUrlUpdatedObservable = RxTextView.textChanges(mWikipediaEditText)
                                               .skipInitialValue()
                                               .map(CharSequence::toString);
  }

  /**
   * Builds the event factory from the about editor page URI. Logging happens inside map, so it
   * runs once for each subscriber of the focus observable.
   */
  public void setUpObservable(AnalyticsManager analyticsManager, String uri) {
    MobileBioEditorEventFactory mobileBioEditorEventFactory = new MobileBioEditorEventFactory(
        new AboutEditorNavRequest().pageUri());
    mFinishedEditingWikipediaUrlObservable = RxView.focusChanges(mWikipediaEditText)
                                                              .skipInitialValue()
                                                              .map(hasFocus -> {
                                                                // Only gaining focus is logged. A loss of focus
                                                                // passes through to subscribers without logging.
                                                                if (hasFocus) {
                                                                  analyticsManager.logUserInteraction(
                                                                      mobileBioEditorEventFactory.wikiLinkTextview().hitFocusInputField(),
                                                                      uri);
                                                                }
                                                                return hasFocus;
                                                              });
  }

  /**
   * Unlike the bio editor's INVISIBLE hint, GONE also removes the bottom hint's space while the
   * error text is shown.
   */
  public void setWikipediaError() {
    mWikipediaSection.setError(mContext.getString(R.string.bio_wikipedia_link_error));
    mWikipediaSection.setHintTextAppearance(R.style.InputEditTextHintError);
    mWikipediaBottomHint.setVisibility(GONE);
  }

  /**
   * Turning error mode off removes the error text, then restores the focused hint style and the
   * bottom hint.
   */
  public void hideWikipediaError() {
    mWikipediaSection.setErrorEnabled(false);
    mWikipediaSection.setHintTextAppearance(R.style.InputEditTextHintFocused);
    mWikipediaBottomHint.setVisibility(VISIBLE);
  }

  public void setText(String text) {
    mWikipediaEditText.setText(text);
  }

  /**
   * getText can return null, and in that case an empty string is returned.
   */
  public String getText() {
    Editable editable = mWikipediaEditText.getText();
    return editable == null ? "" : editable.toString();
  }

  public Observable<String> getWikipediaUrlUpdatedObservable() {
    return mWikipediaUrlUpdatedObservable;
  }

  /**
   * Mapping through Boolean::valueOf passes the same values on. The call requires setUpObservable
   * to have run first.
   */
  public Observable<Boolean> getFinishedEditingWikipediaUrlObservable() {
    return mFinishedEditingWikipediaUrlObservable
        .map(Boolean::valueOf);
  }
}
