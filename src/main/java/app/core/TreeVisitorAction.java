/*
 * Per-node visitor for a tree traversal, with its behavior chosen by mode. Mode 0 copies target's
 * pending measurer into each visited node, invalidating the node only when the measurer differs,
 * and skips that node's subtree. Any other mode copies the visited node's pending measurer into
 * target and returns false.
 */
package app.core;

public final class TreeVisitorAction implements ValueTransform2 {

  public final byte mode;
  public final TreeNodeState target;

  public TreeVisitorAction(TreeNodeState target, byte mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object invoke(Object obj) {
    byte mode = this.mode;
    TreeNodeState child = this.target;

    switch (mode) {
      case 0:
        {
          TreeNodeState node = (TreeNodeState) obj;

          LayoutMeasurer oldMeasurer = node.measurer;
          LayoutMeasurer newMeasurer = child.pendingMeasurer;
          boolean isIdentical = ComposeHelpers6.objectsEqual(oldMeasurer, newMeasurer);

          // Equal measurers leave the node untouched, which avoids a needless invalidation.
          if (!isIdentical) {
            node.measurer = newMeasurer;
            node.invalidate();
          }
          return TraversalResult.SkipSubtreeAndContinueTraversal;
        }
      case 1:
      default:
        {
          TreeNodeState node = (TreeNodeState) obj;
          child.measurer = node.pendingMeasurer;
          return false;
        }
    }
  }
}
