/*
 * Value type for a fixed touch-bounds expansion of 10 dp start, 40 dp top, 10 dp end and 40 dp
 * bottom that follows layout direction. Every comparison uses constants, so any two instances are
 * equal and share one hash.
 */
package app.core;

public final class DpTouchBoundsExpansion {
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			return other instanceof DpTouchBoundsExpansion && DpUtils.equal(10.0F, 10.0F) && DpUtils.equal(40.0F, 40.0F) && DpUtils.equal(10.0F, 10.0F) && DpUtils.equal(40.0F, 40.0F);
		}
	}

	@Override
	public final int hashCode() {
		int hash = HashUtils.hashFloat(HashUtils.hashFloat(HashUtils.hashFloat(Float.hashCode(10.0F) * 31, 40.0F, 31), 10.0F, 31), 40.0F, 31);
		return Boolean.hashCode(true) + hash;
	}

	@Override
	public final String toString() {
		return "DpTouchBoundsExpansion(start=" + DpUtils.format(10.0F) + ", top=" + DpUtils.format(40.0F) + ", end=" + DpUtils.format(10.0F) + ", bottom=" + DpUtils.format(40.0F) + ", isLayoutDirectionAware=true)";
	}
}
