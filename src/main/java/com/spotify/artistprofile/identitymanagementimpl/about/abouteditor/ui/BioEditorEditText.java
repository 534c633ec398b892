/*
 * A mentions-aware text field for the bio editor that changes two behaviours. Releasing the back
 * key before the input method handles it clears focus. Any exception thrown while handling a touch
 * is swallowed and reported as not handled.
 */
package com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.linkedin.android.spyglass.ui.MentionsEditText;

public class BioEditorEditText extends MentionsEditText {
   public BioEditorEditText(Context context) {
      super(context);
   }

   public BioEditorEditText(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public BioEditorEditText(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
      // Drop focus when the back key is released while the keyboard is shown
      if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
         clearFocus();
      }
      return super.onKeyPreIme(keyCode, event);
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      // Returning false on an exception tells the view system the touch was not consumed, and the
      // exception does not propagate.
      try {
         return super.onTouchEvent(event);
      } catch (Exception e) {
         return false;
      }
   }
}
