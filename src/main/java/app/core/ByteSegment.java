/*
 * Byte buffer segment linked into a circular doubly linked list, with its readable bytes lying
 * between pos and limit. Segments can share one backing array through sharedCopy. Only a segment
 * that owns its array may be written into, and writeTo moves unread bytes from this segment onto
 * the end of the sink.
 */
package app.core;

public final class ByteSegment {
	public final byte[] data;
	public int pos;
	public int limit;
	public boolean shared;
	public final boolean owner;

	public ByteSegment next;

	public ByteSegment prev;

	public ByteSegment() {
		this.data = new byte[8192];
		this.owner = true;
		this.shared = false;
	}

	public ByteSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
		this.data = data;
		this.pos = pos;
		this.limit = limit;
		this.shared = shared;
		this.owner = owner;
	}

	public final ByteSegment pop() {
		// In a one-element ring, next points back to this segment, so null is returned when
		// unlinking leaves the ring empty.
		ByteSegment result = this.next != this ? this.next : null;
		this.prev.next = this.next;
		this.next.prev = this.prev;
		this.next = null;
		this.prev = null;
		return result;
	}

	public final void push(ByteSegment segment) {
		segment.prev = this;
		segment.next = this.next;
		this.next.prev = segment;
		this.next = segment;
	}

	public final ByteSegment sharedCopy() {
		// The copy reads the same array but is not an owner, so it can't be written into. The
		// original is flagged shared, which stops writeTo from compacting its array in place.
		this.shared = true;
		return new ByteSegment(this.data, this.pos, this.limit, true, false);
	}

	public final void writeTo(ByteSegment sink, int byteCount) {
		byte[] sinkData = sink.data;
		if (!sink.owner) {
			Logger5.fail("only owner can write");
		} else {
			if (sink.limit + byteCount > 8192) {
				if (sink.shared) {
					ActionDispatcher3.throwIllegalArgument();
					return;
				}

				// Compacting only helps if the unread bytes plus the new ones fit. For example,
				// pos 2000, limit 8000 and 1000 new bytes give 9000, which is over 8192. After
				// shifting, 7000 fits, so the bytes move to 0..6000 and the write lands at 6000.
				if (sink.limit + byteCount - sink.pos > 8192) {
					ActionDispatcher3.throwIllegalArgument();
					return;
				}

				// Move the unread bytes to the start of the sink's buffer
				ArrayCopies.copyInto(sinkData, sinkData, sink.pos, sink.limit);
				sink.limit = sink.limit - sink.pos;
				sink.pos = 0;
			}

			// Copies byteCount bytes from this segment's read position to the sink's limit, then
			// advances both. This segment must already hold at least byteCount unread bytes.
			ArrayCopies.copyIntoAt(sink.limit, this.pos, this.pos + byteCount, this.data, sinkData);
			sink.limit = sink.limit + byteCount;
			this.pos = this.pos + byteCount;
		}
	}
}
