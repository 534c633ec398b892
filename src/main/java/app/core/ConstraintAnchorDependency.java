/*
 * Dependency-graph run for a guideline widget. apply() links the guideline's start node to one
 * edge of its parent in the guideline's orientation, then links that node to the widget's own
 * start and end nodes. attach() later sets the start node's value to a ratio of the parent edge it
 * depends on.
 */
package app.core;

public final class ConstraintAnchorDependency extends LayoutRun {
   @Override
   public final void attach(Listener listener) {
      // Recomputes only when the start node is flagged resolved and not invalidated.
      AnchorNode startNode = this.start;
      if (startNode.resolved) {
         if (startNode.invalidated) {
            return;
         }
         // The cast requires a GuidelineWidget. Index 0 is the parent edge added by apply(), which
         // is the only entry apply() puts into the start node's dependencies.
         AnchorNode target = (AnchorNode) startNode.dependencies.get(0);
         GuidelineWidget guidelineWidget = (GuidelineWidget) this.widget;
         // Rounds half up. For example, value 101 with ratio 0.5 gives 50.5 + 0.5 = 51.0, so the
         // node resolves to 51.
         startNode.resolveTo((int) (target.value * guidelineWidget.ratio + 0.5f));
      }
   }

   @Override
   public final void apply() {
      LayoutWidget layoutWidget = this.widget;
      GuidelineWidget guidelineWidget = (GuidelineWidget) layoutWidget;
      int beginOffset = guidelineWidget.beginOffset;
      int endOffset = guidelineWidget.endOffset;
      int orientation = guidelineWidget.orientation;
      AnchorNode startNode = this.start;
      // Orientation 1 ties the guideline to the parent's horizontal run; any other value uses the
      // vertical run.
      if (orientation == 1) {
         // -1 marks an unset offset, and the begin offset wins when both are set. The end offset
         // is stored negated, so the node sits that far before the parent's end.
         if (beginOffset != -1) {
            startNode.dependencies.add(layoutWidget.parent.horizontalRun.start);
            this.widget.parent.horizontalRun.start.dependents.add(startNode);
            startNode.margin = beginOffset;
         } else if (endOffset != -1) {
            startNode.dependencies.add(layoutWidget.parent.horizontalRun.end);
            this.widget.parent.horizontalRun.end.dependents.add(startNode);
            startNode.margin = -endOffset;
         } else {
            // With neither offset set, the node is marked fixed against the parent's end and its
            // margin is left unchanged.
            startNode.fixed = true;
            startNode.dependencies.add(layoutWidget.parent.horizontalRun.end);
            this.widget.parent.horizontalRun.end.dependents.add(startNode);
         }

         // Makes the widget's own start and end nodes dependents of this start node, so they
         // follow the guideline's position.
         this.addDependency(this.widget.horizontalRun.start);
         this.addDependency(this.widget.horizontalRun.end);
      } else {
         if (beginOffset != -1) {
            startNode.dependencies.add(layoutWidget.parent.verticalRun.start);
            this.widget.parent.verticalRun.start.dependents.add(startNode);
            startNode.margin = beginOffset;
         } else if (endOffset != -1) {
            startNode.dependencies.add(layoutWidget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependents.add(startNode);
            startNode.margin = -endOffset;
         } else {
            startNode.fixed = true;
            startNode.dependencies.add(layoutWidget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependents.add(startNode);
         }

         this.addDependency(this.widget.verticalRun.start);
         this.addDependency(this.widget.verticalRun.end);
      }
   }

   /**
    * Records the edge in both directions: node is added to the start node's dependents, and the
    * start node is added to node's dependencies.
    */
   public final void addDependency(AnchorNode node) {
      AnchorNode startNode = this.start;
      startNode.dependents.add(node);
      node.dependencies.add(startNode);
   }

   public ConstraintAnchorDependency(LayoutWidget widget) {
      super(widget);
   }
}
