/*
 * Holds state specs and their animators in two lists at matching indexes. setState looks for the
 * first spec that matches the given state and swaps the running animator only when the matching
 * index changes.
 */
package com.spotify.paste.core.motion;

import android.animation.Animator;
import android.util.StateSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the animator of the first state set that matches a view's drawable state, like the
 * platform's StateListAnimator: the one that ran before is cancelled when another starts.
 */
public class StateListAnimatorCompat {

    private final List<int[]> mStateSpecs = new ArrayList<>();
    private final List<Animator> mAnimators = new ArrayList<>();
    private int mLastMatch = -1;
    private Animator mRunning;

    public void addState(int[] specs, Animator animator) {
        mStateSpecs.add(specs);
        mAnimators.add(animator);
    }

    public void setState(int[] state) {
        int match = -1;
        for (int i = 0; i < mStateSpecs.size(); i++) {
            // The first match wins, so the order of addState calls matters: with {pressed} added
            // before an empty spec, a pressed state picks index 0 and any other state falls to the
            // empty spec, which matches every state.
            if (StateSet.stateSetMatches(mStateSpecs.get(i), state)) {
                match = i;
                break;
            }
        }
        // The same index, or no match twice in a row, leaves the running animator untouched.
        if (match == mLastMatch) {
            return;
        }
        mLastMatch = match;
        if (mRunning != null) {
            mRunning.cancel();
            mRunning = null;
        }
        if (match != -1) {
            mRunning = mAnimators.get(match);
            mRunning.start();
        }
    }

    public void jumpToCurrentState() {
        if (mRunning != null) {
            // Ending jumps the animator to its final values; mRunning is kept, so the next change
            // of match still cancels it.
            mRunning.end();
        }
    }
}
