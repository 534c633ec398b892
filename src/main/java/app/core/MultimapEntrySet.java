/*
 * Presents a multimap's per-key view as a set of key-to-collection entries. Size, emptiness and
 * clear go to the view itself, and membership goes to its submap's entry set. Removal goes to the
 * owner's backing map, and the owner's totalSize drops by the number of values removed. Bulk
 * removal falls back to entry-by-entry work when the base class throws
 * UnsupportedOperationException.
 */
package app.core;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultimapEntrySet extends AbstractEntrySet {
   public final MultimapAsMap multimap;

   public MultimapEntrySet(MultimapAsMap multimap) {
      this.multimap = multimap;
      super((byte) 0);
   }

   public final Map map() {
      return multimap;
   }

   @Override
   public final void clear() {
      this.map().clear();
   }

   @Override
   public final boolean contains(Object entry) {
      // getClass throws on a null entry set. A ClassCastException or NullPointerException from the
      // lookup means the object cannot be a member, so false is returned.
      Collection entries = this.multimap.submap.entrySet();
      entries.getClass();
      try {
         return entries.contains(entry);
      } catch (ClassCastException | NullPointerException e) {
         return false;
      }
   }

   @Override
   public final boolean isEmpty() {
      return this.map().isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new AsMapEntryIterator(this.multimap);
   }

   @Override
   public final boolean remove(Object entry) {
      // Returns false for a non-member; once membership is confirmed the method returns true even
      // if the backing map no longer holds the key.
      if (!this.contains(entry)) {
         return false;
      }
      Map.Entry mapEntry = (Map.Entry) entry;
      Objects.requireNonNull(mapEntry);
      ListFactory owner = this.multimap.owner;
      Object key = mapEntry.getKey();
      Map backingMap = owner.map;
      backingMap.getClass();
      Object removed = null;
      try {
         removed = backingMap.remove(key);
      } catch (ClassCastException | NullPointerException e) {
         // a key the map rejects counts as absent
      }
      Collection values = (Collection) removed;
      // The removed values are emptied as well, and totalSize drops by their count; a key holding
      // three values lowers it by 3.
      if (values != null) {
         int size = values.size();
         values.clear();
         owner.totalSize -= size;
      }
      return true;
   }

   @Override
   public final boolean removeAll(Collection collection) {
      try {
         // getClass throws on a null collection before the base class runs. The fallback ORs each
         // remove result, so it returns true if any entry was removed.
         collection.getClass();
         return super.removeAll(collection);
      } catch (UnsupportedOperationException e) {
         Iterator iterator = collection.iterator();
         boolean changed = false;
         while (iterator.hasNext()) {
            changed |= this.remove(iterator.next());
         }
         return changed;
      }
   }

   @Override
   public final boolean retainAll(Collection collection) {
      try {
         collection.getClass();
         return super.retainAll(collection);
      } catch (UnsupportedOperationException e) {
         // The fallback collects the keys of the elements that are entries of this set and then
         // retains only those keys in the map's key set.
         int size = collection.size();
         HashSet keys = new HashSet<>(ComposableRunner.capacity(size));
         for (Object element : collection) {
            if (this.contains(element) && element instanceof Map.Entry) {
               keys.add(((Map.Entry) element).getKey());
            }
         }
         return this.map().keySet().retainAll(keys);
      }
   }

   @Override
   public final int size() {
      // Counts keys, not the values stored under them.
      return this.map().size();
   }
}
