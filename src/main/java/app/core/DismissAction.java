/*
 * Runs a stored callback when a popup window is dismissed: kind 0 calls invoke on a
 * ServiceProvider, and any other kind calls execute on an Action.
 */
package app.core;

import android.widget.PopupWindow;

public final class DismissAction implements PopupWindow.OnDismissListener {
	public final byte kind;
	public final Object target;

	public DismissAction(Object obj, byte b) {
		this.kind = b;
		this.target = obj;
	}

	@Override // android.widget.PopupWindow.OnDismissListener
	public final void onDismiss() {
		switch (this.kind) {
			case 0:
				((ServiceProvider) this.target).invoke();
				return;
			default:
				((Action) this.target).execute();
				return;
		}
	}
}
