/*
 * Tracks pointers for one modifier node in a tree of such nodes and delivers each frame's pointer
 * event to that node's pointer input handlers. hitTest runs first: it finds a coordinator,
 * converts the tracked pointers' changes into local coordinates in hitPathResults, builds
 * previousHitPath and adjusts its type from the bounds and last-frame state. dispatchMainEvent
 * then sends the Initial pass parent before children and the Main pass children before parent.
 * dispatchFinalEvent sends the Final pass parent before children, after which cleanUpHits prunes
 * released pointers and rolls the hit flags forward. hitPathResults, previousHitPath and
 * coordinator are the state shared between these calls.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PointerInputNode2 extends DelegatingNode {

    /**
     * Set during hitTest to the coordinator of the pointer input handlers under modifierNode. Its
     * size bounds the hit check and is passed to every handler, and dispatchFinalEvent resets it
     * to null.
     */
    public InputEvent2 coordinator;

    /**
     * The event built by the latest hitTest; both dispatch methods send it and cleanUpHits reads
     * it, so all three depend on hitTest having run first.
     */
    public HitPathEvent previousHitPath;

    /**
     * Set by cleanUpHits to whether the last event had type 5; hitTest turns a type 4 event into
     * type 3 when the pointer was inside last frame and this flag is false. Starts true.
     */
    public boolean isDispatched;
    /**
     * Copy of isInitiallyHit taken in cleanUpHits; hitTest compares the new inside/outside result
     * with it to detect a change between frames.
     */
    public boolean wasHitLastFrame;
    /**
     * Whether the first tracked pointer counts as inside the bounds this frame. It starts true, so
     * the first hitTest skips the bounds check. cleanUpHits resets it to false, after which
     * hitTest rechecks the bounds only while that pointer is or was pressed; an out-of-bounds hit
     * forces it to false.
     */
    public boolean isInitiallyHit;

    /** Changes relevant to this node, keyed by pointer id. */
    public final PointerHistory hitPathResults;

    /** Ids of the pointers tracked by this node. */
    public final PointerIdList pointerIds;

    /** The node whose pointer input nodes receive the dispatched events. */
    public final ModifierNode modifierNode;

    public PointerInputNode2(ModifierNode modifierNode) {
        this.modifierNode = modifierNode;
        PointerIdList ids = new PointerIdList();
        // The id list starts with a two-slot backing array.
        ids.values = new long[2];
        this.pointerIds = ids;
        this.hitPathResults = new PointerHistory(2);
        this.isInitiallyHit = true;
        this.isDispatched = true;
    }

    /**
     * Converts the tracked changes into local coordinates and builds the event to dispatch.
     * Returns whether the event differs from the previous one.
     */
    @Override
    public final boolean hitTest(PointerHistory pointerHistory, LayoutCoordinates layoutCoordinates, CodecController codecController, boolean isInBounds) {
        // The parent's result matters only later, where it decides whether a type 3 event is
        // compared against the previous event.
        boolean hitTest = super.hitTest(pointerHistory, layoutCoordinates, codecController, isInBounds);
        ModifierNode solitaryChild = this.modifierNode;
        // When modifierNode is detached, nothing is recorded and the method reports a change.
        if (solitaryChild.isAttached) {
            NodeStack branchingChildren = null;
            // Walks modifierNode and its delegates. A node with bit 16 of typeMask that is a
            // DelegatingNode2 is entered through its delegate chain: with exactly one matching
            // delegate the walk moves straight to it, and with several they all go onto
            // branchingChildren. The walk goes on from UiUtils3.peekLastNode until that yields
            // null. detach and both dispatch methods repeat the same walk.
            while (solitaryChild != null) {
                if (solitaryChild instanceof PointerInputModifierNode) {
                    // Reassigned for each pointer input handler reached, so the last one visited
                    // supplies the coordinator.
                    this.coordinator = UiUtils3.findCoordinatorFor((PointerInputModifierNode) solitaryChild, 16);
                } else if ((solitaryChild.typeMask & 16) != 0 && (solitaryChild instanceof DelegatingNode2)) {
                    ModifierNode modifierNode = ((DelegatingNode2) solitaryChild).delegate;
                    int i = 0;
                    while (modifierNode != null) {
                        if ((modifierNode.typeMask & 16) != 0) {
                            i++;
                            if (i == 1) {
                                solitaryChild = modifierNode;
                            } else {
                                if (branchingChildren == null) {
                                    branchingChildren = new NodeStack(0, new ModifierNode[16]);
                                }
                                // On the second match, the delegate chosen first is moved onto the
                                // stack as well, so neither is lost.
                                if (solitaryChild != null) {
                                    branchingChildren.push(solitaryChild);
                                    solitaryChild = null;
                                }
                                branchingChildren.push(modifierNode);
                            }
                        }
                        modifierNode = modifierNode.next;
                    }
                    // With exactly one matching delegate, the walk continues with it without
                    // touching the stack; zero or several fall through to take the next node from
                    // the stack.
                    if (i == 1) {
                        continue;
                    }
                }
                solitaryChild = UiUtils3.peekLastNode(branchingChildren);
            }
            // Without a coordinator, no change is converted and the method reports a change.
            if (this.coordinator != null) {
                int size = pointerHistory.size();
                int index = 0;
                while (true) {
                    PointerIdList ids = this.pointerIds;
                    PointerHistory results = this.hitPathResults;
                    if (index < size) {
                        long pointerId = pointerHistory.keyAt(index);
                        PointerChange change = (PointerChange) pointerHistory.valueAt(index);
                        // Only pointers already in pointerIds are converted; other entries in the
                        // history are ignored by this node.
                        if (ids.contains(pointerId)) {
                            long previousPosition = change.previousPosition;
                            // both packed float coordinates are finite
                            if (((previousPosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                                long position = change.position;
                                // Same finiteness test, applied to the current position. A change
                                // is left out of hitPathResults if either of its positions is not
                                // finite.
                                if (((position & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                                    ArrayList historical = new ArrayList(change.historical().size());
                                    List samples = change.historical();
                                    int sampleCount = ((Collection) samples).size();
                                    for (int i = 0; i < sampleCount; i++) {
                                        HistoricalSample sample = (HistoricalSample) samples.get(i);
                                        long samplePosition = sample.position;
                                        // A historical sample with a non-finite position is
                                        // dropped on its own, without discarding the whole change.
                                        if (((samplePosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                                            historical.add(new HistoricalSample(sample.uptime, this.coordinator.localPositionOf(layoutCoordinates, samplePosition), sample.delta, sample.rawPosition, sample.auxiliaryData));
                                        }
                                    }
                                    // Both positions are mapped from layoutCoordinates into the
                                    // coordinator's space; every other field of the change is
                                    // copied as is.
                                    long localPrevious = this.coordinator.localPositionOf(layoutCoordinates, previousPosition);
                                    long localPosition = this.coordinator.localPositionOf(layoutCoordinates, position);
                                    PointerChange localChange = new PointerChange(change.id, change.uptime, localPosition, change.pressed, change.pressure, change.previousUptime, localPrevious, change.previousPressed, change.type, historical, change.scrollDelta, change.rawPosition, change.auxiliaryData, change.sourceInfo);
                                    // original links to change.original when that is set, and to
                                    // change itself otherwise, so a change converted again still
                                    // points to the first one rather than to an intermediate copy.
                                    PointerChange original = change.original;
                                    if (original == null) {
                                        original = change;
                                    }
                                    localChange.original = original;
                                    PointerChange existingOriginal = change.original;
                                    if (existingOriginal != null) {
                                        change = existingOriginal;
                                    }
                                    localChange.original = change;
                                    results.put(pointerId, localChange);
                                }
                            }
                        }
                        index++;
                    } else {
                        // No tracked pointer produced a usable change, so the node forgets all its
                        // pointers and child nodes and reports a change.
                        if (results.isEmpty()) {
                            ids.size = 0;
                            this.children.clear();
                            return true;
                        }
                        // Drops ids that are no longer in the incoming history. Walking from the
                        // end means each left shift moves only entries already checked: ids [1, 2,
                        // 3] with history {1, 3} become [1, 3] when index 1 is removed.
                        for (int i = ids.size - 1; -1 < i; i--) {
                            if (pointerHistory.indexOfKey(ids.values[i]) < 0) {
                                int count = ids.size;
                                if (i < count) {
                                    int last = count - 1;
                                    for (int k = i; k < last; k++) {
                                        long[] values = ids.values;
                                        values[k] = values[k + 1];
                                    }
                                    ids.size--;
                                }
                            }
                        }
                        // Changes are listed in hitPathResults order, which also sets the order
                        // used for the comparison with the previous event.
                        ArrayList changes = new ArrayList(results.size());
                        int resultCount = results.size();
                        for (int i = 0; i < resultCount; i++) {
                            changes.add(results.valueAt(i));
                        }
                        HitPathEvent pointerEvent = new HitPathEvent(changes, codecController);
                        int changeCount = changes.size();
                        // Finds the first change whose pointer codecController still tracks. Its
                        // pressed state and position drive the type adjustment below; without such
                        // a change, the type stays as built.
                        int position = 0;
                        Object tracked;
                        while (true) {
                            if (position >= changeCount) {
                                tracked = null;
                                break;
                            }
                            tracked = changes.get(position);
                            if (codecController.isTracked(((PointerChange) tracked).id)) {
                                break;
                            }
                            position++;
                        }
                        PointerChange firstTracked = (PointerChange) tracked;
                        checkType:
                        {
                            if (firstTracked != null) {
                                boolean pressed = firstTracked.pressed;
                                boolean positionOnScreen;
                                // Out of bounds is decided by the caller's flag and is also stored
                                // in isInitiallyHit.
                                if (!isInBounds) {
                                    this.isInitiallyHit = false;
                                    positionOnScreen = false;
                                } else {
                                    positionOnScreen = this.isInitiallyHit;
                                    if (!positionOnScreen && (pressed || firstTracked.previousPressed)) {
                                        // Checks the position against the coordinator size, whose
                                        // width and height are packed as ints in the high and low
                                        // halves, while the position packs two floats the same
                                        // way. With size 100 x 50, a position at (120, 10) fails
                                        // because x > 100, while (100, 50) still counts as inside.
                                        long bounds = this.coordinator.size;
                                        long changePosition = firstTracked.position;
                                        float x = Float.intBitsToFloat((int) (changePosition >> 32));
                                        float y = Float.intBitsToFloat((int) (changePosition & 4294967295L));
                                        positionOnScreen = (x < 0.0f || y < 0.0f || x > ((int) (bounds >> 32)) || y > ((int) (bounds & 4294967295L))) ? false : true;
                                        this.isInitiallyHit = positionOnScreen;
                                    }
                                }
                                boolean wasHit = this.wasHitLastFrame;
                                // When the inside/outside state differs from last frame, an event
                                // of type 3, 4 or 5 becomes 4 on entering the bounds and 5 on
                                // leaving them, and no further adjustment is made.
                                if (positionOnScreen != wasHit) {
                                    if (pointerEvent.type == 3 || pointerEvent.type == 4 || pointerEvent.type == 5) {
                                        pointerEvent.type = positionOnScreen ? 4 : 5;
                                        break checkType;
                                    }
                                }
                                // With the state unchanged, a type 4 event becomes 3 if the
                                // pointer was already inside and the last event was not type 5. A
                                // type 5 event becomes 3 while a pressed pointer is still inside.
                                int type = pointerEvent.type;
                                if (type == 4 && wasHit && !this.isDispatched) {
                                    pointerEvent.type = 3;
                                } else if (type == 5 && positionOnScreen && pressed) {
                                    pointerEvent.type = 3;
                                }
                            }
                        }
                        boolean changed;
                        // A change is reported unless the parent hit test returned false, the type
                        // is 3 and every position matches the previous event pair by pair. A
                        // previous event with a different count, or one moved pointer, counts as
                        // changed.
                        if (!hitTest && pointerEvent.type == 3) {
                            changed = true;
                            HitPathEvent previous = this.previousHitPath;
                            if (previous != null && previous.changes.size() == pointerEvent.changes.size()) {
                                List previousChanges = previous.changes;
                                List currentChanges = pointerEvent.changes;
                                int count = currentChanges.size();
                                int i = 0;
                                while (true) {
                                    if (i >= count) {
                                        changed = false;
                                        break;
                                    }
                                    PointerChange previousChange = (PointerChange) previousChanges.get(i);
                                    PointerChange currentChange = (PointerChange) currentChanges.get(i);
                                    if (!OffsetValue.areEqual(previousChange.position, currentChange.position)) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else {
                            changed = true;
                        }
                        // Stored even when unchanged, so the dispatch methods always send this
                        // frame's event.
                        this.previousHitPath = pointerEvent;
                        return changed;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final void cleanUpHits(CodecController codecController) {
        super.cleanUpHits(codecController);
        HitPathEvent pointerEvent = this.previousHitPath;
        // There is nothing to clean up until hitTest has built an event.
        if (pointerEvent == null) {
            return;
        }
        // Rolls this frame's hit result into wasHitLastFrame before isInitiallyHit is reset below.
        this.wasHitLastFrame = this.isInitiallyHit;
        List list = pointerEvent.changes;
        int size = ((Collection) list).size();
        for (int i = 0; i < size; i++) {
            PointerChange change = (PointerChange) list.get(i);
            boolean pressed = change.pressed;
            long pointerId = change.id;
            boolean tracked = codecController.isTracked(pointerId);
            boolean hit = this.isInitiallyHit;
            // A pointer is forgotten only once it is released and either codecController no longer
            // tracks it or the node was not hit; a released pointer that is tracked and inside is
            // kept.
            if (!pressed && !tracked || !pressed && !hit) {
                this.pointerIds.remove(pointerId);
            }
        }
        this.isInitiallyHit = false;
        // Records whether this frame's event was type 5, for the next hitTest's handling of type
        // 4.
        this.isDispatched = pointerEvent.type == 5;
    }

    /**
     * Cancels pointer input on the children and on every pointer input node of {@link #modifierNode}.
     */
    public final void detach() {
        // Children are cancelled before this node's handlers, each one recursively through its own
        // detach.
        NodeStack nodeChain = this.children;
        Object[] children = nodeChain.items;
        int size = nodeChain.size;
        for (int i = 0; i < size; i++) {
            ((PointerInputNode2) children[i]).detach();
        }
        // Same walk as in hitTest, calling cancelPointerInput on each pointer input handler
        // instead of looking for a coordinator.
        ModifierNode solitaryChild = this.modifierNode;
        NodeStack branchingChildren = null;
        while (solitaryChild != null) {
            if (solitaryChild instanceof PointerInputModifierNode) {
                ((PointerInputModifierNode) solitaryChild).cancelPointerInput();
            } else {
                if ((solitaryChild.typeMask & 16) != 0 && (solitaryChild instanceof DelegatingNode2)) {
                    ModifierNode modifierNode = ((DelegatingNode2) solitaryChild).delegate;
                    int count = 0;
                    while (modifierNode != null) {
                        if ((modifierNode.typeMask & 16) != 0) {
                            count++;
                            if (count == 1) {
                                solitaryChild = modifierNode;
                            } else {
                                if (branchingChildren == null) {
                                    branchingChildren = new NodeStack(0, new ModifierNode[16]);
                                }
                                if (solitaryChild != null) {
                                    branchingChildren.push(solitaryChild);
                                    solitaryChild = null;
                                }
                                branchingChildren.push(modifierNode);
                            }
                        }
                        modifierNode = modifierNode.next;
                    }
                    if (count == 1) {
                        continue;
                    }
                }
            }
            solitaryChild = UiUtils3.peekLastNode(branchingChildren);
        }
    }

    /**
     * Delivers the Final pass of the event built by hitTest, to this node's handlers first and
     * then to each child. It always finishes the frame: cleanUpHits runs, and hitPathResults and
     * coordinator are cleared even when nothing was sent. Returns true only when the event was
     * delivered.
     */
    public final boolean dispatchFinalEvent(CodecController codecController) {
        PointerHistory results = this.hitPathResults;
        boolean dispatched = false;
        if (!results.isEmpty()) {
            ModifierNode node = this.modifierNode;
            if (node.isAttached) {
                InputEvent2 nodeCoordinator = node.coordinator;
                HostNode hostNode;
                boolean attached;
                // Delivery also requires the host node behind the node's own coordinator to be
                // attached; a missing coordinator or host counts as detached.
                if (nodeCoordinator != null && (hostNode = nodeCoordinator.hostNode) != null) {
                    attached = hostNode.isAttached();
                } else {
                    attached = false;
                }
                if (attached) {
                    HitPathEvent pointerEvent = this.previousHitPath;
                    // The size passed to handlers comes from the coordinator found by hitTest, not
                    // from the node's own coordinator.
                    long size = this.coordinator.size;
                    ModifierNode modifierNode = node;
                    NodeStack nodeStack = null;
                    while (modifierNode != null) {
                        if (modifierNode instanceof PointerInputModifierNode) {
                            ((PointerInputModifierNode) modifierNode).onPointerEvent(pointerEvent, LaunchPhase.Final, size);
                        } else if ((modifierNode.typeMask & 16) != 0 && (modifierNode instanceof DelegatingNode2)) {
                            ModifierNode delegate = ((DelegatingNode2) modifierNode).delegate;
                            int count = 0;
                            while (delegate != null) {
                                if ((delegate.typeMask & 16) != 0) {
                                    count++;
                                    if (count == 1) {
                                        modifierNode = delegate;
                                    } else {
                                        if (nodeStack == null) {
                                            nodeStack = new NodeStack(0, new ModifierNode[16]);
                                        }
                                        if (modifierNode != null) {
                                            nodeStack.push(modifierNode);
                                            modifierNode = null;
                                        }
                                        nodeStack.push(delegate);
                                    }
                                }
                                delegate = delegate.next;
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        modifierNode = UiUtils3.peekLastNode(nodeStack);
                    }
                    // Rechecked after the handlers ran, so children are reached only while the
                    // node is still attached.
                    if (node.isAttached) {
                        NodeStack nodeChain = this.children;
                        Object[] children = nodeChain.items;
                        int childCount = nodeChain.size;
                        // Children clean themselves up in their own dispatchFinalEvent, so when
                        // this node does not dispatch, its children are not cleaned up from here.
                        for (int i = 0; i < childCount; i++) {
                            ((PointerInputNode2) children[i]).dispatchFinalEvent(codecController);
                        }
                    }
                    dispatched = true;
                }
            }
        }
        // Runs after delivery, so cleanUpHits still sees this frame's event and flags.
        cleanUpHits(codecController);
        results.clear();
        this.coordinator = null;
        return dispatched;
    }

    /**
     * Sends the Initial pass to this node's handlers, then recurses into each child, which runs
     * its own Initial and Main passes, then sends the Main pass here. Initial therefore flows
     * parent to child and Main child to parent. Returns false without sending anything when there
     * are no results or when the node or its host is detached; z is only handed on to the
     * children.
     */
    public final boolean dispatchMainEvent(CodecController codecController, boolean z) {
        PointerHistory results = this.hitPathResults;
        if (results.isEmpty() || !this.modifierNode.isAttached) {
            return false;
        }
        InputEvent2 nodeCoordinator = this.modifierNode.coordinator;
        HostNode hostNode;
        boolean attached;
        if (nodeCoordinator != null && (hostNode = nodeCoordinator.hostNode) != null) {
            attached = hostNode.isAttached();
        } else {
            attached = false;
        }
        if (!attached) {
            return false;
        }
        HitPathEvent pointerEvent = this.previousHitPath;
        long size = this.coordinator.size;
        ModifierNode modifierNode = this.modifierNode;
        NodeStack nodeStack = null;
        while (modifierNode != null) {
            if (modifierNode instanceof PointerInputModifierNode) {
                ((PointerInputModifierNode) modifierNode).onPointerEvent(pointerEvent, LaunchPhase.Initial, size);
            } else if ((modifierNode.typeMask & 16) != 0 && (modifierNode instanceof DelegatingNode2)) {
                ModifierNode delegate = ((DelegatingNode2) modifierNode).delegate;
                int count = 0;
                while (delegate != null) {
                    if ((delegate.typeMask & 16) != 0) {
                        count++;
                        if (count == 1) {
                            modifierNode = delegate;
                        } else {
                            if (nodeStack == null) {
                                nodeStack = new NodeStack(0, new ModifierNode[16]);
                            }
                            if (modifierNode != null) {
                                nodeStack.push(modifierNode);
                                modifierNode = null;
                            }
                            nodeStack.push(delegate);
                        }
                    }
                    delegate = delegate.next;
                }
                if (count == 1) {
                    continue;
                }
            }
            modifierNode = UiUtils3.peekLastNode(nodeStack);
        }
        // Rechecked after the Initial handlers ran, so children are reached only while the node
        // stays attached.
        if (this.modifierNode.isAttached) {
            NodeStack nodeChain = this.children;
            Object[] children = nodeChain.items;
            int childCount = nodeChain.size;
            for (int i = 0; i < childCount; i++) {
                ((PointerInputNode2) children[i]).dispatchMainEvent(codecController, z);
            }
        }
        ModifierNode mainNode = this.modifierNode;
        // The Main pass runs only if the node is still attached after the children have been
        // dispatched.
        if (mainNode.isAttached) {
            NodeStack mainStack = null;
            while (mainNode != null) {
                if (mainNode instanceof PointerInputModifierNode) {
                    ((PointerInputModifierNode) mainNode).onPointerEvent(pointerEvent, LaunchPhase.Main, size);
                } else if ((mainNode.typeMask & 16) != 0 && (mainNode instanceof DelegatingNode2)) {
                    ModifierNode delegate = ((DelegatingNode2) mainNode).delegate;
                    int count = 0;
                    while (delegate != null) {
                        if ((delegate.typeMask & 16) != 0) {
                            count++;
                            if (count == 1) {
                                mainNode = delegate;
                            } else {
                                if (mainStack == null) {
                                    mainStack = new NodeStack(0, new ModifierNode[16]);
                                }
                                if (mainNode != null) {
                                    mainStack.push(mainNode);
                                    mainNode = null;
                                }
                                mainStack.push(delegate);
                            }
                        }
                        delegate = delegate.next;
                    }
                    if (count == 1) {
                        continue;
                    }
                }
                mainNode = UiUtils3.peekLastNode(mainStack);
            }
        }
        return true;
    }

    /**
     * Stops tracking the pointer unless this node is in {@code retainedNodes}, then does the same
     * for all children.
     *
     * @param pointerId The id of the pointer.
     * @param retainedNodes Nodes that keep tracking the pointer.
     */
    public final void cancelPointer(long pointerId, NodeSet retainedNodes) {
        PointerIdList ids = this.pointerIds;
        if (ids.contains(pointerId) && !retainedNodes.contains(this)) {
            ids.remove(pointerId);
            // The id and its converted change are removed together, so hitPathResults stays in
            // step with pointerIds.
            this.hitPathResults.remove(pointerId);
        }
        // The recursion reaches every child even when this node keeps the pointer, so each node
        // decides on its own.
        NodeStack nodeChain = this.children;
        Object[] children = nodeChain.items;
        int size = nodeChain.size;
        for (int i = 0; i < size; i++) {
            ((PointerInputNode2) children[i]).cancelPointer(pointerId, retainedNodes);
        }
    }

    @Override
    public final String toString() {
        return "Node(modifierNode=" + this.modifierNode + ", children=" + this.children + ", pointerIds=" + this.pointerIds + ')';
    }
}
