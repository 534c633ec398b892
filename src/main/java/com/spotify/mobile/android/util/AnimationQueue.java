/*
 * Plays view animations one after another. add appends an entry, and the head entry stays in the
 * list while it runs, so only an add that makes the list one entry long starts playback. When an
 * animation ends, its listener may hide the view, drops the head and starts the next entry, so
 * each run hands off to the following one.
 */
package com.spotify.mobile.android.util;

import android.view.View;
import android.view.animation.Animation;

import com.spotify.support.android.util.ui.adapter.AnimationListenerAdapter;

import java.util.LinkedList;

public class AnimationQueue {
    
    LinkedList<AnimationEntry> mAnimations = new LinkedList<AnimationEntry>();
    
    private static class AnimationEntry {
        View mView;
        Animation mAnim;
        boolean mIsGoneOnEnd;

        public AnimationEntry(View v, Animation anim, boolean isGoneOnEnd) {
            mView = v;
            mAnim = anim;
            mIsGoneOnEnd = isGoneOnEnd;
        }
    }

    public void add(View v, Animation anim) {
        add(v, anim, false);
    }

    public void add(View v, Animation anim, boolean isGoneOnEnd) {
        mAnimations.add(new AnimationEntry(v, anim, isGoneOnEnd));
        // Size 1 means the list was empty and nothing is playing; with a longer list, the running
        // head starts this entry when it ends.
        if (mAnimations.size() == 1) {
            startNextAnimation();
        }
    }

    private void startNextAnimation() {
        final AnimationEntry anim = mAnimations.element();
        anim.mView.setVisibility(View.VISIBLE);
        anim.mView.startAnimation(anim.mAnim);
        anim.mAnim.setAnimationListener(new AnimationListenerAdapter() {

            @Override
            public void onAnimationEnd(final Animation animation) {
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
