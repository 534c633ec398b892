/*
 * Supplies a DpValue on each invoke, computed by passing the constants 24 and 16 and the
 * delegate's current float to ListUtil.clamp. Both modes compute it the same way.
 */
package app.core;

public final class InterpolatedSize implements gu4 {
	public final byte mode;
	public final FloatDelegateHolder holder;

	public InterpolatedSize(FloatDelegateHolder floatDelegateHolder, byte mode) {
		this.mode = mode;
		this.holder = floatDelegateHolder;
	}

	@Override
	public final Object invoke() {
		byte b = this.mode;
		FloatDelegateHolder floatDelegateHolder = this.holder;
		switch (b) {
			case 0:
				return new DpValue(ListUtil.clamp(24.0f, 16.0f, floatDelegateHolder.invoke()));
			default:
				return new DpValue(ListUtil.clamp(24.0f, 16.0f, floatDelegateHolder.invoke()));
		}
	}
}
