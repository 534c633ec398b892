/*
 * Describes an image row's settings as a value, creates an ImageRowNode holding them, and on
 * update copies changed values into an existing node. updateState tracks three kinds of change: a
 * differing transformation or source position, a new title, and changes to the source, icon, line
 * count, enabled state, size or corner radius. Any title or layout change refreshes the node's
 * LayoutCache, and attached nodes also get remeasure and layout requests. equals and hashCode
 * cover all eight fields.
 */
package app.core;

public final class ImageRowSpec extends BaseStateHolder {
   public final String title;
   public final RowStyle source;
   public final SizeSpec size;
   public final int cornerRadius;
   public final boolean enabled;
   public final int maxLines;
   public final int iconRes;
   public final ImageTransformation transformation;

   public ImageRowSpec(String title, RowStyle source, SizeSpec size, int cornerRadius, boolean enabled, int maxLines, int iconRes, ImageTransformation transformation) {
      this.title = title;
      this.source = source;
      this.size = size;
      this.cornerRadius = cornerRadius;
      this.enabled = enabled;
      this.maxLines = maxLines;
      this.iconRes = iconRes;
      this.transformation = transformation;
   }

   @Override
   public final ModifierNode createState() {
      ImageRowNode image = new ImageRowNode();
      image.title = this.title;
      image.source = this.source;
      image.size = this.size;
      image.cornerRadius = this.cornerRadius;
      image.enabled = this.enabled;
      image.maxLines = this.maxLines;
      image.iconRes = this.iconRes;
      image.transformation = this.transformation;
      return image;
   }

   @Override
   public final void updateState(ModifierNode instance) {
      ImageRowNode node = (ImageRowNode)instance;
      // Compared before the node's transformation is overwritten on the next line.
      boolean sameTransformation = Checks.objectsEqual(this.transformation, node.transformation);
      node.transformation = this.transformation;
      boolean delegatesChanged = false;
      boolean titleChanged;
      if (sameTransformation) {
         RowStyle current = this.source;
         RowStyle previous = node.source;
         // When both sides hold the same source instance, the position comparison is skipped; the
         // getClass call below then throws if that shared source is null.
         if (current != previous) {
            if (!current.position.equalTo(previous.position)) {
               titleChanged = true;
            } else {
               titleChanged = false;
            }
         } else {
            current.getClass();
            titleChanged = false;
         }
      } else {
         titleChanged = true;
      }

      if (!Checks.objectsEqual(node.title, this.title)) {
         node.title = this.title;
         node.cachedKey = null;
         delegatesChanged = true;
      } else {
         delegatesChanged = false;
      }

      boolean layoutChanged = true;
      // The old source is compared with equalTo before it is replaced below, so this comparison
      // must come before the assignment.
      if (node.source.equalTo(this.source)) {
         layoutChanged = false;
      }

      node.source = this.source;
      if (node.iconRes != this.iconRes) {
         node.iconRes = this.iconRes;
         layoutChanged = true;
      }

      if (node.maxLines != this.maxLines) {
         node.maxLines = this.maxLines;
         layoutChanged = true;
      }

      if (node.enabled != this.enabled) {
         node.enabled = this.enabled;
         layoutChanged = true;
      }

      if (!Checks.objectsEqual(node.size, this.size)) {
         node.size = this.size;
         layoutChanged = true;
      }

      boolean anyLayoutChanged = layoutChanged;
      // The corner radius feeds only anyLayoutChanged, which is the flag the checks below read.
      if (node.cornerRadius != this.cornerRadius) {
         node.cornerRadius = this.cornerRadius;
         anyLayoutChanged = true;
      }

      // Every field except transformation is copied into the cache; the state shifts left two bits
      // and sets bit 1, so a state of 1 becomes 6.
      if (delegatesChanged || anyLayoutChanged) {
         LayoutCache cache = node.createInvalidator();
         cache.title = node.title;
         cache.source = node.source;
         cache.size = node.size;
         cache.cornerRadius = node.cornerRadius;
         cache.enabled = node.enabled;
         cache.maxLines = node.maxLines;
         cache.iconRes = node.iconRes;
         cache.state = cache.state << 2 | 2L;
         cache.invalidate();
      }

      // Detached nodes only store the new values and request nothing.
      if (node.attached) {
         // Reads as delegatesChanged || (titleChanged && cachedBounds != null), so a
         // transformation or position change alone triggers a remeasure only when bounds already
         // exist.
         if (delegatesChanged || titleChanged && node.cachedBounds != null) {
            UiHelpers.requestRemeasure(node);
         }

         if (delegatesChanged || anyLayoutChanged) {
            LayoutHelpers.invalidateLayout(node);
            SharedHelpers.requestRemeasureIfNeeded(node);
         }

         if (titleChanged) {
            SharedHelpers.requestRemeasureIfNeeded(node);
         }
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageRowSpec)) {
         return false;
      } else {
         ImageRowSpec spec = (ImageRowSpec)other;
         // Transformation, title, source and size compare through the null-tolerant
         // Checks.objectsEqual; the four primitive fields compare with ==.
         return Checks.objectsEqual(this.transformation, spec.transformation)
            && Checks.objectsEqual(this.title, spec.title)
            && Checks.objectsEqual(this.source, spec.source)
            && Checks.objectsEqual(this.size, spec.size)
            && this.cornerRadius == spec.cornerRadius
            && this.enabled == spec.enabled
            && this.maxLines == spec.maxLines
            && this.iconRes == spec.iconRes;
      }
   }

   @Override
   public final int hashCode() {
      // Title and size are dereferenced directly, so both must be non-null here, while a null
      // transformation adds 0.
      int hash = HashUtils.combineHash(this.source, this.title.hashCode() * 31, 31);
      hash = (this.size.hashCode() + hash) * 31;
      hash = HashUtils.combineBoolean(HashHelpers.combineInt(this.cornerRadius, hash, 31), 31, this.enabled);
      hash = ((hash + this.maxLines) * 31 + this.iconRes) * 31;
      ImageTransformation transformation = this.transformation;
      int transformationHash;
      if (transformation != null) {
         transformationHash = transformation.hashCode();
      } else {
         transformationHash = 0;
      }

      return hash + transformationHash;
   }
}
