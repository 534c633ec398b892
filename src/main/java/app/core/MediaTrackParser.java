/*
 * Extracts language information from a list of track tables. Each table is scanned for its first
 * entry under one numeric key, 1 for locales and 3 for text tracks, and every item of that entry's
 * track sets is visited. getLocales turns item language tags into Locales and returns an immutable
 * list built through ListUtils. getTextTracks gathers items first, then builds a LanguageTag per
 * item from its tag, flag bits and metadata.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MediaTrackParser {
    public List tracks;

    public MediaTrackParser(List list, byte b) {
        // Byte 1 keeps the caller's list itself, so later changes to it show up here; any other
        // value takes a copy in a new ArrayList.
        switch (b) {
            case 1:
                this.tracks = list;
                return;
            default:
                this.tracks = new ArrayList(list);
                return;
        }
    }

    public List getLocales() {
        // Collects locales from every table before the final ListUtils calls.
        ArrayList arrayListDeduplicate = new ArrayList();
        Iterator it = this.tracks.iterator();
        while (it.hasNext()) {
            LookupTable lookupTable = (LookupTable) it.next();
            ArrayList arrayList = new ArrayList();
            int i = lookupTable.size;
            TrackGroup trackGroup = null;
            int i2 = 0;
            // Linear scan of the table's first size slots for key 1; only the first match is used,
            // and a table with no match contributes nothing.
            while (true) {
                if (i2 >= i) {
                    trackGroup = null;
                    break;
                } else if (lookupTable.keys[i2] == 1) {
                    trackGroup = lookupTable.values[i2];
                    break;
                } else {
                    i2++;
                }
            }
            if (trackGroup != null) {
                int i3 = trackGroup.count;
                // Visits every item of every track set in the group, in order.
                for (int i4 = 0; i4 < i3; i4++) {
                    TrackSet trackSet = trackGroup.get(i4);
                    int i5 = trackSet.count;
                    for (int i6 = 0; i6 < i5; i6++) {
                        Item item = trackSet.items[i6];
                        String str = item.languageTag;
                        // Items without a language tag are skipped.
                        if (str != null) {
                            Object result;
                            // Any Throwable from parsing becomes a FailureResult and then null, so
                            // one bad tag skips that item instead of failing the whole call.
                            try {
                                result = Locale.forLanguageTag(str);
                            } catch (Throwable th) {
                                result = new FailureResult(th);
                            }
                            if (result instanceof FailureResult) {
                                result = null;
                            }
                            Locale locale = (Locale) result;
                            if (locale != null) {
                                // Bit 1 of the item flags is passed as the LocaleTrack boolean:
                                // flags 5 gives true, flags 4 gives false.
                                arrayList.add(new LocaleTrack(locale, (item.flags & 1) != 0));
                            }
                        }
                    }
                }
            }
            Iterables.addAll(arrayList, arrayListDeduplicate);
        }
        return ListUtils.immutableCopy(ListUtils.deduplicate(arrayListDeduplicate));
    }

    public ArrayList getTextTracks() {
        ArrayList arrayList2 = new ArrayList();
        Iterator it = this.tracks.iterator();
        while (it.hasNext()) {
            LookupTable lookupTable = (LookupTable) it.next();
            int i = lookupTable.size;
            TrackGroup trackGroup = null;
            int i2 = 0;
            // Same first-match scan as getLocales, but for key 3.
            while (true) {
                if (i2 >= i) {
                    break;
                }
                if (lookupTable.keys[i2] == 3) {
                    trackGroup = lookupTable.values[i2];
                    break;
                }
                i2++;
            }
            if (trackGroup != null) {
                int i3 = trackGroup.count;
                for (int i4 = 0; i4 < i3; i4++) {
                    TrackSet trackSet = trackGroup.get(i4);
                    int i5 = trackSet.count;
                    for (int i6 = 0; i6 < i5; i6++) {
                        arrayList2.add(trackSet.items[i6]);
                    }
                }
            }
        }
        // Second pass: each gathered item becomes a LanguageTag, and items with no language tag
        // are dropped.
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Item item = (Item) it2.next();
            Metadata metadata = item.metadata;
            String str = item.languageTag;
            LanguageTag languageTag = null;
            if (str != null) {
                int flags = item.flags;
                // Bit 64 sets the boolean; type is 1 if bit 1 is set, else 2 if bit 16 is set,
                // else 0. For flags 17 (1+16) bit 1 wins and type is 1; for flags 80 (64+16) the
                // boolean is true and type is 2.
                boolean z = (flags & 64) != 0;
                int type = (flags & 1) != 0 ? 1 : (flags & 16) != 0 ? 2 : 0;
                int intValue = 0;
                // Takes the value of the first IntKey5 entry in the metadata, or 0 when there is
                // none or metadata is null.
                if (metadata != null) {
                    ArrayList arrayList4 = new ArrayList();
                    MetadataIterator metadataIterator = new MetadataIterator(new CounterHolder(), metadata);
                    while (metadataIterator.hasNext()) {
                        Object next = metadataIterator.next();
                        if (next instanceof IntKey5) {
                            arrayList4.add(next);
                        }
                    }
                    IntKey5 intKey5 = (IntKey5) ListUtils.firstOrNull(arrayList4);
                    intValue = intKey5 != null ? intKey5.value : 0;
                }
                int position = 0;
                // Walks the metadata again with a fresh iterator, keeping the first PositionKey's
                // position, else 0.
                if (metadata != null) {
                    ArrayList arrayList5 = new ArrayList();
                    MetadataIterator metadataIterator2 = new MetadataIterator(new CounterHolder(), metadata);
                    while (metadataIterator2.hasNext()) {
                        Object next2 = metadataIterator2.next();
                        if (next2 instanceof PositionKey) {
                            arrayList5.add(next2);
                        }
                    }
                    PositionKey positionKey = (PositionKey) ListUtils.firstOrNull(arrayList5);
                    if (positionKey != null) {
                        position = positionKey.position;
                    }
                }
                languageTag = new LanguageTag(str, z, intValue, type, position);
            }
            if (languageTag != null) {
                arrayList3.add(languageTag);
            }
        }
        return arrayList3;
    }
}
