/*
 * Keeps per-node layout bookkeeping: pending measure and layout flags for the main and lookahead
 * passes, counts that propagate up the parent chain, and placement of a lookahead delegate. The
 * flag setters make sure each pair of pending flags adds at most one to childCount or layoutLevel.
 * The update*Count methods pass a change to the parent's state only when a count crosses zero.
 * updateLookahead re-marks work from the owner's state, placeAt places the delegate and records
 * it, and resolveDelegate refreshes cached values and notifies the parent.
 */
package app.core;

public final class LookaheadState {
    public final LayoutPass pass;
    public boolean deactivated;
    public boolean inMeasure;
    public boolean needsRelayout;
    public boolean needsRemeasure;
    public boolean measured;
    public boolean inLayout;
    public boolean placed;
    public boolean pendingLayout;
    public boolean pendingPlace;
    public int lookaheadCount;
    public int lookaheadLevel;
    public int depth;
    public final ComposeLocals2 owner;
    public DelegateState delegate;
    /**
     * layoutLevel counts this node's lookahead pending flags plus children whose count is nonzero.
     * childCount does the same for the main-pass flags.
     */
    public int layoutLevel;
    public int childCount;


    public LookaheadState(ComposeLocals2 layoutNode) {
        this.owner = layoutNode;
        // depth starts at 5. placeAt sets the delegate's state depth to 2 while placing and back
        // to 5 afterwards.
        this.depth = 5;
        this.pass = new LayoutPass(this);
    }

    public final ComposeLocalsLookaheadDelegate getRootCoordinator() {
        return (ComposeLocalsLookaheadDelegate) this.owner.E.f;
    }

    public final void updateLookahead() {
        // When owner.F.d is 3 or 4, main-pass work is re-marked: pass.A picks the layout flag,
        // otherwise the measure flag. A value of 4 also re-marks lookahead work.
        int i = this.owner.F.d;
        if (i == 3 || i == 4) {
            LayoutPass layoutPass = this.pass;
            if (layoutPass.A) {
                setLayoutPending(true);
            } else {
                setMeasurePending(true);
            }
        }
        if (i == 4) {
            DelegateState delegate = this.delegate;
            // A delegate with v set gets pendingPlace through setLookaheadMeasurePending. No
            // delegate, or v unset, gets pendingLayout instead.
            if (delegate != null && delegate.v) {
                setLookaheadMeasurePending(true);
            } else {
                setLookaheadLayoutPending(true);
            }
        }
    }

    /**
     * Places the lookahead delegate at the given position and observes the placement.
     */
    public final void placeAt(long position) {
        ImageCacheRegistry snapshotObserver;
        DelegateState delegate = this.delegate;
        // Without a delegate this does nothing.
        if (delegate != null) {
            LookaheadState stateLookahead = delegate.g;
            stateLookahead.depth = 2;
            ComposeLocals2 node = stateLookahead.owner;
            stateLookahead.deactivated = false;
            delegate.z = position;
            snapshotObserver = ((PointerCoordinateMapper) LayoutNodeUtils.getOwnerHost(node))
                    .getSnapshotObserver();
            PlaceRequest placeRequest = delegate.A;

            ObserverScope primaryPool = snapshotObserver.primaryPool;
            // The flags below are set only after this call returns, so if it throws, depth stays
            // at 2 and measured and placed stay unchanged.
            snapshotObserver.lock.c(node, primaryPool, placeRequest);
            stateLookahead.measured = true;
            stateLookahead.placed = true;
            LayoutPass lookaheadPass = stateLookahead.pass;
            if (LayoutUtils.isInLookahead(node)) {
                lookaheadPass.v = true;
                lookaheadPass.w = true;
            } else {
                lookaheadPass.u = true;
            }
            stateLookahead.depth = 5;
        }
    }

    public final void updateMeasureCount(int countInc) {
        int countOld = this.childCount;
        this.childCount = countInc;
        // Only a zero crossing propagates. Example: a child going from 0 to 1 turns a parent count
        // of 0 into 1, which then bumps the grandparent. A parent going from 2 to 3 stops there.
        // The recursion ends at the root or at the first parent whose count does not cross zero.
        if ((countOld == 0) != (countInc == 0)) {
            ComposeLocals2 node = this.owner;
            ComposeLocals2 parent = node.v();
            LookaheadState parentState = parent != null ? parent.F : null;
            if (parentState != null) {
                int layoutLevelNew;
                if (countInc == 0) {
                    layoutLevelNew = parentState.childCount - 1;
                    parentState.updateMeasureCount(layoutLevelNew);
                } else {
                    layoutLevelNew = parentState.childCount + 1;
                    parentState.updateMeasureCount(layoutLevelNew);
                }
            }
        }
    }

    public final void updateLayoutCount(int countInc) {
        int countOld = this.layoutLevel;
        this.layoutLevel = countInc;
        // Applies the same zero-crossing rule as updateMeasureCount, here to layoutLevel up the
        // parent chain.
        if ((countOld == 0) != (countInc == 0)) {
            ComposeLocals2 node = this.owner;
            ComposeLocals2 parent = node.v();
            LookaheadState parentState = parent != null ? parent.F : null;
            if (parentState != null) {
                int layoutLevelNew;
                if (countInc == 0) {
                    layoutLevelNew = parentState.layoutLevel - 1;
                    parentState.updateLayoutCount(layoutLevelNew);
                } else {
                    layoutLevelNew = parentState.layoutLevel + 1;
                    parentState.updateLayoutCount(layoutLevelNew);
                }
            }
        }
    }

    public final void setMeasurePending(boolean value) {
        // Setting the current value again is a no-op, so the count is never bumped twice for one
        // flag.
        if (this.needsRelayout != value) {
            this.needsRelayout = value;
            // needsRelayout and needsRemeasure together add at most one to childCount. Example:
            // count 0, set this flag, count 1; also set needsRemeasure, still 1; clear both, back
            // to 0.
            if (value && !needsRemeasure) {
                updateMeasureCount(childCount + 1);
            } else if (!value && !needsRemeasure) {
                updateMeasureCount(childCount - 1);
            }
        }
    }

    public final void setLayoutPending(boolean pending) {
        if (this.needsRemeasure != pending) {
            this.needsRemeasure = pending;
            // Works like setMeasurePending, with the two flags' roles swapped.
            if (pending && !needsRelayout) {
                updateMeasureCount(childCount + 1);
            } else if (!pending && !needsRelayout) {
                updateMeasureCount(childCount - 1);
            }
        }
    }

    public final void setLookaheadLayoutPending(boolean pending) {
        if (this.pendingLayout != pending) {
            this.pendingLayout = pending;
            // pendingLayout and pendingPlace share one unit of layoutLevel, just as the two
            // main-pass flags share one unit of childCount.
            if (pending && !pendingPlace) {
                updateLayoutCount(layoutLevel + 1);
            } else if (!pending && !pendingPlace) {
                updateLayoutCount(layoutLevel - 1);
            }
        }
    }

    public final void setLookaheadMeasurePending(boolean pending) {
        if (this.pendingPlace != pending) {
            this.pendingPlace = pending;
            if (pending && !pendingLayout) {
                updateLayoutCount(layoutLevel + 1);
            } else if (!pending && !pendingLayout) {
                updateLayoutCount(layoutLevel - 1);
            }
        }
    }

    public final void resolveDelegate() {
        LayoutPass layoutPass = this.pass;
        LookaheadState delegate = layoutPass.g;
        Object apparentToRealChild = layoutPass.r;
        ComposeLocals2 node = this.owner;
        // Refreshes pass.r from the root coordinator's B() only when q is set and either r or B()
        // is non-null. Clearing q first makes a repeat call do nothing until q is set again.
        if ((apparentToRealChild != null || delegate.getRootCoordinator().B() != null) && layoutPass.q) {
            layoutPass.q = false;
            ComposeLocalsLookaheadDelegate rootCoordinator = delegate.getRootCoordinator();
            layoutPass.r = rootCoordinator.B();
            ComposeLocals2 parent = node.v();
            if (parent != null) {
                ComposeLocals2.W(parent, false, 7);
            }
        }
        DelegateState layoutDelegate = this.delegate;
        if (layoutDelegate != null) {
            LookaheadState layoutState = layoutDelegate.g;
            // Does the same refresh for the delegate using x and y. The parent is notified with W
            // inside a lookahead subtree and with U otherwise.
            if ((layoutDelegate.y != null || layoutState.getRootCoordinator().Y0().v.B() != null)
                    && layoutDelegate.x) {
                layoutDelegate.x = false;
                ComposeLocalsLookaheadDelegate rootCoordinator = layoutState.getRootCoordinator();
                layoutDelegate.y = rootCoordinator.Y0().v.B();
                if (LayoutUtils.isInLookahead(node)) {
                    ComposeLocals2 parent = node.v();
                    if (parent != null) {
                        ComposeLocals2.W(parent, false, 7);
                    }
                } else {
                    ComposeLocals2 parent = node.v();
                    if (parent != null) {
                        ComposeLocals2.U(parent, false, 7);
                    }
                }
            }
        }
    }
}
