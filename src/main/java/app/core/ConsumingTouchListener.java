/*
 * Returns true from every touch callback, so each touch on the view is reported as consumed,
 * whatever mode byte it was built with.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumingTouchListener implements View.OnTouchListener {
	public final byte switching_field;

	public ConsumingTouchListener(byte mode) {
		switching_field = mode;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		switch (switching_field) {
			default:
				return true;
		}
	}
}
