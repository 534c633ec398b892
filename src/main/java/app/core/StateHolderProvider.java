/*
 * Provider whose state() returns the same ComputedValueHolder on every call; the holder is built
 * once from the given transform.
 */
package app.core;

public final class StateHolderProvider extends ProviderBase {
	public final ComputedValueHolder stateHolder;

	public StateHolderProvider(ValueTransform2 stateTransform) {
		super(new SettingsBuilder((byte)18));
		this.stateHolder = new ComputedValueHolder(stateTransform);
	}

	@Override
	public final ValueTransformer state() {
		return this.stateHolder;
	}

}
