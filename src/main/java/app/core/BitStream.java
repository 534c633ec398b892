/*
 * Reads single bits, bit fields of up to 32 bits, longs and byte runs from a byte array, using a
 * byte and bit cursor that every read advances. The mode set by the constructor decides which
 * fields hold the cursor and which holds the limit, so readBit, readBits and skipBits branch on
 * it. The byte-level methods, seekBits and checkBounds always use the mode 1 layout. A constructor
 * or setBuffer attaches the array, and setBuffer also rewinds to the start.
 */
package app.core;

/**
 * Bit reader over a byte buffer. Mode 1 reads most significant bit first; the other modes read
 * least significant bit first, using bitPos as the byte index, endPos as the bit index and
 * bytePos as the byte limit.
 */
public final class BitStream {
	public final byte mode;
	public byte[] buffer;
	public int bytePos;
	public int bitPos;
	public int endPos;

	public BitStream(int bytePos, int bitPos) {
		mode = 0;
		this.bytePos = bytePos;
		this.bitPos = bitPos;
		buffer = new byte[bitPos * 2 - 1];
		endPos = 0;
	}

	/**
	 * A cursor passes if it is strictly before the limit, or exactly at the limit with no bits of
	 * that byte consumed. With endPos 4, bytePos 4 passes when bitPos is 0 and fails when bitPos
	 * is 1.
	 */
	public void checkBounds() {
		boolean valid;
		if (bytePos >= 0 && (bytePos < endPos || bytePos == endPos && bitPos == 0)) {
			valid = true;
		} else {
			valid = false;
		}
		AppHelpers.requireTrue(valid);
	}

	/**
	 * In the mode 1 layout, endPos 4, bytePos 1 and bitPos 3 leave 3*8-3 = 21 bits.
	 */
	public int bitsLeft() {
		return (endPos - bytePos) * 8 - bitPos;
	}

	/**
	 * Skips the unread rest of a partly read byte; a cursor already on a byte boundary does not
	 * move.
	 */
	public void alignToByte() {
		if (bitPos == 0) {
			return;
		}
		bitPos = 0;
		bytePos++;
		checkBounds();
	}

	/**
	 * requireTrue enforces that the cursor sits on a byte boundary before a byte index is
	 * returned.
	 */
	public int bytePosition() {
		AppHelpers.requireTrue(bitPos == 0);
		return bytePos;
	}

	public int bitPosition() {
		return bytePos * 8 + bitPos;
	}

	public boolean readBit() {
		switch (mode) {
			case 1 -> {
				// The mask 128 >> bitPos counts from the high end, so bitPos 0 selects the most
				// significant bit.
				boolean bit = (buffer[bytePos] & 128 >> bitPos) != 0;
				skipBit();
				return bit;
			}
			default -> {
				// In this layout bitPos is the byte index and endPos is the bit offset counted
				// from the least significant end.
				boolean bit = ((buffer[bitPos] & 0xFF) >> endPos & 1) == 1;
				skipBits(1);
				return bit;
			}
		}
	}

	public int readBits(int count) {
		switch (mode) {
			case 1 -> {
				int result = 0;
				if (count == 0) {
					return result;
				}
				// The bit offset grows by the whole count first. Each full byte it overruns goes
				// into acc, shifted left by the bits still owed, so earlier bytes land in higher
				// positions.
				bitPos += count;
				int acc = 0;
				int bp;
				while ((bp = bitPos) > 8) {
					bp -= 8;
					bitPos = bp;
					acc |= (buffer[bytePos++] & 0xFF) << bp;
				}
				byte[] buf = buffer;
				int pos = bytePos;
				// Example: bitPos 6 and count 5 give an offset of 11, so one byte enters acc
				// shifted by 3. The next byte then adds its top 3 bits, and the mask keeps the low
				// 5 bits.
				result = (-1 >>> (32 - count)) & ((buf[pos] & 0xFF) >> (8 - bp) | acc);
				// Landing exactly on the end of a byte moves to the next byte, which keeps bitPos
				// within 0..7.
				if (bp == 8) {
					bitPos = 0;
					pos++;
					bytePos = pos;
				}
				checkBounds();
				return result;
			}
			default -> {
				int bp = bitPos;
				// The first chunk is at most the bits left in the current byte, taken from above
				// the bit offset. Later bytes are OR-ed in at shifts of min, min+8 and so on.
				int min = Math.min(count, 8 - endPos);
				byte[] buf = buffer;
				int idx = bp + 1;
				int value = 255 >> 8 - min & (buf[bp] & 0xFF) >> endPos;
				while (min < count) {
					value |= (buf[idx] & 0xFF) << min;
					min += 8;
					idx++;
				}
				skipBits(count);
				// The final mask drops any bits taken from the last byte beyond count; skipBits
				// has already moved the cursor.
				return value & -1 >>> (32 - count);
			}
		}
	}

	public void readBytes(byte[] bytes, int bitCount) {
		// Each whole output byte joins the rest of the current byte, shifted up by bitPos, with
		// the high bits of the next byte. The remaining bitCount & 7 bits then fill the high end
		// of one more output byte.
		int byteCount = bitCount >> 3;
		byte[] buf;
		int idx = 0;
		int pos;
		int next;
		int bp;
		byte lo;
		for (; idx < byteCount; idx++) {
			buf = buffer;
			pos = bytePos;
			bytePos = next = pos + 1;
			lo = buf[pos];
			bp = bitPos;
			bytes[idx] = (byte) (lo << bp);
			bytes[idx] = (byte) (bytes[idx] | ((0xFF & buf[next]) >> (8 - bp)));
		}
		int rem = bitCount & 7;
		if (rem == 0) {
			return;
		}
		byte last = bytes[byteCount] &= 0xFF >> rem;
		bp = bitPos;
		if (bp + rem > 8) {
			bytes[byteCount] = (byte) (last | (buffer[bytePos++] & 0xFF) << bp);
			bp -= 8;
			bitPos = bp;
		}
		int newBitPos = bp + rem;
		bitPos = newBitPos;
		byte[] buf2 = buffer;
		pos = bytePos;
		bytes[byteCount] = (byte) ((byte) (((buf2[pos] & 0xFF) >> 8 - newBitPos) << (8 - rem)) | bytes[byteCount]);
		if (newBitPos == 8) {
			bitPos = 0;
			pos++;
			bytePos = pos;
		}
		checkBounds();
	}

	public long readLong(int bitCount) {
		if (bitCount <= 32) {
			int value = readBits(bitCount);
			String tag = PlayerUtils.TAG;
			return value & 0xFFFFFFFFL;
		}
		// Reads the high part first and then 32 low bits, so 40 bits reads 8 and then 32. Both
		// halves are widened without sign before they are combined, so the low half's top bit
		// cannot spill into the high half.
		int high = readBits(bitCount - 32);
		int low = readBits(32);
		String tag = PlayerUtils.TAG;
		return (low & 0xFFFFFFFFL) | ((high & 0xFFFFFFFFL) << 32);
	}

	public void readByteArray(byte[] bytes, int length) {
		AppHelpers.requireTrue(bitPos == 0);
		// The cursor moves before the bounds check, so an overrun is only reported after the copy.
		System.arraycopy(buffer, bytePos, bytes, 0, length);
		bytePos += length;
		checkBounds();
	}

	public void resetFrom(ByteReader reader) {
		setBuffer(reader.data, reader.limit);
		// Attaches the reader's array and limit, then moves to its byte position converted to
		// bits.
		seekBits(reader.position * 8);
	}

	public void setBuffer(byte[] data, int end) {
		buffer = data;
		bytePos = 0;
		bitPos = 0;
		endPos = end;
	}

	public void seekBits(int bitIndex) {
		// Splits an absolute bit index into byte and bit; for example, 19 gives bytePos 2 and
		// bitPos 3.
		bytePos = bitIndex / 8;
		bitPos = bitIndex - bytePos * 8;
		checkBounds();
	}

	public void skipBit() {
		if (++bitPos == 8) {
			bitPos = 0;
			bytePos++;
		}
		checkBounds();
	}

	public void skipBits(int count) {
		switch (mode) {
			case 1 -> {
				// Whole bytes and leftover bits are added separately, with a carry once the bit
				// offset passes 7. For example, bitPos 6 plus 10 bits adds one byte and gives an
				// offset of 8, which carries to a second byte with bitPos 0.
				int bytes = count / 8;
				int pos = bytePos + bytes;
				bytePos = pos;
				int bits = count - bytes * 8 + bitPos;
				bitPos = bits;
				if (bits > 7) {
					bytePos++;
					bits -= 8;
					bitPos = bits;
				}
				checkBounds();
			}
			default -> {
				int bytes = count / 8;
				int pos = bitPos + bytes;
				bitPos = pos;
				int bits = count - bytes * 8 + endPos;
				endPos = bits;
				if (bits > 7) {
					pos++;
					bitPos = pos;
					bits -= 8;
					endPos = bits;
				}
				boolean valid;
				// Applies the checkBounds rule to this layout's fields, comparing the byte index
				// against the limit held in bytePos.
				if (pos >= 0 && (pos < bytePos || pos == bytePos && bits == 0)) {
					valid = true;
				} else {
					valid = false;
				}
				AppHelpers.requireTrue(valid);
			}
		}
	}

	public void skipBytes(int count) {
		AppHelpers.requireTrue(bitPos == 0);
		bytePos += count;
		checkBounds();
	}

	public BitStream(byte[] data) {
		// The limit is the array length, and the cursor fields start at zero.
		mode = 2;
		buffer = data;
		bytePos = data.length;
	}

	public BitStream(byte[] data, int end) {
		mode = 1;
		buffer = data;
		endPos = end;
	}

	public BitStream() {
		mode = 1;
		// Starts over an empty array with limit 0 until setBuffer attaches data.
		buffer = PlayerUtils.EMPTY_BYTES;
	}
}
