/*
 * Reads and locates Ogg page headers through a ReadRequest, keeping results in reusable fields and
 * a 255-byte scratch reader. readPageHeader reads the fixed 27-byte header, then the segment
 * table, and sums the lace values into bodySize. skipToPageHeader scans forward one byte at a time
 * until the next four bytes match the fixed capture constant. The boolean argument of
 * readPageHeader chooses the failure mode: when true, end of input or a bad revision returns
 * false; when false, they throw.
 */
package app.core;

import androidx.media3.common.ParserException;

import java.io.EOFException;

public final class OggPageHeader {
  public final int[] laceValues = new int[255];
  public final ByteReader scratch = new ByteReader(255);
  public int bodySize;
  public int headerSize;
  public long granulePosition;
  public short pageSegmentCount;
  public int pageSequenceNumber;
  public short type;

    public final boolean readPageHeader(ReadRequest outputContainer, boolean isOGG) throws ParserException, EOFException {
        // Fields are cleared first so a failed read leaves no values from an earlier page.
        this.type = 0;
        this.granulePosition = 0L;
        this.pageSegmentCount = 0;
        this.headerSize = 0;
        this.bodySize = 0;
      ByteReader byteReader = this.scratch;
      byteReader.reset(27);
      boolean bool;
        try {
          bool = outputContainer.readFully(this.scratch.data, 0, 27, isOGG);
        } catch (EOFException e) {
            if (!isOGG) {
                throw e;
            }
          bool = false;
        }
        // A short read, or a mismatch with the fixed capture constant, means no page header starts
        // here.
        if (!bool || byteReader.readUnsignedInt() != 1332176723) {
            return false;
        }
        // Only stream revision 0 is accepted.
        if (byteReader.readUnsignedByte() != 0) {
            if (!isOGG) {
              throw ParserException.b("unsupported bit stream revision");
            }
            return false;
        }
      this.type = (short) byteReader.readUnsignedByte();
        this.granulePosition = byteReader.readLong();
        // Three 32-bit fields are read and dropped only to advance the scratch reader.
        byteReader.readUnsignedInt();
        byteReader.readUnsignedInt();
        byteReader.readUnsignedInt();
        int unsignedByte = byteReader.readUnsignedByte();
        this.pageSegmentCount = (short) unsignedByte;
        // Example: a page with 3 segments gives headerSize 27 + 3 = 30.
        this.headerSize = unsignedByte + 27;
      byteReader.reset(unsignedByte);
        boolean bool2;
        try {
          bool2 = outputContainer.readFully(this.scratch.data, 0, this.pageSegmentCount, isOGG);
        } catch (EOFException e2) {
            if (isOGG) {
              bool2 = false;
            } else {
                throw e2;
            }
        }
        if (!bool2) {
            return false;
        }
        // Example: lace values 255, 255 and 10 give bodySize 520, since bodySize was reset to 0
        // above.
        for (int i = 0; i < this.pageSegmentCount; i++) {
                this.laceValues[i] = this.scratch.readUnsignedByte();
          this.bodySize += this.laceValues[i];
            }
        return true;
    }

    public final boolean skipToPageHeader(ReadRequest outputContainer, long j) {
        // Requires no pending peek, so the scan starts exactly at the read position.
        AppHelpers.requireCondition(outputContainer.getPosition() == outputContainer.getPeekPosition());
      ByteReader byteReader = this.scratch;
      byteReader.reset(4);
        // j is an exclusive limit position, or -1 for no limit. A match needs four bytes before
        // it; for example, with position 96 and j 100 the loop stops.
        while (j == -1 || outputContainer.getPosition() + 4 < j) {
            boolean found = false;
            try {
                found = outputContainer.readFully(byteReader.data, 0, 4, true);
            } catch (EOFException e) {
                // End of input: stop searching.
            }
            if (!found) {
                break;
            }
          byteReader.setPosition(0);
            if (byteReader.readUnsignedInt() == 1332176723) {
                outputContainer.resetPeek();
                return true;
            }
            // No match: advance one byte and test the next offset.
            outputContainer.skipFully(1);
        }
        // Skip to the limit or the end of the input.
        while ((j == -1 || outputContainer.getPosition() < j) && outputContainer.skipBytes(1) != -1) {
        }
      return false;
    }
}
