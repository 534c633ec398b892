/*
 * Wraps a single-image extractor whose MIME type the type byte fixes. Seek, init and read are
 * passed to it unchanged, so this class's own logic is sniffing. Sniffing peeks twelve bytes
 * through a four-byte scratch reader and compares two of its words with constants for the type.
 */
package app.core;

/** Sniffs AVIF (type 0) or WebP (type 1) images and extracts them through an {@link ImageExtractor}. */
public final class WebpAvifExtractor implements MediaExtractor2 {

  public final byte type;
  public final ByteReader scratch;
  public final ImageExtractor extractor;

  public WebpAvifExtractor(byte type) {
    this.type = type;
    switch (type) {
      case 1:
        // The four-byte scratch buffer is reused for each word that sniff compares.
        scratch = new ByteReader(4);
        extractor = new ImageExtractor(-1, -1, "image/webp");
        return;
      default:
        scratch = new ByteReader(4);
        extractor = new ImageExtractor(-1, -1, "image/avif");
        return;
    }
  }

  private final void resetState() {}

  private final void clearBuffers() {}

  @Override
  public final void seek(long position, long timeUs) {
    // Both branches delegate the same way, so seeking behaves identically for either type; init
    // and read follow the same pattern.
    switch (type) {
      case 0:
        extractor.seek(position, timeUs);
        return;
      default:
        extractor.seek(position, timeUs);
        return;
    }
  }

  @Override
  public final void init(ExtractorSink output) {
    switch (type) {
      case 0:
        extractor.init(output);
        return;
      default:
        extractor.init(output);
        return;
    }
  }

  @Override
  public final int read(ExtractorSource source, SeekPosition seekPosition) {
    switch (type) {
      case 0:
        return extractor.read(source, seekPosition);
      default:
        return extractor.read(source, seekPosition);
    }
  }

  @Override
  public final boolean sniff(ExtractorSource source) {
    boolean result = true;
    switch (type) {
      case 0:
        {
          DefaultExtractorSource input = (DefaultExtractorSource) source;
          // The first four bytes are skipped without a check. The next word is compared, and only
          // on a match is a further word peeked and compared.
          input.advancePeek(4, false);
          scratch.reset(4);
          input.peekFully(scratch.data, 0, 4, false);
          // "ftyp" box followed by the "avif" brand
          if (scratch.readUnsignedInt() == 1718909296L) {
            scratch.reset(4);
            input.peekFully(scratch.data, 0, 4, false);
            if (scratch.readUnsignedInt() == 1635150182L) {
              // result is always true here, so a full match returns true and any mismatch falls
              // through to false.
              return result;
            }
          }
          return false;
        }
      default:
        {
          scratch.reset(4);
          byte[] data = scratch.data;
          DefaultExtractorSource input = (DefaultExtractorSource) source;
          input.peekFully(data, 0, 4, false);
          // "RIFF" header, then the size field, then "WEBP"
          if (scratch.readUnsignedInt() == 1380533830L) {
            // The four bytes between the two checked words are skipped without inspection.
            input.advancePeek(4, false);
            scratch.reset(4);
            input.peekFully(scratch.data, 0, 4, false);
            if (scratch.readUnsignedInt() == 1464156752L) {
              return result;
            }
          }
          return false;
        }
    }
  }

  @Override
  public final void release() {}
}
