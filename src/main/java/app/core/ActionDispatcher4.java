/*
 * An RxJava Action that sends one event to the owning UriNavigator each time it runs. The byte
 * code given at construction chooses the event: codes 0 to 7 map to fixed events, and any other
 * code sends a CloseEvent, the same as code 7.
 */
package app.core;

import io.reactivex.rxjava3.functions.Action;

public final class ActionDispatcher4 implements Action {
	public final byte mff_command_code;
	public final UriNavigator owner;

	public ActionDispatcher4(UriNavigator uriNavigator, byte b) {
		mff_command_code = b;
		owner = uriNavigator;
	}

	@Override
	public final void run() {
		byte code = this.mff_command_code;
		// Codes 1 and 5 both target the PROFILE content type.
		ContentType2 profile = ContentType2.PROFILE;
		UriNavigator navigator = owner;
		switch (code) {
			case 0:
				navigator.dispatch(new OverlayEvent(6, null, false));
				return;
			case 1:
				navigator.dispatch(new TypeEvent(profile));
				return;
			case 2:
				navigator.dispatch(new CodeEvent(3));
				return;
			case 3:
				navigator.dispatch(new RefreshEvent());
				return;
			case 4:
				navigator.dispatch(new ResetEvent());
				return;
			case 5:
				navigator.dispatch(new TypeToggleEvent(false, profile));
				return;
			case 6:
				navigator.dispatch(new OpenEvent());
				return;
			case 7:
				navigator.dispatch(new CloseEvent());
				return;
			default:
				navigator.dispatch(new CloseEvent());
		}
	}
}
