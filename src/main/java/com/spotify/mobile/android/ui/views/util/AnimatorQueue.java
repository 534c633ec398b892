/*
 * Plays Animators on views one after another in the order they were added. The head entry stays in
 * the list while it runs, and its end callback removes it and starts the next entry, so an empty
 * list means the queue is idle.
 */
package com.spotify.mobile.android.ui.views.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.LinkedList;

public class AnimatorQueue {
    LinkedList<AnimatorEntry> mAnimations = new LinkedList();

    public void add(View view, Animator anim) {
        this.add(view, anim, false);
    }

    public void add(View view, Animator anim, boolean isGoneOnEnd) {
        this.mAnimations.add(new AnimatorEntry(view, anim, isGoneOnEnd));
        if (this.mAnimations.size() == 1) {
            this.startNextAnimation();
        }

    }

    private void startNextAnimation() {
        final AnimatorEntry anim = this.mAnimations.element();
        anim.mView.setVisibility(View.VISIBLE);
        anim.mAnim.setTarget(anim.mView);
        // The listener is added only after cancel and start, so ending an earlier run of the same
        // Animator does not fire this entry's callback and dequeue it.
        anim.mAnim.cancel();
        anim.mAnim.start();
        anim.mAnim.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animation) {
                // Removing the listener lets the same Animator be queued again without old
                // callbacks firing.
                anim.mAnim.removeListener(this);
                if (anim.mIsGoneOnEnd) {
                    anim.mView.setVisibility(View.GONE);
                }

                AnimatorQueue.this.mAnimations.remove();
                if (AnimatorQueue.this.mAnimations.size() >= 1) {
                    AnimatorQueue.this.startNextAnimation();
                }

            }
        });
    }

    private static class AnimatorEntry {
        View mView;
        Animator mAnim;
        boolean mIsGoneOnEnd;

        public AnimatorEntry(View view, Animator anim, boolean isGoneOnEnd) {
            this.mView = view;
            this.mAnim = anim;
            this.mIsGoneOnEnd = isGoneOnEnd;
        }
    }
}
