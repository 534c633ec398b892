/*
 * Observable transformer that switch-maps each upstream item through a mapper bound to the target
 * callback, with the kind byte choosing the mapper. Because switchMap is used, each new upstream
 * item disposes the inner stream started for the previous one.
 */
package app.core;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

public final class SwitchMapTransformer4 implements ObservableTransformer {
	public final byte kind;
	public final TaggedCallback target;

	public SwitchMapTransformer4(TaggedCallback target, byte kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final ObservableSource apply(Observable observable) {
		byte kind = this.kind;
		TaggedCallback target = this.target;
		switch (kind) {
		// Kind 0 uses one mapper, and any other kind falls through to the other mapper.
		case 0:
			return observable.switchMap(new TaggedDelegate(target, (byte)11));
		default:
			return observable.switchMap(new ProfileActionDispatcher(target, (byte)18));
		}
	}
}
