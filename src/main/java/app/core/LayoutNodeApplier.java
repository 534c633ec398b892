/*
 * Applies tree edits from a composer to ComposeLocals2 layout nodes. It keeps a current node plus
 * a stack of its ancestors: down pushes and descends, and up pops back. insertChild, move and
 * remove act on the current node. reuse prepares the current node for reuse by refreshing its view
 * holder and modifier chain, giving it a new id, and updating the owner's id map, rect manager and
 * autofill set. onEndChanges notifies the root's owner once a batch of edits is done.
 */
package app.core;

import android.view.View;

import java.util.ArrayList;

public final class LayoutNodeApplier implements Applier {

    public final Object root;
    public Object current;
    /**
     * Ancestors of current. Calls to down and up must be balanced, because up on an empty stack
     * makes ArrayList.remove(-1) throw.
     */
    public final ArrayList stack = new ArrayList();

    public LayoutNodeApplier(ComposeLocals2 composeLocals2) {
        this.root = composeLocals2;
        this.current = composeLocals2;
    }

    /**
     * Returns the applier to the root with an empty stack and resets the root node.
     */
    public final void reset() {
        Object obj = this.root;
        this.stack.clear();
        this.current = obj;
        ((ComposeLocals2) obj).resetNode();
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }

    @Override
    public final void insertChild(int n, Object instance) {
        ComposeLocals2 instance2 = (ComposeLocals2) instance;
        ((ComposeLocals2) this.current).insertAt(n, instance2);
    }

    @Override
    public final void down(Object node) {
        this.stack.add(this.current);
        this.current = node;
    }

    @Override
    public final void reuse() {
        ComposeLocals2 node = (ComposeLocals2) this.current;
        TabViews nodeChain = node.nodeChain;
        // Reuse requires an attached node; a detached one triggers an illegal-argument error.
        if (!node.isAttached()) {
            ErrorThrowers.throwIllegalArgument("onReuse is only expected on attached node");
        }
        AndroidViewHolder androidViewHolder = node.viewHolder;
        if (androidViewHolder != null) {
            View view = androidViewHolder.view;
            // A holder that lost its view gets it back, while one that still holds it runs its
            // update callback.
            if (view.getParent() != androidViewHolder) {
                androidViewHolder.addView(view);
            } else {
                androidViewHolder.update.invoke();
            }
        }
        NodeAnimator nodeAnimator = node.animator;
        if (nodeAnimator != null) {
            nodeAnimator.setAnimating(false);
        }
        node.needsUpdate = false;
        // skipLifecycle is a one-shot flag: when set, it is cleared and the detach/attach/reset
        // passes are skipped this once.
        if (node.skipLifecycle) {
            node.skipLifecycle = false;
        } else {
            ModifierNode modifierNode = nodeChain.chainHead;
            // Three separate passes over the chain: every attached modifier is detached before any
            // is reattached, and all are reattached before any is reset.
            for (ModifierNode modifierNode2 = modifierNode; modifierNode2 != null; modifierNode2 = modifierNode2.next) {
                if (modifierNode2.attached) {
                    modifierNode2.detachSelf();
                }
            }
            for (ModifierNode modifierNode3 = modifierNode; modifierNode3 != null; modifierNode3 = modifierNode3.next) {
                if (modifierNode3.attached) {
                    modifierNode3.attachSelf();
                }
            }
            for (ModifierNode modifierNode4 = modifierNode; modifierNode4 != null; modifierNode4 = modifierNode4.next) {
                if (modifierNode4.attached) {
                    modifierNode4.resetSelf();
                }
            }
        }
        // The old id is kept to remove the node's stale entries from the owner's id map and
        // autofill set.
        int previousId = node.id;
        OwnerRef ownerRef = node.owner;
        // The node leaves the rect manager before its id changes and is added back at the end
        // under the new id.
        if (ownerRef != null) {
            RectManager rectManager = ((PointerCoordinateMapper) ownerRef).getRectManager();
            if (rectManager != null) {
                rectManager.removeNode(node);
            }
        }
        // Ids come from a shared atomic counter, so each reuse gets a fresh id. If the old id is 7
        // and the counter holds 41, the node becomes 42, entry 7 is removed and 42 now maps to the
        // node.
        node.id = NodeIds.counter.addAndGet(1);
        OwnerRef ownerRef2 = node.owner;
        if (ownerRef2 != null) {
            PointerCoordinateMapper pointerCoordinateMapper = (PointerCoordinateMapper) ownerRef2;
            pointerCoordinateMapper.getLayoutNodesById().remove(previousId);
            pointerCoordinateMapper.getLayoutNodesById().put(node.id, node);
        }
        ModifierNode modifierNode5 = (ModifierNode) nodeChain.head;
        while (modifierNode5 != null) {
            modifierNode5.onReuse();
            modifierNode5 = modifierNode5.nextLink;
        }
        nodeChain.resetState();
        if (nodeChain.hasNodeKind(8)) {
            node.refreshState();
        }
        ComposeLocals2.invalidateTree(node);
        OwnerRef ownerRef3 = node.owner;
        if (ownerRef3 != null) {
            PointerCoordinateMapper pointerCoordinateMapper2 = (PointerCoordinateMapper) ownerRef3;
            if (PointerCoordinateMapper.isAutofillEnabled()) {
                AutofillHelper autofillHelper = pointerCoordinateMapper2.getAutofillHelper();
                if (autofillHelper != null) {
                    PointerCoordinateMapper pointerCoordinateMapper3 = autofillHelper.owner;
                    AutofillNotifier autofillNotifier = autofillHelper.notifier;
                    IntHashSet intHashSet = autofillHelper.autofillIds;
                    // The old id is announced as removed only if it was registered. The new id is
                    // registered and announced only when the node's semantics carry the Autofill
                    // key.
                    if (intHashSet.remove(previousId)) {
                        autofillNotifier.notifyChanged(pointerCoordinateMapper3, previousId, false);
                    }
                    SemanticsConfig semanticsConfig = node.getSemanticsConfig();
                    if (semanticsConfig != null && semanticsConfig.props.contains(SemanticsKeys.Autofill)) {
                        intHashSet.add(node.id);
                        autofillNotifier.notifyChanged(pointerCoordinateMapper3, node.id, true);
                    }
                }
            }
        }
        OwnerRef ownerRef4 = node.owner;
        if (ownerRef4 != null) {
            RectManager rectManager2 = ((PointerCoordinateMapper) ownerRef4).getRectManager();
            if (rectManager2 != null) {
                rectManager2.addNode(node);
            }
        }
    }

    @Override
    public final void insertBottomUp(int index, Object instance) {
        ComposeLocals2 instance2 = (ComposeLocals2) instance;
    }

    @Override
    public final void move(int n, int n2, int n3) {
        ((ComposeLocals2) this.current).moveChildren(n, n2, n3);
    }

    @Override
    public final void remove(int n, int n2) {
        ((ComposeLocals2) this.current).removeAt(n, n2);
    }

    @Override
    public final void up() {
        ArrayList arrayList = this.stack;
        int size = arrayList.size();
        // Pops back to the parent that the matching down call pushed.
        this.current = arrayList.remove(size - 1);
    }

    @Override
    public final void onEndChanges() {
        // The root's owner is notified, whichever node is current when the batch ends.
        OwnerRef ownerRef = ((ComposeLocals2) this.root).owner;
        if (ownerRef != null) {
            ((PointerCoordinateMapper) ownerRef).onChangesFinished();
        }
    }
}
