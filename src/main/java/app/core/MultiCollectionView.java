/*
 * Collection view in which every method switches on a byte tag fixed at construction. Tag 0
 * presents the groups of a regex Matcher, 1 a ValuesView, 2 a KeysView, and any other value an
 * EntryMap. The single descriptionArgs field is cast to the matching type on each call, so it must
 * agree with the tag.
 */
package app.core;

import java.util.Iterator;
import java.util.regex.Matcher;

public final class MultiCollectionView extends BaseCollection {
    public final byte bridgeAndroidApp;
    public final Object descriptionArgs;

    public MultiCollectionView(Object obj, byte b) {
        this.bridgeAndroidApp = b;
        this.descriptionArgs = obj;
    }

    @Override
    public final int getSize() {
        switch (this.bridgeAndroidApp) {
            case (byte) 0:
                // groupCount leaves out group 0, the whole match, so one is added; a pattern
                // (a)(b) gives 3.
                return ((MatcherHolder) this.descriptionArgs).matcher.groupCount() + 1;
            case (byte) 1:
                return ((ValuesView) this.descriptionArgs).size;
            case (byte) 2:
                return ((KeysView) this.descriptionArgs).size;
            default:
                return ((EntryMap) this.descriptionArgs).entries.size();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean z;
        switch (this.bridgeAndroidApp) {
            case (byte) 0:
                // Null is let through because getGroup yields null for a group that took no part
                // in the match.
                if (obj == null) {
                    z = true;
                } else {
                    z = obj instanceof GroupMatch;
                }
                if (z) {
                    return super.contains((GroupMatch) obj);
                }
                return false;
            case (byte) 1:
                return ((ValuesView) this.descriptionArgs).containsValue(obj);
            case (byte) 2:
                return ((KeysView) this.descriptionArgs).containsValue(obj);
            default:
                return ((EntryMap) this.descriptionArgs).containsValue(obj);
        }
    }

    /**
     * Needs a matcher that holds a successful match, since Matcher.start throws
     * IllegalStateException otherwise. When the range's first index is negative, as for a group
     * whose start is -1, null is returned.
     */
    public GroupMatch getGroup(int i) {
        Matcher matcher = ((MatcherHolder) this.descriptionArgs).matcher;
        IndexRange range = RangeUtils.rangeUntil(matcher.start(i), matcher.end(i));
        if (range.first >= 0) {
            return new GroupMatch(matcher.group(i), range);
        }
        return null;
    }

    @Override
    public boolean isEmpty() {
        switch (this.bridgeAndroidApp) {
            case (byte) 0:
                // A match view always counts group 0, so it is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.bridgeAndroidApp) {
            case (byte) 0: {
                // Maps each index of this view through an EventResult built on this view with tag
                // 16.
                IndexRange indices = ComposeUtils.indicesOf(this);
                RangeSequence rangeSequence = new RangeSequence(indices, (byte) 1);
                EventResult groupLookup = new EventResult(this, (byte) 16);
                MappedSequence mappedSequence = new MappedSequence(rangeSequence, groupLookup, (byte) 1);
                return new SequenceIterator(mappedSequence);
            }
            case (byte) 1: {
                ValueStore valueStore = ((ValuesView) this.descriptionArgs).store;
                // Each call builds a fresh array of eight new slots, so separate iterators never
                // share slot objects.
                Slot[] slotArr = new Slot[8];
                for (int i = 0; i < 8; i++) {
                    slotArr[i] = new ValueSlot((byte) 2);
                }
                return new ValueIterator(valueStore, slotArr);
            }
            case (byte) 2: {
                KeyStore keyStore = ((KeysView) this.descriptionArgs).store;
                Slot[] slotArr2 = new Slot[8];
                for (int i = 0; i < 8; i++) {
                    slotArr2[i] = new MapIterator((byte) 2);
                }
                return new KeyIterator(keyStore, slotArr2);
            }
            default:
                return new EntryIterator((EntryMap) this.descriptionArgs, (byte) 2);
        }
    }
}
