/*
 * A linear layout that inflates the bio preview section and turns user actions into one stream of
 * BioPreviewEvent values. Clicks on the bio text and on the section header button are mapped to
 * events when the view is built, and a dialog confirmation is pushed through a subject.
 * getUIEvents merges all three sources into one stream. Every constructor runs initialize, so the
 * fields are set before any caller can subscribe.
 */
package com.spotify.s4a.features.profile.biopreview.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.common.base.Optional;
import com.jakewharton.rxbinding3.view.RxView;
import com.spotify.s4a.android.ui.S4aSectionHeaderWithButton;
import com.spotify.s4a.features.about.businesslogic.Autobiography;
import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.features.profile.biopreview.businesslogic.BioPreviewEvent;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class BioPreviewView extends LinearLayout {

  /**
   * Carries events that come from dialog callbacks rather than from view clicks; it is created
   * once in initialize and feeds every merged stream returned by getUIEvents.
   */
  private PublishSubject<BioPreviewEvent> mEditorEventSubject;
  private Observable<BioPreviewEvent> mRowClickObservable;
  private Observable<BioPreviewEvent> mEditClickObservable;
  private TextView mBioTextView;

  public BioPreviewView(Context context) {
    super(context);
    initialize();
  }

  public BioPreviewView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public BioPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize();
  }

  private void initialize() {
    View view = inflate(getContext(), R.layout.bio_preview_view, this);

    S4aSectionHeaderWithButton sectionHeader = view.findViewById(R.id.bio_section_header);
    sectionHeader.setTitle(getResources().getString(R.string.about_section));

    mBioTextView = view.findViewById(R.id.bio_preview_present);
    // Tapping the bio text asks for the full bio; the click payload itself is discarded.
    mRowClickObservable = RxView.clicks(mBioTextView)
                                .map(aVoid -> BioPreviewEvent.showFullBioRequested());

    Button headerButton = sectionHeader.getButton();
    headerButton.setContentDescription(getResources().getString(R.string.bio_edit_button_description));
    // The bio text is read when the click happens, not during initialize, so the event carries
    // whatever text the binder last set; the second argument is always absent here.
    mEditClickObservable = RxView.clicks(headerButton)
          .map(aVoid ->
                       BioPreviewEvent.showBioEditorRequested(
                           mBioTextView.getText().toString(), Optional.absent()));

    mEditorEventSubject = PublishSubject.create();
  }

  public Observable<BioPreviewEvent> getUIEvents() {
    // Each call builds a new merged observable; a PublishSubject does not replay, so a subscriber
    // sees dialog events only from after it subscribes.
    return Observable.merge(mRowClickObservable, mEditClickObservable, mEditorEventSubject);
  }

  /**
   * Confirming emits a confirmedRoviBioUpdate with the currently shown text flagged as a rovi bio;
   * the negative button has a null listener, so cancelling emits nothing.
   */
  public void startRoviDialog() {
    new AlertDialog.Builder(getContext())
      .setTitle(R.string.rovi_bio_edit_alert_title)
      .setMessage(R.string.rovi_bio_edit_alert_message)
      .setPositiveButton(R.string.rovi_bio_edit_confirm, (dialogInterface, i) ->
        mEditorEventSubject.onNext(
          BioPreviewEvent.confirmedRoviBioUpdate(
            Autobiography.builder()
              .body(mBioTextView.getText().toString())
              .roviBio(true)
              .build())))
      .setNegativeButton(R.string.rovi_bio_edit_reject, null)
      .show();
  }
}
