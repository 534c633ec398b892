/*
 * Wraps a single ParamsSpec value in an immutable holder.
 */
package app.core;

public final class ParamsHolder {
	public final ParamsSpec params;

	public ParamsHolder(ParamsSpec params) {
		this.params = params;
	}
}
