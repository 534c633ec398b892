/*
 * Runs Animator objects on views one at a time, in the order they were added, and the head stays
 * in the list while it plays. Starting an entry makes its view visible, points the animator at
 * that view, restarts it and attaches a one-shot end listener. That listener may hide the view,
 * drops the head and starts the next entry.
 */
package com.spotify.mobile.android.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.LinkedList;

public class AnimatorQueue {
    
    LinkedList<AnimatorEntry> mAnimations = new LinkedList<AnimatorEntry>();
    
    private static class AnimatorEntry {
        View mView;
        Animator mAnim;
        boolean mIsGoneOnEnd;

        public AnimatorEntry(View v, Animator anim, boolean isGoneOnEnd) {
            mView = v;
            mAnim = anim;
            mIsGoneOnEnd = isGoneOnEnd;
        }
    }

    public void add(View v, Animator anim) {
        add(v, anim, false);
    }

    public void add(View v, Animator anim, boolean isGoneOnEnd) {
        mAnimations.add(new AnimatorEntry(v, anim, isGoneOnEnd));
        if (mAnimations.size() == 1) {
            startNextAnimation();
        }
    }

    private void startNextAnimation() {
        final AnimatorEntry anim = mAnimations.element();
        anim.mView.setVisibility(View.VISIBLE);
        anim.mAnim.setTarget(anim.mView);
        anim.mAnim.cancel(); // stop any run in progress before restarting
        anim.mAnim.start();
        // The listener is attached after cancel, so ending an earlier run does not trigger this
        // hand-off.
        anim.mAnim.addListener(new AnimatorListenerAdapter()  {

            @Override
            public void onAnimationEnd(final Animator animation) {
                // Removing itself stops a reused Animator that is queued again later from firing
                // this old hand-off a second time and dropping an extra entry.
                anim.mAnim.removeListener(this);
                if (anim.mIsGoneOnEnd) {
                    anim.mView.setVisibility(View.GONE);
                }
                mAnimations.remove();
                if (mAnimations.size() >= 1) {
                    startNextAnimation();
                }
            }
        });
    }
}
