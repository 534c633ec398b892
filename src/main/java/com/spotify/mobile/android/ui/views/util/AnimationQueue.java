/*
 * Plays view animations one after another in the order they were added. The running entry stays at
 * the head of the list until its end callback removes it and starts the next one, so an empty list
 * means the queue is idle.
 */
package com.spotify.mobile.android.ui.views.util;

import android.view.View;
import android.view.animation.Animation;

import com.spotify.support.android.util.ui.adapter.AnimationListenerAdapter;

import java.util.LinkedList;

public class AnimationQueue {
    LinkedList<AnimationEntry> mAnimations = new LinkedList();

    public void add(View view, Animation anim) {
        this.add(view, anim, false);
    }

    public void add(View view, Animation anim, boolean isGoneOnEnd) {
        this.mAnimations.add(new AnimationEntry(view, anim, isGoneOnEnd));
        // A size of 1 means the queue was idle, so this entry starts now; otherwise the running
        // animation's end callback will reach it.
        if (this.mAnimations.size() == 1) {
            this.startNextAnimation();
        }

    }

    private void startNextAnimation() {
        final AnimationEntry anim = this.mAnimations.element();
        // The view is made visible before it animates; with isGoneOnEnd it is hidden again when
        // the animation ends.
        anim.mView.setVisibility(View.VISIBLE);
        anim.mView.startAnimation(anim.mAnim);
        anim.mAnim.setAnimationListener(new AnimationListenerAdapter() {
            public void onAnimationEnd(Animation animation) {
                if (anim.mIsGoneOnEnd) {
                    anim.mView.setVisibility(View.GONE);
                }

                AnimationQueue.this.mAnimations.remove();
                if (AnimationQueue.this.mAnimations.size() >= 1) {
                    AnimationQueue.this.startNextAnimation();
                }

            }
        });
    }

    private static class AnimationEntry {
        View mView;
        Animation mAnim;
        boolean mIsGoneOnEnd;

        public AnimationEntry(View view, Animation anim, boolean isGoneOnEnd) {
            this.mView = view;
            this.mAnim = anim;
            this.mIsGoneOnEnd = isGoneOnEnd;
        }
    }
}
