/*
 * Depending on a byte code, this either emits one node per composable in a list or searches text
 * for the earliest occurrence of any string in a list. Code 0 reads the arguments as a composer
 * and changed flags; unless the composer skips the group, it creates or reuses one node per entry,
 * sets it up and invokes the entry inside it. Any other code reads the arguments as text and a
 * start index, and returns an IdentifierPair of match index and match length, or null when nothing
 * matches.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ItemSearch implements ComposableFunction2 {
    public final byte opcode;
    public final List items;

    public ItemSearch(List list, byte b) {
        this.opcode = b;
        this.items = list;
    }

    @Override // app.core.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.opcode;
        List<ComposableFunction2> list = this.items;
        switch (b) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes the low bit and the test (flags & 3) != 2 to shouldExecute. When it
                // declines, the whole group is skipped and no nodes are emitted.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    for (ComposableFunction2 composableFunction2 : list) {
                        // The composer's compound key hash, folded to an int, is written into each
                        // node by ComposeNodeSetter before the child runs.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposerOptions.companion.getClass();
                        CompositionLocalDefaults compositionLocalDefaults = TaskFunction.teamMapper;
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting; otherwise
                        // the node already at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(compositionLocalDefaults);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(hashCode, TaskFunction.previewProbe, composer);
                        // Each child runs with changed flags 0 and its node is closed straight
                        // after, so sibling nodes do not nest.
                        composableFunction2.invoke(composer, 0);
                        composer.endNode(true);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = ((Integer) obj2).intValue();
                Collection collection = (Collection) list;
                IdentifierPair match = null;
                // With exactly one candidate, the search is a plain indexOf from startIndex. With
                // several, each position is tried in turn against all candidates.
                if (collection.size() == 1) {
                    Object single;
                    if (collection instanceof List) {
                        List singleList = (List) collection;
                        int listSize = singleList.size();
                        if (listSize == 0) {
                            CollectionErrors.throwNoSuchElement("List is empty.");
                            return null;
                        }
                        if (listSize != 1) {
                            ErrorUtils.throwIllegalArgument("List has more than one element.");
                            return null;
                        }
                        single = singleList.get(0);
                    } else {
                        Iterator iterator = collection.iterator();
                        if (!iterator.hasNext()) {
                            CollectionErrors.throwNoSuchElement("Collection is empty.");
                            return null;
                        }
                        single = iterator.next();
                        if (iterator.hasNext()) {
                            ErrorUtils.throwIllegalArgument("Collection has more than one element.");
                            return null;
                        }
                    }
                    String str = (String) single;
                    int index = StringUtils.indexOf(charSequence, str, startIndex, false, 4);
                    // A negative index means no occurrence, which leaves match null and makes the
                    // method return null.
                    if (index >= 0) {
                        match = new IdentifierPair(Integer.valueOf(index), str);
                    }
                } else {
                    // Negative start indices are clamped to 0 only on the multi-candidate path.
                    if (startIndex < 0) {
                        startIndex = 0;
                    }
                    IntSpan range = new IntSpan(startIndex, charSequence.length(), 1);
                    if (charSequence instanceof String) {
                        int last = range.last;
                        int step = range.step;
                        // With step 1 this reduces to startIndex <= last. When the range is empty,
                        // the scan is skipped and null is returned.
                        if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                            while (true) {
                                // At each position the candidates are tried in list order, and the
                                // first whose whole text matches there wins. For example, with
                                // text "abc", candidates ["ab", "abc"] and start 0, the result is
                                // "ab" at 0, even though a longer candidate also matches.
                                Iterator iterator = collection.iterator();
                                Object candidate;
                                while (true) {
                                    if (iterator.hasNext()) {
                                        candidate = iterator.next();
                                        String prefix = (String) candidate;
                                        if (prefix.regionMatches(0, (String) charSequence, startIndex, prefix.length())) {
                                            break;
                                        }
                                    } else {
                                        candidate = null;
                                        break;
                                    }
                                }
                                String found = (String) candidate;
                                if (found != null) {
                                    match = new IdentifierPair(Integer.valueOf(startIndex), found);
                                    break;
                                }
                                // The scan stops after testing position last, so the loop always
                                // ends, even when no candidate ever matches.
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                        }
                    } else {
                        // Non-String text uses StringUtils.regionMatches with case sensitivity on;
                        // otherwise the scan is the same as the String path.
                        int last = range.last;
                        int step = range.step;
                        if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                            while (true) {
                                Iterator iterator = collection.iterator();
                                Object candidate;
                                while (true) {
                                    if (iterator.hasNext()) {
                                        candidate = iterator.next();
                                        String prefix = (String) candidate;
                                        if (StringUtils.regionMatches(prefix, 0, charSequence, startIndex, prefix.length(), false)) {
                                            break;
                                        }
                                    } else {
                                        candidate = null;
                                        break;
                                    }
                                }
                                String found = (String) candidate;
                                if (found != null) {
                                    match = new IdentifierPair(Integer.valueOf(startIndex), found);
                                    break;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                        }
                    }
                }
                if (match != null) {
                    // Replaces the matched string with its length. Searching "xxabc" for the
                    // single candidate "ab" from index 0 finds index 2 and returns (2, 2).
                    return new IdentifierPair(match.first, Integer.valueOf(((String) match.second).length()));
                }
                return null;
        }
    }
}
