/*
 * Touch listener for a trim bar with a start handle, an end handle and the window between them. A
 * press picks a DragState from where x falls against windowStart and windowEnd. A move converts x
 * minus the stored offset to time through the track's duration-to-width ratio, then emits the
 * TrimEvent built by the handler registered for that state. A release resets to IDLE and emits
 * NullSelector. windowStart and windowEnd are read but never written in this class.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import io.reactivex.rxjava3.core.Observer;

public final class TrimTouchListener implements View.OnTouchListener {
	public static final RegistryHolder HANDLERS_BY_STATE;
	public final TrimConfig config;
	public final Observer actionObserver;
	public final int touchTargetSize;
	public final int halfTargetSize;
	public int windowStart;
	public int windowEnd;
	public int dragOffset;
	public DragState dragState;

	public TrimTouchListener(Context context, TrimConfig config, Observer actionObserver) {
		this.config = config;
		float density = context.getResources().getDisplayMetrics().density;
		this.touchTargetSize = Math.round(48.0F * density);
		this.actionObserver = actionObserver;
		this.halfTargetSize = this.touchTargetSize / 2;
	}

	public boolean onTouch(View view, MotionEvent event) {
		int x = (int)event.getX();
		switch(event.getAction()) {
		// Actions 0, 1 and 2 are MotionEvent's ACTION_DOWN, ACTION_UP and ACTION_MOVE.
		case 0:
			// A handle is hit when it lies within half a touch target of the touch point
			int[] s = new int[]{x - this.halfTargetSize, this.windowStart, x + this.halfTargetSize};
			boolean startInCenter = isAscending(s);
			int[] e = new int[]{x - this.halfTargetSize, this.windowEnd, x + this.halfTargetSize};
			boolean endInCenter = isAscending(e);
			boolean windowInCenter = isAscending(this.windowStart, x, this.windowEnd);
			// A narrow window is grabbed whole before either handle is tested: at density 2 the
			// target is 96 px, so the limit is 96 + 24 = 120 px.
			if (windowInCenter && this.windowEnd - this.windowStart <= this.touchTargetSize + this.halfTargetSize / 2) {
				this.dragState = DragState.MOVING_WINDOW;
				// dragOffset keeps the finger's distance from the grabbed edge so that edge
				// follows the finger without jumping to it.
				this.dragOffset = x - this.windowStart;
				return true;
			} else if (startInCenter) {
				this.dragState = DragState.MOVING_START;
				this.dragOffset = x - this.windowStart;
				return true;
			} else if (endInCenter) {
				this.dragState = DragState.MOVING_END;
				this.dragOffset = x - this.windowEnd;
				return true;
			} else if (windowInCenter) {
				this.dragState = DragState.MOVING_WINDOW;
				this.dragOffset = x - this.windowStart;
				return true;
			} else {
				this.dragState = DragState.IDLE;
				return false;
			}
		case 1:
			this.dragState = DragState.IDLE;
			this.actionObserver.onNext(NullSelector.INSTANCE);
			return false;
		case 2:
			// Only the three moving states are registered, so a move while IDLE returns false.
			Transformer2 f = (Transformer2)HANDLERS_BY_STATE.get(this.dragState);
			if (f != null) {
				int offset = x - this.dragOffset;
				// A zero track width yields 0 instead of dividing by it; width 1000 and duration
				// 60000 turn an offset of 250 into 15000.
				int offsetMillis = this.config.trackWidth > 0.0F ? (int)((float)offset * this.config.totalDuration / this.config.trackWidth) : 0;
				this.actionObserver.onNext((TrimEvent)f.apply(offsetMillis));
				return true;
			} else {
				return false;
			}
		default:
			return false;
		}
	}

	/**
	 * True when the values never decrease; empty or single-value input is true.
	 */
	public static boolean isAscending(int ... ints) {
		for(int i = 0; i < ints.length - 1; ++i) {
			if (ints[i] > ints[i + 1]) {
				return false;
			}
		}

		return true;
	}

	static {
		CueConverter moveStart = new CueConverter((byte)14);
		CueConverter moveEnd = new CueConverter((byte)15);
		CueConverter moveWindow = new CueConverter((byte)16);
		HANDLERS_BY_STATE = RegistryHolder.create(3, new Object[]{DragState.MOVING_START, moveStart, DragState.MOVING_END, moveEnd, DragState.MOVING_WINDOW, moveWindow}, null);
	}
}
