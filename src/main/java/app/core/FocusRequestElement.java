/*
 * Ties a focus-request node to a FocusRequestHandle. createNode makes a node that points at the
 * handle, and updateNode moves an existing node from its old handle's node set to this element's
 * handle. Elements compare and hash by their handle, so two elements with equal handles count as
 * the same element.
 */
package app.core;

final class FocusRequestElement extends BaseStateHolder {
   public final FocusRequestHandle focusRequester;

   public FocusRequestElement(FocusRequestHandle focusRequester) {
      this.focusRequester = focusRequester;
   }

   @Override
   public final ModifierNode createNode() {
      FocusRequestNode node = new FocusRequestNode();
      node.requester = this.focusRequester;
      return node;
   }

   @Override
   public final void updateNode(ModifierNode node) {
      FocusRequestNode focusNode = (FocusRequestNode)node;
      // The node must be removed while requester still names the old handle; overwriting it first
      // would leave the old handle holding a stale node.
      focusNode.requester.nodes.remove(focusNode);
      (focusNode.requester = this.focusRequester).nodes.add(focusNode);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof FocusRequestElement)) {
         return false;
      }
      FocusRequestElement element = (FocusRequestElement)other;
      if(!EqualityKt.objectsEqual(this.focusRequester, element.focusRequester)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.focusRequester.hashCode();
   }

   @Override
   public final String toString() {
      return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
   }
}
