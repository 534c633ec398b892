/*
 * Immutable snapshot of one content item's id, title, metadata, owner, timing, policy, scope, kind
 * and item list, compared field by field.
 */
package app.core;

import java.util.List;

public final class ContentSnapshot {
   public final String id;
   public final String title;
   public final ContentMetadata metadata;
   public final ContentOwner owner;
   public final ContentTiming timing;
   public final ContentPolicy policy;
   public final ContentScope scope;
   public final ContentState kind;
   public final List items;

   public ContentSnapshot(String id, String title, ContentMetadata metadata, ContentOwner owner, ContentTiming timing, ContentPolicy policy, ContentScope scope, ContentState kind, List items) {
      super();
      this.id = id;
      this.title = title;
      this.metadata = metadata;
      this.owner = owner;
      this.timing = timing;
      this.policy = policy;
      this.scope = scope;
      this.kind = kind;
      this.items = items;
   }

   @Override
    public final boolean equals(Object other) {
      boolean var10000;
      if (this != other) {
         if (other instanceof ContentSnapshot) {
            ContentSnapshot var2 = (ContentSnapshot)other;
            // id and title are compared through ComposeHelpers6.objectsEqual and kind by identity.
            // The remaining fields call equals on this instance's values, so those fields must be
            // non-null.
            if (ComposeHelpers6.objectsEqual(this.id, var2.id) && ComposeHelpers6.objectsEqual(this.title, var2.title) && this.metadata.equals(var2.metadata) && this.owner.equals(var2.owner) && this.timing.equals(var2.timing) && this.policy.equals(var2.policy) && this.scope.equals(var2.scope) && this.kind == var2.kind && this.items.equals(var2.items)) {
               var10000 = true;
               return var10000;
            }
         }

         var10000 = false;
      } else {
         var10000 = true;
      }

      return var10000;
   }

   @Override
    public final int hashCode() {
	   // Polynomial hash that starts from id and title through mixHash. Each later field is added
	   // after multiplying the running total by 31, in the same field order that equals uses,
	   // ending with items. id must be non-null because its hashCode is called directly.
	   return this.items.hashCode() + (this.kind.hashCode() + (this.scope.hashCode() + (this.policy.hashCode() + (this.timing.hashCode() + (this.owner.hashCode() + (this.metadata.hashCode() + HashUtils.mixHash(this.id.hashCode() * 31, 31, this.title)) * 31) * 31) * 31) * 31) * 31) * 31;
   }
}
