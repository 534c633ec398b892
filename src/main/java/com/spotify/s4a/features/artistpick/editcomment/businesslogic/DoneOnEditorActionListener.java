/*
 * Turns the keyboard Done action on a text view into a stream of that view's text. onEditorAction
 * pushes the text into a subject, and callers subscribe to it through getEditingCompletedText.
 */
package com.spotify.s4a.features.artistpick.editcomment.businesslogic;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

public class DoneOnEditorActionListener implements TextView.OnEditorActionListener {

  /**
   * A PublishSubject replays nothing, so subscribers get only texts emitted after they subscribe.
   */
  private final PublishSubject<String> mEditingCompletedText = PublishSubject.create();

  @Inject
  public DoneOnEditorActionListener() {}

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      // This action marks a stop of the editing.
      mEditingCompletedText.onNext(String.valueOf(v.getText()));
      // Returning true consumes the Done action, while any other action returns false for default
      // handling.
      return true;
    }

    return false;
  }

  public Observable<String> getEditingCompletedText() {
    return mEditingCompletedText;
  }
}
