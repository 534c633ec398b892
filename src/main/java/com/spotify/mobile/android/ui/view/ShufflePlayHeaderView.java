/*
 * A header bar holding a shuffle-play button, which can be shown or hidden by item count and given
 * a short pulse animation. The static factory inflates the layout, builds the button into the
 * play-button container and fits its text. The view's fields are set only in onFinishInflate, so
 * an instance must come from inflating a layout that has the content and play-button-container
 * ids; one built with a constructor alone keeps them null.
 */
package com.spotify.mobile.android.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.LinearLayout;

import com.spotify.mobile.android.ui.stuff.HeaderAccessories;
import com.spotify.mobile.android.ui.views.R;
import com.spotify.mobile.android.util.AnimationQueue;
import com.spotify.mobile.android.ui.views.util.ui.TextContentFitter;

public class ShufflePlayHeaderView extends LinearLayout {
    private static final int MIN_TRACKS_FOR_SHUFFLE_PLAY_FOR_EVERYONE = 1;

    private View mContentView;
    private View mPlayButton;
    private AnimationQueue mAnimationQueue;
    private LinearLayout mPlayButtonContainer;

    public ShufflePlayHeaderView(Context context) {
        super(context);
    }

    public ShufflePlayHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        mContentView = findViewById(R.id.content);
        mAnimationQueue = new AnimationQueue();
        mPlayButtonContainer = (LinearLayout)findViewById(R.id.play_button_container);
    }

    public static ShufflePlayHeaderView createShufflePlayHeader(Context context, ViewGroup parent, View.OnClickListener listener) {
        // Passing false for attachToRoot means the parent only supplies layout params, so the
        // caller must add the returned header itself. Inflation has already run onFinishInflate,
        // so the container field is set by the next line.
        ShufflePlayHeaderView container = (ShufflePlayHeaderView)LayoutInflater.from(context).inflate(R.layout.sticky_header_shuffle_play, parent, false);
        Button shufflePlay = createPasteButton(context, listener, container);
        TextContentFitter fitter = new TextContentFitter(shufflePlay);
        // The text is fitted only after the button has been added to the container.
        fitter.fitTextOnLayout();
        return container;
    }

    private static Button createPasteButton(Context context, View.OnClickListener listener, ShufflePlayHeaderView container) {
        Button button = HeaderAccessories.createShufflePlayButton(context, container.mPlayButtonContainer);
        button.setOnClickListener(listener);
        // The button stretches to the container's height but is only as wide as its content.
        container.setPlayButton(button, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return button;
    }

    public void showOrHideBasedOnItemCount(int length) {
        // With a threshold of 1, a length of 0 or less hides the header and 1 or more shows it.
        showOrHide(length >= MIN_TRACKS_FOR_SHUFFLE_PLAY_FOR_EVERYONE);
    }

    public void showOrHide(boolean show) {
        if (show) {
            setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden header takes no layout space.
            setVisibility(View.GONE);
        }
    }

    public void startHighlightAnimation() {
        startHighlightAnimation(mAnimationQueue, mContentView);
    }

    /**
     * Three scale steps are queued in order, each pivoting on the view's centre. The view shrinks
     * from 100% to 95% over 100 ms, grows to 105% over 150 ms, then returns to 100% over 100 ms.
     * Each step starts at the scale the previous one ended on, so no jump shows between them.
     */
    public static void startHighlightAnimation(AnimationQueue animationQueue, View view) {
        Animation shrink = new ScaleAnimation(
                1.0f, .95f, 1.0f, .95f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        shrink.setDuration(100);
        Animation grow = new ScaleAnimation(
                .95f, 1.05f, .95f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        grow.setDuration(150);
        Animation normal = new ScaleAnimation(
                1.05f, 1.0f, 1.05f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        normal.setDuration(100);

        animationQueue.add(view, shrink, false);
        animationQueue.add(view, grow, false);
        animationQueue.add(view, normal, false);
    }

    public View getPlayButton() {
        return mPlayButton;
    }

    private void setPlayButton(View playButton, LinearLayout.LayoutParams layoutParams) {
        mPlayButton = playButton;
        mPlayButtonContainer.addView(playButton, layoutParams);
    }
}
