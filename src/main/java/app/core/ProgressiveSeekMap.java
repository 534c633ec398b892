/*
 * Seek map over constant-bitrate data that extends BaseSeekMap with an optional end time. Byte
 * positions map to time as (position − first frame position) × 8,000,000 / bitrate. For example,
 * 100,000 bytes past the first frame at 128,000 bits per second gives 6,250,000 µs.
 */
package app.core;

public final class ProgressiveSeekMap extends BaseSeekMap implements oea {
	public final long endTimeUs;
	public final long durationUs;

	public ProgressiveSeekMap(long totalBytes, long firstFrameOffset, int frameCount, int bytesPerFrame, boolean shadowOmnilayer, boolean shadowSwipe, long highStakesReleaseDate) {
		super(totalBytes, firstFrameOffset, shadowOmnilayer, frameCount, bytesPerFrame, shadowSwipe);
		this.endTimeUs = highStakesReleaseDate;
		// Both branches yield totalBytes, so -1 passes through unchanged and is what
		// getDataEndPosition returns.
		this.durationUs = totalBytes == -1L ? -1L : totalBytes;
	}

	@Override
	public long getDataEndPosition() {
		return this.durationUs;
	}

	@Override
	public long getTimeUs(long timeUs) {
		return Math.max(0L, timeUs - this.firstFramePosition) * 8000000L / (long)this.bitrate;
	}

	@Override
	public SeekPoints getSeekPoints(long timeUs) {
		long endTimeUs = this.endTimeUs;
		// At or past a non-sentinel endTimeUs, with durationUs not -1, one point serves both
		// sides. It sits at the start of the last frame and is timed one frame before endTimeUs,
		// floored at 0.
		if (endTimeUs != -9223372036854775807L && timeUs >= endTimeUs) {
			long dataEnd = this.durationUs;
			if (dataEnd != -1L) {
				// Seeking past the end lands on the last frame
				long frameSize = this.frameSize;
				long firstFrame = this.firstFramePosition;
				long lastFramePosition = Math.max(firstFrame, dataEnd - frameSize);
				long frameDurationUs = Math.max(0L, frameSize + firstFrame - firstFrame) * 8000000L / (long)this.bitrate;
				SeekPoint seekPoint = new SeekPoint(Math.max(0L, endTimeUs - frameDurationUs), lastFramePosition);
				return new SeekPoints(seekPoint, seekPoint);
			}
		}
		return super.getSeekPoints(timeUs);
	}

	@Override
	public int getAverageBitrate() {
		return this.bitrate;
	}

	@Override
	public long getDurationUs() {
		// endTimeUs wins unless it is the sentinel, in which case the base estimate is used.
		return this.endTimeUs != -9223372036854775807L? this.endTimeUs: this.estimatedDurationUs;
	}

}
