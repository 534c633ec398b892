/*
 * Hands every touch event on the view to BrazeFeedFragment.j and returns its result as the
 * consumed flag.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import com.braze.ui.BrazeFeedFragment;

public final class BrazeFeedTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return BrazeFeedFragment.j(view, motionEvent);
    }
}
