/*
 * Sends a focus request to the focus-target nodes found under a requester's registered modifier
 * nodes. requestFocus raises an error for the Cancel and Default sentinels, and it prints a
 * warning and returns when nothing is registered. Otherwise, for each registered entry, it walks
 * that entry's subtree depth-first using an explicit stack, looking for nodes with kind bit 1024.
 * It calls performRequestFocus(7) on each FocusableNode it reaches. A success ends the search for
 * that entry only, and the loop continues with the next entry.
 */
package app.core;

public final class FocusRequester {
    public final Cache focusNodes = new Cache(0, new FocusRequesterEntry[16]);

    public static final FocusRequester Cancel = new FocusRequester();
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Inactive = new FocusRequester();

    public static void requestFocus(FocusRequester focusRequester) {
        // getClass() acts as a null check: a null requester throws NullPointerException here.
        focusRequester.getClass();
        // The sentinels are compared by identity, and Cancel and Default raise the same error,
        // while Inactive passes.
        if (focusRequester != Cancel) {
            if (focusRequester != Default) {
                Cache nodes = focusRequester.focusNodes;
                int size = nodes.size;
                // An empty requester only prints a warning to standard output and returns without
                // error.
                if (size == 0) {
                    System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                    return;
                }
                Object[] objArr = nodes.items;
                for (int i = 0; i < size; i++) {
                    FocusRequesterEntry focusRequesterModifierNode = (FocusRequesterEntry) objArr[i];
                    // An entry whose node is not attached raises before its children are visited.
                    if (!((ModifierNode) focusRequesterModifierNode).node.isAttached) {
                        StateErrors.raise("visitChildren called on an unattached node");
                    }
                    Cache mutableVector = new Cache(0, new ModifierNode[16]);
                    ModifierNode node = ((ModifierNode) focusRequesterModifierNode).node;
                    ModifierNode modifierNode = node.child;
                    // The search starts from the node's child if there is one; otherwise
                    // collectNodes seeds the stack from the node itself.
                    if (modifierNode == null) {
                        UiUtils3.collectNodes(mutableVector, node);
                    } else {
                        mutableVector.add(modifierNode);
                    }
                    // Depth-first search for the first focus target that accepts the request.
                    search:
                    while (true) {
                        int last = mutableVector.size;
                        if (last == 0) {
                            break;
                        }
                        last--;
                        ModifierNode currentHead = (ModifierNode) mutableVector.removeAt(last);
                        // When bit 1024 is absent from aggregateChildKindSet, collectNodes pushes
                        // the head's nodes to be popped later instead of scanning its child chain
                        // now.
                        if ((currentHead.aggregateChildKindSet & 1024) == 0) {
                            UiUtils3.collectNodes(mutableVector, currentHead);
                            continue;
                        }
                        // Walks down the child chain to the first node whose own kindSet has bit
                        // 1024, handles it, and then leaves the chain with the break below.
                        for (; currentHead != null; currentHead = currentHead.child) {
                            if ((currentHead.kindSet & 1024) != 0) {
                                Cache stack = null;
                                while (currentHead != null) {
                                    if (currentHead instanceof FocusableNode) {
                                        if (((FocusableNode) currentHead).performRequestFocus(7)) {
                                            break search;
                                        }
                                    } else if ((currentHead.kindSet & 1024) != 0 && currentHead instanceof DelegatingNode2) {
                                        ModifierNode delegate = ((DelegatingNode2) currentHead).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 1024) != 0) {
                                                if (++count == 1) {
                                                    currentHead = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new Cache(0, new ModifierNode[16]);
                                                    }
                                                    if (currentHead != null) {
                                                        stack.add(currentHead);
                                                        currentHead = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        // With one match the loop re-examines that delegate; for
                                        // example, two matches push both, and the next node comes
                                        // from peekLastNode.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    currentHead = UiUtils3.peekLastNode(stack);
                                }
                                // After one matching node and its delegates are handled, the chain
                                // walk ends and the outer loop pops the next pending node.
                                break;
                            }
                        }
                    }
                }
                return;
            }
            ErrorThrowers.raise("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        ErrorThrowers.raise("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
    }
}
