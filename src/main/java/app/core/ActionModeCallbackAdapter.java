/*
 * Tracks one animation run for an ActionBarContextView. Start clears the suppressed flag and
 * cancel sets it, so the end work runs only when no cancel arrived after the most recent start.
 */
package app.core;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionModeCallbackAdapter implements ActionModeCallback {
	public final ActionBarContextView actionBarView;
	public byte animationMode;
	public boolean suppressed;

	public ActionModeCallbackAdapter(ActionBarContextView actionBarContextView) {
		this.actionBarView = actionBarContextView;
		this.suppressed = false;
	}

	@Override
	public final void onAnimationCancel() {
		this.suppressed = true;
	}

	@Override
	public final void onAnimationStart() {
		ActionBarContextView.a(this.actionBarView);
		this.suppressed = false;
	}

	@Override
	public final void onAnimationEnd() {
		// A cancelled run skips the end work, so clearing g and the b call with animationMode
		// happen only for runs that finish without a cancel.
		if (this.suppressed) {
			return;
		}
		ActionBarContextView actionBarContextView = this.actionBarView;
		actionBarContextView.g = null;
		ActionBarContextView.b(actionBarContextView, this.animationMode);

	}
}
