package app.core;

import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceChecks {
	public static final ActionDispatcher3 DEFAULT_HANDLER = ActionDispatchers.DEFAULT;

	// True when every change has type 2, or the event comes from a mouse (8194) or touchpad (1048584)
	public static final boolean hasPointerSource(PointerEvent event) {
		List changes = event.changes;
		int size = changes.size();

		// Only the first change not of type 2 decides, via the input source. An empty change list
		// returns true.
		for(int i = 0; i < size; ++i) {
			if (((PointerChange)changes.get(i)).type != 2) {
				InputEvent inputEvent = event.inputEvent();
				if (inputEvent != null && inputEvent.isFromSource(8194)) {
					return true;
				}

				inputEvent = event.inputEvent();
				return inputEvent != null && inputEvent.isFromSource(1048584);
			}
		}

		return true;
	}

}
