/*
 * Turns the keyboard's Done action on a text field into a stream of that field's text:
 * onEditorAction pushes the text into a PublishSubject, which getEditingCompletedText exposes as
 * an Observable.
 */
package com.spotify.s4a.features.artistpick.editor.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Inject;

public class DoneOnEditorActionListener implements TextView.OnEditorActionListener {
  /**
   * A PublishSubject replays nothing, so subscribers see only Done presses made after they
   * subscribe.
   */
  private final PublishSubject<String> mEditingCompletedText;

  @Inject
  public DoneOnEditorActionListener() {
    mEditingCompletedText = PublishSubject.create();
  }

  @Override
  public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
    // Only IME_ACTION_DONE is consumed; returning false for other actions leaves them to the
    // default handling.
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      mEditingCompletedText.onNext(String.valueOf(textView.getText()));
      return true;
    }
    return false;
  }

  public Observable<String> getEditingCompletedText() {
    return mEditingCompletedText;
  }
}
