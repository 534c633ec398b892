/*
 * Static entry point to a set of string entries kept in ImageCacheBacking. Both add methods store
 * a string only when it is absent, so duplicates are ignored, and init only forces this class, and
 * with it the backing, to be initialized.
 */
package app.core;

import java.util.HashSet;

public abstract class ImageCacheRegistry2 {
    public static final ImageCacheBacking backing;

    static {
        backing = new ImageCacheBacking();
    }

    public static void addEntry(String s) {
        // Touching the field ensures the static initializer has run; the entries set itself is a
        // static field of ImageCacheBacking.
        ImageCacheRegistry2.backing.getClass();
        HashSet entries = ImageCacheBacking.entries;
        if(entries.contains(s)) {
            return;
        }
        entries.add(s);
    }

    public static void addEntryIfAbsent(String s) {
        ImageCacheRegistry2.backing.getClass();
        HashSet entries = ImageCacheBacking.entries;
        if(!entries.contains(s)) {
            entries.add(s);
        }
    }

    public static void init() {
        ImageCacheRegistry2.backing.getClass();
    }
}
