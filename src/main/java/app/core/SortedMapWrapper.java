/*
 * Wraps a SortedMap so that ordering queries go straight to the backing map, while range views and
 * the key set come back wrapped with the same owner. headMap, subMap and tailMap each return a new
 * SortedMapWrapper over the backing map's view. keySet returns a SortedKeySet that is created once
 * and then cached.
 */
package app.core;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapWrapper extends WrapperMap implements SortedMap {
   public final WrapperOwner owner;
   public SortedSet keySetCache;

   public SortedMapWrapper(WrapperOwner owner, SortedMap map) {
      super(owner, map);
      this.owner = owner;
   }

   public SortedSet createKeySet() {
      return new SortedKeySet(this.owner, this.backingSortedMap());
   }

   public SortedSet keySetView() {
      // The first call builds the key set through createKeySet and stores it, so later calls,
      // including keySet, return the same instance. A subclass that overrides createKeySet changes
      // what gets cached.
      SortedSet sortedSet = this.keySetCache;
      SortedSet result;
      if (sortedSet != null) {
         result = sortedSet;
      } else {
         result = this.createKeySet();
         this.keySetCache = result;
      }

      return result;
   }

   @Override
   public final Comparator comparator() {
      return this.backingSortedMap().comparator();
   }

   public SortedMap backingSortedMap() {
      // Casts the inherited delegate to SortedMap. The constructor hands the map to WrapperMap,
      // and any non-SortedMap value stored there throws ClassCastException here.
      return (SortedMap)this.delegate;
   }

   @Override
   public final Object firstKey() {
      return this.backingSortedMap().firstKey();
   }

   @Override
   public SortedMap headMap(Object toKey) {
      // Range views are not cached: every call creates a new wrapper that shares the same owner.
      return new SortedMapWrapper(this.owner, this.backingSortedMap().headMap(toKey));
   }

   @Override
   public Set keySet() {
      return this.keySetView();
   }

   @Override
   public final Object lastKey() {
      return this.backingSortedMap().lastKey();
   }

   @Override
   public SortedMap subMap(Object fromKey, Object toKey) {
      return new SortedMapWrapper(this.owner, this.backingSortedMap().subMap(fromKey, toKey));
   }

   @Override
   public SortedMap tailMap(Object fromKey) {
      return new SortedMapWrapper(this.owner, this.backingSortedMap().tailMap(fromKey));
   }
}
