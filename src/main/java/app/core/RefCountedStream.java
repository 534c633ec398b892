package app.core;

import java.io.IOException;

/**
 * RefCountedStream - A ForwardingSource that decrements a reference count
 * on a DiskEntry when the stream is closed, potentially releasing the entry.
 */
public final class RefCountedStream extends ForwardingSource {
  public final DiskCache owner;
  public final DiskEntry entry;
  public boolean closed;

  public RefCountedStream(Source source, DiskCache diskCache, DiskEntry diskEntry) {
    super(source);
    this.owner = diskCache;
    this.entry = diskEntry;
  }

  @Override
  public final void close() throws IOException {
    // The wrapped source is closed on every call. The entry's count is decremented only on the
    // first close, so repeated closes release it once.
    super.close();
    if (!this.closed) {
      this.closed = true;
      DiskCache cache = this.owner;
      DiskEntry entry = this.entry;
      // writeCount is changed under the cache's lock. The entry is handed back only when the count
      // reaches zero while it is still writable.
      synchronized (cache) {
        int remaining = entry.writeCount - 1;
        entry.writeCount = remaining;
        if (remaining == 0 && entry.writable) {
          cache.onEntryReleased(entry);
        }
      }
    }
  }
}
