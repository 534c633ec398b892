package app.core;

/**
 * Value key combining a range pair with a {@link BaseState2}.
 */
public final class CacheKey10 {
	public final int rangeStart;
	public final int rangeEnd;
	public final BaseState2 filter;

	/**
	 * filter must be non-null, because equals and hashCode call methods on it.
	 */
	public CacheKey10(int rangeStart, int rangeEnd, BaseState2 filter) {
		this.rangeStart = rangeStart;
		this.rangeEnd = rangeEnd;
		this.filter = filter;
	}

	/**
	 * Returns true if this key has the same range and filter.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof CacheKey10)) return false;

		CacheKey10 key = (CacheKey10) obj;
		return this.rangeStart == key.rangeStart
			&& this.rangeEnd == key.rangeEnd
			&& this.filter.equals(key.filter);
	}

	@Override
	public int hashCode() {
		// Only fields compared in equals feed the hash, so equal keys hash alike. A rangeEnd of 0
		// contributes 0.
		int rangeHash = (CommonUtils.toZeroBased(this.rangeStart) * 31)
			+ (this.rangeEnd == 0 ? 0 : CommonUtils.toZeroBased(this.rangeEnd));
		return rangeHash * 31 + this.filter.hashCode();
	}

}
