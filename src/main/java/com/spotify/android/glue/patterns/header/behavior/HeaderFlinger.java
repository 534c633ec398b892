package com.spotify.android.glue.patterns.header.behavior;

import android.view.View;
import android.widget.Scroller;

import androidx.core.view.ViewCompat;

import java.lang.ref.WeakReference;

/**
 * Runs a header fling frame by frame on the header's animation callbacks. Each frame is clamped to
 * the given bounds, and leftover velocity is reported once a bound is reached.
 */
class HeaderFlinger {

	private Scroller mHeaderScroller;
	private Runnable mFlingRunnable;
	private WeakReference<View> mFlingTargetRef;

	public interface FlingerCallback {
		/**
		 * Called each frame when the fling is ongoing
		 * @param newOffset the new offset we are sending to the header to offset ourselves to
		 */
		void onFlingFrame(int newOffset);

		/**
		 * Called when the fling reaches the minimum or maximum offset.
		 * @param leftoverVelocity the leftover velocity from the fling, signed by the bound that was reached.
		 */
		void onFlingStopped(int leftoverVelocity);
	}

	boolean fling(View header, int currentOffset, int minOffset, int maxOffset, float velocityY, HeaderFlinger.FlingerCallback callback) {
		// Any previous fling is cancelled first so two runnables never drive the header at once.
		stop();
		if (mHeaderScroller == null) {
			mHeaderScroller = new Scroller(header.getContext(), BehaviorsCommon.QUINTIC_INTERPOLATOR);
		}
		// The scroller itself runs unbounded; FlingRunnable enforces the min and max offsets on
		// each frame.
		mHeaderScroller.fling(0, currentOffset, 0, Math.round(velocityY), 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
		if (mHeaderScroller.computeScrollOffset()) {
			mFlingRunnable = new FlingRunnable(header, minOffset, maxOffset, callback);
			ViewCompat.postOnAnimation(header, mFlingRunnable);
			// Held weakly so a pending fling does not keep the header view alive.
			mFlingTargetRef = new WeakReference<>(header);
			return true;
		} else {
			// The scroller finished at once, so no runnable is posted.
			mFlingRunnable = null;
			return false;
		}
	}

	/**
	 * Stop the scroller and remove any pending fling frame from the target view.
	 */
	public void stop() {
		if (this.mHeaderScroller != null) {
			// A finished scroller also makes an already posted runnable do nothing on its next
			// run.
			this.mHeaderScroller.forceFinished(true);
		}
		if (this.mFlingRunnable != null && this.mFlingTargetRef != null) {
			View currentFlingTarget = this.mFlingTargetRef.get();
			if (currentFlingTarget != null) {
				currentFlingTarget.removeCallbacks(mFlingRunnable);
			}
		}
	}

	private final class FlingRunnable implements Runnable {

		private final View mTarget;
		private final int mMinOffset, mMaxOffset;
		private final FlingerCallback mFlingerCallback;

		FlingRunnable(View target, int minOffset, int maxOffset, FlingerCallback flingerCallback) {
			mTarget = target;
			mMinOffset = minOffset;
			mMaxOffset = maxOffset;
			mFlingerCallback = flingerCallback;
		}

		@Override
		public void run() {
			if (mTarget != null && mHeaderScroller != null && mHeaderScroller.computeScrollOffset()) {
				boolean finished = false;
				int directionMultiplier;
				int currentOffset;

				if (mHeaderScroller.getCurrY() >= mMaxOffset) {
					currentOffset = mMaxOffset;
					// Reaching the max bound reports negative velocity and the min bound positive.
					// Example: reaching max at speed 1200 reports -1200.
					directionMultiplier = -1;
					finished = true;
				} else if (mHeaderScroller.getCurrY() <= mMinOffset) {
					currentOffset = mMinOffset;
					directionMultiplier = 1;
					finished = true;
				} else {
					currentOffset = mHeaderScroller.getCurrY();
					directionMultiplier = 1;
				}

				this.mFlingerCallback.onFlingFrame(currentOffset);

				if (!finished) {
					// Go to next step, still scrolling
					ViewCompat.postOnAnimation(mTarget, this);
				} else {
					// Output the last velocity because we have reached a bound
					int currentVelocity = (int) (Math.abs(mHeaderScroller.getCurrVelocity()) * directionMultiplier);
					this.mFlingerCallback.onFlingStopped(currentVelocity);
					// Ends the scroller so no further frames are computed after the bound.
					mHeaderScroller.abortAnimation();
				}
			}
		}
	}
}
