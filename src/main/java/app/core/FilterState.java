/*
 * Value object holding twelve final fields of filter state, with equals and hashCode built from
 * all of them. Two instances built from equal data therefore compare and hash alike.
 */
package app.core;

import java.util.ArrayList;

public final class FilterState {
	public final boolean isEnabled;
	public final boolean isVisible;
	public final boolean isLoading;
	public final FilterMode mode;
	public final boolean isSelected;
	public final ReviewStatus source;
	/**
	 * The three lists are stored by reference, so changing one after construction changes equals
	 * and hashCode.
	 */
	public final ArrayList items;
	public final ReleaseStatus header;
	public final ArrayList sections;
	public final ArrayList footers;
	public final StringPair2 extra;
	public final UiHelpers2 extraInfo;

	public FilterState(final boolean isEnabled, final boolean isVisible,
			final boolean isLoading, final FilterMode mode,
			final boolean isSelected,
			final ReviewStatus source, final ArrayList items, final ReleaseStatus header,
			final ArrayList sections, final ArrayList footers,
			final StringPair2 extra, final UiHelpers2 extraInfo) {
		this.isEnabled = isEnabled;
		this.isVisible = isVisible;
		this.isLoading = isLoading;
		this.mode = mode;
		this.isSelected = isSelected;
		this.source = source;
		this.items = items;
		this.header = header;
		this.sections = sections;
		this.footers = footers;
		this.extra = extra;
		this.extraInfo = extraInfo;
	}

	/**
	 * mode, source and header are compared by reference, and the lists with their own equals. Only
	 * extra and extraInfo may be null in either object.
	 */
	@Override
	public final boolean equals(final Object o) {
		final boolean b = true;
		if (this != o) {
			if (!(o instanceof FilterState)) {
				return false;
			}
			final FilterState other = (FilterState) o;
			if (this.isEnabled != other.isEnabled
					|| this.isVisible != other.isVisible
					|| this.isLoading != other.isLoading
					|| this.mode != other.mode
					|| this.isSelected != other.isSelected
					|| this.source != other.source
					|| !this.items.equals(other.items)
					|| this.header != other.header
					|| !this.sections.equals(other.sections)
					|| !this.footers.equals(other.footers)
					|| !ComposeHelpers6.objectsEqual(this.extra, other.extra)
					|| !ComposeHelpers6.objectsEqual(this.extraInfo,
							other.extraInfo)) {
				return false;
			}
		}
		return b;
	}

	@Override
	public final int hashCode() {
		// Folds the same fields as equals, in declaration order, with a multiply-by-31 chain.
		// mode, source, header and the lists must be non-null, while a null extra or extraInfo
		// adds 0.
		int flagsHash = HashMixer.addBoolean(HashMixer.addBoolean(Boolean.hashCode(this.isEnabled) * 31,
				31, this.isVisible), 31, this.isLoading);
		int modeHash = HashMixer.addBoolean((this.mode.hashCode() + flagsHash) * 31, 31, this.isSelected);
		int sourceHash = (this.source.hashCode() + modeHash) * 31;
		int itemsHash = HashCombiner.addHashOf(this.items, sourceHash, 31);
		int headerHash = (this.header.hashCode() + itemsHash) * 31;
		int sectionsHash = HashCombiner.addHashOf(this.sections, headerHash, 31);
		int footersHash = HashCombiner.addHashOf(this.footers, sectionsHash, 31);
		final StringPair2 extra = this.extra;
		final int n = (footersHash + (extra == null ? 0 : extra.hashCode())) * 31;
		final UiHelpers2 extraInfo = this.extraInfo;
		return n + (extraInfo != null ? extraInfo.hashCode() : 0);
	}
}
