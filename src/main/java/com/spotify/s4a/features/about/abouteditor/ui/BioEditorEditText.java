package com.spotify.s4a.features.about.abouteditor.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.linkedin.android.spyglass.ui.MentionsEditText;

public class BioEditorEditText extends MentionsEditText {

  public BioEditorEditText(final Context context) {
    super(context);
  }

  public BioEditorEditText(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public BioEditorEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public boolean onKeyPreIme(final int keyCode, final KeyEvent event) {
    // Back release clears focus before the keyboard sees it; BioEditorFragment pops itself when
    // focus is lost.
    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
      clearFocus();
    }
    // The event still goes on, so the keyboard closes as usual.
    return super.onKeyPreIme(keyCode, event);
  }

  @Override
  public boolean onTouchEvent(final MotionEvent event) {
    try {
      return super.onTouchEvent(event);
    } catch (Exception ex) {
      // Touch handling of the mentions text can throw; the event is dropped instead of crashing
      return false;
    }
  }

}
