/*
 * Tracks the on-disk state of one cache key: two clean files, two temporary dirty files, their
 * lengths, and the flags and counters that decide whether a read snapshot may be opened. snapshot
 * opens one source per clean file and bundles them into a ResourceGroup with the key and sequence
 * number. If a clean file is missing, snapshot removes the entry from its DiskCache instead.
 */
package app.core;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;

public final class DiskEntry {
    public final DiskCache cache;
    public final String key;
    public final long[] lengths;
    public final ArrayList dirtyFiles;
    public final ArrayList cleanFiles;
    public boolean readable;
    public boolean writable;
    public CacheEditor currentEditor;
    public int writeCount;
    public long sequenceNumber;

    public DiskEntry(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
        // Throws NullPointerException here when cache is null.
        cache.getClass();
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList();
        this.dirtyFiles = new ArrayList();
        // For key "abc" this yields clean files "abc.0" and "abc.1" and dirty files "abc.0.tmp"
        // and "abc.1.tmp"; setLength trims the builder back to "abc." after each pass so suffixes
        // never stack.
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(this.cache.fileSystem.file(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.fileSystem.file(sb.toString()));
            sb.setLength(length);
        }
    }

    /**
     * Returns null when the entry is not readable, or when the cache is writable and either an
     * editor is open or writable is set; otherwise it returns a group of two sources.
     */
    public final ResourceGroup snapshot() throws CloneNotSupportedException {
        TimeZone timeZone = CertificateUtils.TIME_ZONE;
        if (!this.readable) {
            return null;
        }
        DiskCache diskCache = this.cache;
        if (!diskCache.readOnly && (this.currentEditor != null || this.writable)) {
            return null;
        }
        ArrayList sources = new ArrayList();
        long[] lengthsCopy = (long[]) this.lengths.clone();
        try {
            for (int i = 0; i < 2; i++) {
                DiskStorage diskStorage = this.cache.store;
                FilePath filePath = (FilePath) this.cleanFiles.get(i);
                DiskSource source = diskStorage.fileSystem.source(filePath);
                // In a writable cache each source is wrapped in a RefCountedStream tied to this
                // entry, and writeCount rises by one per source, so by two for each successful
                // snapshot.
                if (!this.cache.readOnly) {
                    this.writeCount++;
                    source = new RefCountedStream(source, this.cache, this);
                }
                sources.add(source);
            }
            return new ResourceGroup(this.cache, this.key, this.sequenceNumber, sources);
        } catch (FileNotFoundException unused) {
            Iterator it = sources.iterator();
            while (it.hasNext()) {
                ByteTable.closeQuietly((DiskSource) it.next());
            }
            try {
                diskCache.removeEntry(this);
                return null;
            } catch (IOException unused2) {
                return null;
            }
        }
    }
}
