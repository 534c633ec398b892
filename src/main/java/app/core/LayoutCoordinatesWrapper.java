/*
 * Exposes a lookahead node's position as NodeCoordinates. Most transforms add offset(), the gap
 * between the node's lookahead position and its coordinator's real position relative to the root,
 * then delegate to the coordinator. localPositionIn covers three cases: a wrapper sharing a common
 * ancestor, a wrapper in a separate tree, and any other coordinates type. Positions are packed
 * longs, with x in the high 32 bits and y in the low 32 bits.
 */
package app.core;

public final class LayoutCoordinatesWrapper implements NodeCoordinates {
   public final LookaheadNode node;

   public LayoutCoordinatesWrapper(LookaheadNode node) {
      this.node = node;
   }

   /**
    * For example, if the lookahead places the node at (10,20) from the root while its coordinator
    * measures (8,20), the offset is (2,0).
    */
   public final long offset() {
      LookaheadNode node = this.node;
      LookaheadNode root = UiUtils2.findRootLayoutNode(node);
      return OffsetValue.minus(this.localPositionIn(root.coordinates, 0L), node.coordinator.localPositionIn(root.coordinator, 0L));
   }

   @Override
   public final NodeCoordinates getParentCoordinates() {
      // Throws unless the coordinator chain is attached.
      if(!this.isAttached()) {
         ErrorThrowers.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
      }

      // The parent comes from the outer coordinator's wrappedBy and its lookahead delegate; the
      // result is null when either is missing.
      InputEvent2 parent = ((InputEvent2)this.node.coordinator.layoutNode.nodes.outerCoordinator).wrappedBy;
      LookaheadNode parentNode;
      if(parent != null) {
         parentNode = parent.lookaheadDelegate();
      } else {
         parentNode = null;
      }

      NodeCoordinates result;
      if(parentNode != null) {
         result = parentNode.coordinates;
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public final long getLocalPositionOf(NodeCoordinates source, long relativeToSource) {
      return this.localPositionIn(source, relativeToSource);
   }

   @Override
   public final Rect2 getLocalBoundingBoxOf(NodeCoordinates source, boolean clipBounds) {
      return this.node.coordinator.getLocalBoundingBoxOf(source, clipBounds);
   }

   @Override
   public final long getPackedSize() {
      LayoutMeasure measure = this.node;
      // Width goes into the high 32 bits and height into the low; the mask keeps the height from
      // sign-extending over the width. For example, 100 by 50 packs as 100 << 32 | 50.
      return (long)measure.width << 32 | measure.height & 4294967295L;
   }

   @Override
   public final long getWindowToLocal(long position) {
      return OffsetValue.plus(this.node.coordinator.getWindowToLocal(position), this.offset());
   }

   @Override
   public final boolean isAttached() {
      // Attachment is read from the tail of the coordinator chain.
      return this.node.coordinator.tail().attached;
   }

   @Override
   public final long localPositionIn(NodeCoordinates source, long relativeToSource) {
      LookaheadNode node = this.node;
      if(source instanceof LayoutCoordinatesWrapper) {
         LookaheadNode sourceNode = ((LayoutCoordinatesWrapper)source).node;
         InputEvent2 sourceCoordinator = sourceNode.coordinator;
         sourceCoordinator.onCoordinatesUsed();
         // Finds the nearest coordinator both nodes share; a null lookahead delegate means they
         // have no shared lookahead ancestor.
         LookaheadNode common = node.coordinator.findCommonAncestor(sourceCoordinator).lookaheadDelegate();
         if(common != null) {
            // Both nodes are measured in the common ancestor: source position plus the rounded
            // relative offset, minus this node's position. This works in integer offsets.
            long delta = PackedOffset.minus(PackedOffset.plus(sourceNode.positionIn(common, false), UiHelpers3.roundPacked(relativeToSource)), node.positionIn(common, false));
            // Converts the integer x and y halves to floats and repacks them. For example, an
            // integer delta of (3,-5) becomes the float offset (3.0,-5.0).
            return (long)Float.floatToRawIntBits((int)(delta >> 32)) << 32 | Float.floatToRawIntBits((int)(delta & 4294967295L)) & 4294967295L;
         } else {
            // With no shared ancestor, each position is taken against its own root plus that
            // root's position. The difference is then mapped through both roots' outer
            // coordinators to bridge the two trees.
            LookaheadNode sourceRoot = UiUtils2.findRootLayoutNode(sourceNode);
            long sourcePosition = PackedOffset.plus(PackedOffset.plus(sourceNode.positionIn(sourceRoot, false), sourceRoot.position), UiHelpers3.roundPacked(relativeToSource));
            LookaheadNode root = UiUtils2.findRootLayoutNode(node);
            long delta = PackedOffset.minus(sourcePosition, PackedOffset.plus(node.positionIn(root, false), root.position));
            long x = Float.floatToRawIntBits((int)(delta >> 32));
            long packed = Float.floatToRawIntBits((int)(delta & 4294967295L)) & 4294967295L | x << 32;
            return root.coordinator.wrappedBy.localPositionIn(sourceRoot.coordinator.wrappedBy, packed);
         }
      } else {
         // Other coordinate types are reached via the root. The node's position relative to the
         // root's lookahead coordinates, minus root.position as a float offset, is added to the
         // source's position relative to the root's outer coordinator.
         LookaheadNode root = UiUtils2.findRootLayoutNode(node);
         InputEvent2 rootCoordinator = root.coordinator;
         long position = this.localPositionIn(root.coordinates, relativeToSource);
         long rootPosition = root.position;
         long x = Float.floatToRawIntBits((int)(rootPosition >> 32));
         long relative = OffsetValue.minus(position, 4294967295L & Float.floatToRawIntBits((int)(rootPosition & 4294967295L)) | x << 32);
         if(!rootCoordinator.tail().attached) {
            ErrorThrowers.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
         }

         rootCoordinator.onCoordinatesUsed();
         InputEvent2 wrappedBy = rootCoordinator.wrappedBy;
         InputEvent2 target = wrappedBy;
         // A root with no wrapping coordinator measures from its own coordinator.
         if(wrappedBy == null) {
            target = rootCoordinator;
         }

         return OffsetValue.plus(relative, target.localPositionIn(source, 0L));
      }
   }

   @Override
   public final long getParentToLocal(long position) {
      // Each of these conversions adds offset() first, so the lookahead shift is included before
      // the coordinator transforms the point.
      return this.node.coordinator.getParentToLocal(OffsetValue.plus(position, this.offset()));
   }

   @Override
   public final long getLocalToParent(long position) {
      return this.node.coordinator.getLocalToParent(OffsetValue.plus(position, this.offset()));
   }

   @Override
   public final long getLocalToRoot(long position) {
      return this.node.coordinator.getLocalToRoot(OffsetValue.plus(position, this.offset()));
   }

   @Override
   public final long getLocalToWindow(long position) {
      return this.node.coordinator.getLocalToWindow(OffsetValue.plus(position, this.offset()));
   }

   @Override
   public final void transformMatrixTo(float[] matrix) {
      // Matrix transforms delegate unchanged, without applying offset().
      this.node.coordinator.transformMatrixTo(matrix);
   }

   @Override
   public final void transformMatrixFrom(NodeCoordinates source, float[] matrix) {
      this.node.coordinator.transformMatrixFrom(source, matrix);
   }
}
