/*
 * Immutable query with a name, a type, and an optional limit, cursor and sortOrder. The
 * constructor's mask lets callers omit optional values by setting bits that null them out. equals
 * compares all five fields, and hashCode combines them with a multiplier of 31.
 */
package app.core;

public final class Query2 {
   public final String name;
   public final String type;
   public final Integer limit;
   public final String cursor;
   public final Size3D sortOrder;

   public Query2(String name, String type, Integer limit, String cursor, Size3D sortOrder, int mask) {
      // Bit 4 drops limit, bit 8 drops cursor and bit 16 drops sortOrder. For example, mask 12
      // nulls limit and cursor but keeps sortOrder. Bits 1 and 2 are ignored, so name and type are
      // always kept.
      if ((mask & 4) != 0) {
         limit = null;
      }

      if ((mask & 8) != 0) {
         cursor = null;
      }

      if ((mask & 16) != 0) {
         sortOrder = null;
      }

      this.name = name;
      this.type = type;
      this.limit = limit;
      this.cursor = cursor;
      this.sortOrder = sortOrder;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Query2)) {
         return false;
      } else {
         Query2 query = (Query2)other;
         if (!EqualityKt.objectsEqual(this.name, query.name)) {
            return false;
         } else if (!this.type.equals(query.type)) {
            return false;
         } else {
            return !EqualityKt.objectsEqual(this.limit, query.limit) ? false : (!EqualityKt.objectsEqual(this.cursor, query.cursor) ? false : EqualityKt.objectsEqual(this.sortOrder, query.sortOrder));
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from the name hash times 31, combined by HashUtils.combineHash with 31 and type.
      int hash = HashUtils.combineHash(this.name.hashCode() * 31, 31, this.type);
      Integer limit = this.limit;
      int sortOrderHash = 0;
      int part;
      if (limit == null) {
         part = 0;
      } else {
         part = limit.hashCode();
      }

      // A null optional field adds 0. For example, limit 5 adds 5, because an Integer's hash is
      // its value.
      int withLimit = (hash + part) * 31;
      String cursor = this.cursor;
      if (cursor == null) {
         part = 0;
      } else {
         part = cursor.hashCode();
      }

      // Each step multiplies the running sum by 31 before the next field is added. sortOrder is
      // added last, with no further multiplication.
      part = (withLimit + part) * 31;
      Size3D sortOrder = this.sortOrder;
      if (sortOrder != null) {
         sortOrderHash = sortOrder.hashCode();
      }

      return part + sortOrderHash;
   }
}
