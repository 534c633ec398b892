/*
 * Queues a back-stack pop for the fragment manager. When the manager asks for operations, a plain
 * pop (negative id) is first offered to the primary navigation fragment's child stack. Only if
 * that child stack declines is the manager's own popBackStackState asked to add pop records to the
 * two lists.
 */
package app.core;

import java.util.ArrayList;

public final class BackStackTransitionOp implements OpGenerator {
    public final FragmentManager fragment;
    public final int backStackId;
    public final boolean inclusive;

    /**
     * Any nonzero inclusive value is stored as true.
     */
    public BackStackTransitionOp(FragmentManager fragmentManager, int backStackId, int inclusive) {
        this.fragment = fragmentManager;
        this.backStackId = backStackId;
        this.inclusive = inclusive != 0;
    }

    @Override
    public final boolean generateOps(ArrayList opsToExecute, ArrayList isPostponedRecords) {
        FragmentManager fragmentManager = this.fragment;
        Fragment primaryNav = fragmentManager.mPrimaryNav;
        int backStackId = this.backStackId;
        // A plain pop is handled by the primary navigation fragment's child back stack first.
        if (primaryNav != null && backStackId < 0 && primaryNav.getChildFragmentManager().popBackStackImmediate(-1, 0)) {
            // False means no records were added here, because the child fragment manager already
            // handled the pop.
            return false;
        }
        int inclusive = this.inclusive ? 1 : 0;
        // The boolean goes back to an int flag, 1 or 0, and the result is whatever
        // popBackStackState reports about records added to the lists.
        return fragmentManager.popBackStackState(opsToExecute, isPostponedRecords, backStackId, inclusive);
    }

}
