/*
 * A mention-aware text field for the bio editor that gives up focus when the back key is released
 * during input, and treats failing touch handling as unhandled.
 */
package com.spotify.s4a.features.identitymanagement.about.abouteditor.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.linkedin.android.spyglass.ui.MentionsEditText;

public class BioEditorEditText extends MentionsEditText {

    @Override
    public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the key-up of back clears focus, and the event still goes on to the superclass, so
        // normal back handling is kept.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            this.clearFocus();
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public BioEditorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Swallows exceptions thrown while the framework handles the touch event.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        try {
            return super.onTouchEvent(event);
        } catch (Exception e) {
            return false;
        }
    }
}
