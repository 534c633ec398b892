/*
 * Presents a backing map's entries as a set, and the kind byte picks the map type. Kind 0 is an
 * ArrayMap, kind 1 a SortedArrayMap and kind 2 a SortedEntryMap. Iterator and size always go to
 * the map, treating any kind above 1 as a SortedEntryMap. For kinds 1 and 2, add, contains, remove
 * and clear work on the map directly by key and value. Kind 0 and kinds above 2 fall back to
 * AbstractSet for those four.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapViewSet extends AbstractSet {
    
   public final byte kind;
   
   public final Map backingMap;
   
   public MapViewSet(Map map, byte byte0) {
      super();
      kind = byte0;
      backingMap = map;
   }

   /**
    * For kinds 1 and 2, obj must be a Map.Entry with a Comparable key. An entry that contains
    * already reports is rejected with false, while an entry with a new key or a different value is
    * passed to insert. On the AbstractSet path, add throws UnsupportedOperationException.
    */
   public boolean add(Object obj) {
      boolean flag = false;
      byte byte0 = kind;
      Map map = backingMap;
      boolean flag1;
      switch(byte0) {
      default:
         flag1 = super.add(obj);
         break;
      case 0: 
         flag1 = super.add(obj);
         break;
      case 1: 
         java.util.Map.Entry entry1 = (java.util.Map.Entry)obj;
         flag1 = flag;
         if(!contains(entry1))
         {
            ((SortedArrayMap)map).insert((Comparable)entry1.getKey(), entry1.getValue());
            flag1 = true;
         }
         break;
      case 2: 
         java.util.Map.Entry entry = (java.util.Map.Entry)obj;
         flag1 = flag;
         if(!contains(entry))
         {
            ((SortedEntryMap)map).insert((Comparable)entry.getKey(), entry.getValue());
            flag1 = true;
         }
         break;
      }
      return flag1;
   }

   /**
    * Kinds 1 and 2 empty the map directly. The other kinds use AbstractSet.clear, which removes
    * through the iterator.
    */
   public void clear() {
      byte byte0 = kind;
      Map map = backingMap;
      switch(byte0) {
      case 1:
         ((SortedArrayMap)map).clear();
         return;
      case 2:
         ((SortedEntryMap)map).clear();
         return;
      default:
         super.clear();
         return;
      }
   }

   /**
    * Looks up the entry's key and counts the entry as present if the stored value is the same
    * reference or equals it. For example, an entry whose value is null matches even when its key
    * is absent, because get then returns null too. An object that is not an entry throws
    * ClassCastException.
    */
   public boolean contains(Object obj) {
      boolean flag1 = true;
      byte byte0 = kind;
      Map map = backingMap;
      boolean flag;
      switch(byte0) {
      default:
         flag = super.contains(obj);
         break;
      case 0: 
         flag = super.contains(obj);
         break;
      case 1: 
         java.util.Map.Entry entry1 = (java.util.Map.Entry)obj;
         obj = ((SortedArrayMap)map).get(entry1.getKey());
         Object value1 = entry1.getValue();
         if(obj != value1)
         {
            flag = flag1;
            if(obj == null || !obj.equals(value1))
            {
               flag = false;
            }
         } else
         {
            flag = flag1;
         }
         break;
      case 2: 
         java.util.Map.Entry entry = (java.util.Map.Entry)obj;
         obj = ((SortedEntryMap)map).get(entry.getKey());
         Object value = entry.getValue();
         if(obj != value)
         {
            flag = flag1;
            if(obj == null || !obj.equals(value))
            {
               flag = false;
            }
         } else
         {
            flag = flag1;
         }
         break;
      }
      return flag;
   }

   /**
    * The same iterator class serves both sorted maps, and its flag is 0 for SortedArrayMap and 1
    * for SortedEntryMap.
    */
   public Iterator iterator() {
      byte byte0 = kind;
      Map map = backingMap;
      switch(byte0) {
      case 0:
         return new EntryIterator((ArrayMap)map);
      case 1:
         return new SortedMapIterator((SortedArrayMap)map, (byte)0);
      default:
         return new SortedMapIterator((SortedEntryMap)map, (byte)1);
      }
   }

   /**
    * The key is removed only when contains confirms the value matches. An entry with a stale value
    * returns false and leaves the map unchanged.
    */
   public boolean remove(Object obj) {
      boolean flag = false;
      byte byte0 = kind;
      Map map = backingMap;
      boolean flag1;
      switch(byte0) {
      default:
         flag1 = super.remove(obj);
         break;
      case 0: 
         flag1 = super.remove(obj);
         break;
      case 1: 
         obj = (java.util.Map.Entry)obj;
         flag1 = flag;
         if(contains(obj))
         {
            ((SortedArrayMap)map).remove(((java.util.Map.Entry) (obj)).getKey());
            flag1 = true;
         }
         break;
      case 2: 
         obj = (java.util.Map.Entry)obj;
         flag1 = flag;
         if(contains(obj))
         {
            ((SortedEntryMap)map).remove(((java.util.Map.Entry) (obj)).getKey());
            flag1 = true;
         }
         break;
      }
      return flag1;
   }

   /**
    * Kind 0 reads the ArrayMap's size field directly, not through a method.
    */
   public final int size() {
      byte byte0 = kind;
      Map map = backingMap;
      switch(byte0) {
      case 0:
         return ((ArrayMap)map).size;
      case 1:
         return ((SortedArrayMap)map).size();
      default:
         return ((SortedEntryMap)map).size();
      }
   }
}
