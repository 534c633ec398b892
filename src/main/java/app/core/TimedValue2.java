/*
 * Immutable value holding a time in milliseconds, a track index, a volume and a label, with
 * equality decided field by field.
 */
package app.core;

public final class TimedValue2 {
	public final long timeMs;
	public final int trackIndex;
	public final float volume;
	public final String label;

	public TimedValue2(long timeMs, int trackIndex, float volume, String label) {
		this.timeMs = timeMs;
		this.trackIndex = trackIndex;
		this.volume = volume;
		this.label = label;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof TimedValue2)) {
			return false;
		} else {
			TimedValue2 t = (TimedValue2) other;
			// The volume uses Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
			return UnsignedLong.equalsRaw(this.timeMs, t.timeMs)
					&& this.trackIndex == t.trackIndex
					&& Float.compare(this.volume, t.volume) == 0
					&& ComposeHelpers6.objectsEqual(this.label, t.label);
		}
	}

	@Override
	public final int hashCode() {
		int result = Long.hashCode(this.timeMs) * 31;
		// The time, index and volume are mixed in that order with multiplier 31, and the label's
		// hash is added last.
		result = FloatHashMixer.mixFloat(IntHashMixer.mixInt(this.trackIndex, result, 31), this.volume, 31);
		return this.label.hashCode() + result;
	}
}
