package app.core;

public final class PairedNode extends DelegatingNode2 implements DrawingNode {
   public final DrawingNode first;
   public final DrawingNode second;

   /**
    * Both nodes are delegated so both join the lifecycle. Each must also be a DrawingNode, or the
    * casts throw.
    */
   public PairedNode(FlowBuilder outer, FlowBuilder inner) {
      this.first = (DrawingNode)outer;
      this.second = (DrawingNode)inner;
      this.delegate(outer);
      this.delegate(inner);
   }

   @Override
   public final void draw(DrawScopeHandle scope) {
      // The second node is drawn only through the wrapper, so the first decides when and around
      // what it draws.
      FirstDrawWrapper wrapper = new FirstDrawWrapper(scope, this.second);
      this.first.draw(wrapper);
   }
}
