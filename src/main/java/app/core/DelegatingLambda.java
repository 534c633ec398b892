/*
 * Composable lambda with two forms chosen by the constructor: kind 0 renders
 * CommonUtils2.ProvideSpacing with a scroll state and BrandColors, while kind 1 goes through the
 * default branch and renders AppUtils2.artistInfoRow with artists and a modifier.
 */
package app.core;

public final class DelegatingLambda extends Lambda implements ComposableFunction2 {

	public final byte kind;
	public final Object first;
	public final Object second;
	public final byte flags;

	public DelegatingLambda(e6c scrollState, BrandColors spacing, int flags) {
		super(2);
		this.kind = 0;
		this.first = scrollState;
		this.second = spacing;
		this.flags = (byte) flags;
	}

	public DelegatingLambda(TimedValue2 artists, Modifier2 modifier, int modifierFlags, int flags) {
		super(2);
		this.kind = 1;
		this.first = artists;
		this.second = modifier;
		this.flags = (byte) flags;
	}

	@Override
	public Object invoke(Object composer, Object flags) {
		((Number)flags).intValue();
		switch(kind) {
			default:
				AppUtils2.artistInfoRow((TimedValue2) this.first, (Modifier2) this.second, (Composer) composer, ComposeHelpers2.spreadBits(1), this.flags);
				return UnitValue.INSTANCE;
			case 0:
				// Kind 0 ORs 1 into the stored flags before spreading them, whereas the default
				// branch spreads a bare 1 and passes the stored flags separately.
				CommonUtils2.ProvideSpacing((e6c) this.first, (BrandColors) this.second, (Composer) composer, ComposeHelpers2.spreadBits(this.flags | 1));
				return UnitValue.INSTANCE;
		}
	}
}
