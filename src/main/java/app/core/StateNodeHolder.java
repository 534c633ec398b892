/*
 * Wraps one NodeState. b builds a new StateNode holding that state, and c writes it into a given
 * node, which must be a StateNode or the cast throws. Two holders are equal when qr5.y accepts
 * their states, and hashCode comes from the state alone.
 */
package app.core;

import app.core.e77;
import app.core.j77;
import app.core.qr5;

final class StateNodeHolder extends j77 {
   public final NodeState state;

   public StateNodeHolder(NodeState state) {
      this.state = state;
   }

   // Creates a node that holds the current state.
   @Override
   public final e77 b() {
      StateNode node = new StateNode();
      node.state = this.state;
      return node;
   }

   // Pushes the current state into an existing node.
   @Override
   public final void c(e77 node) {
      ((StateNode)node).state = this.state;
   }

   @Override
   public final boolean equals(Object other) {
      StateNodeHolder holder;
      if(other instanceof StateNodeHolder) {
         holder = (StateNodeHolder)other;
      } else {
         holder = null;
      }

      if(holder == null) {
         return false;
      } else {
         return qr5.y(this.state, holder.state);
      }
   }

   @Override
   public final int hashCode() {
      // The state must be non-null here.
      return this.state.hashCode();
   }
}
