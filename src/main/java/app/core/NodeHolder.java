/*
 * Subclass of NodeHolderBase carrying one final PointerChange, set at construction.
 */
package app.core;

public final class NodeHolder extends NodeHolderBase {
   public final PointerChange change;

   public NodeHolder(PointerChange change) {
      this.change = change;
   }
}
