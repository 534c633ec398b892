/*
 * Works out, once per instance, the enter or exit animation for a fragment transition and caches
 * it, even when the answer is no animation. The choice follows a fixed order. A container with a
 * LayoutTransition gets none. Otherwise the fragment's own onCreateAnimation is tried, then
 * onCreateAnimator. Failing those, a resource id is used: the fragment's stored enter, exit or pop
 * animation or, when that is 0, one mapped from the next transition code. The resource is loaded
 * as a view Animation or a property Animator depending on its type, and the result is wrapped in
 * ArtistSurfaceHelper.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.spotify.s4a.R;

public final class FragmentAnimator extends BasePlayer {
    /**
     * Result of the first resolveAnimation call; may be null.
     */
    public ArtistSurfaceHelper cachedAnimation;
    public boolean animationResolved;
    /**
     * Selects the pop enter and exit animations instead of the regular ones.
     */
    public final boolean isPop;

    public FragmentAnimator(TransitionInfo transitionInfo, boolean isPop) {
        super(transitionInfo, (byte) 0);
        this.isPop = isPop;
    }

    public final ArtistSurfaceHelper resolveAnimation(Context context) {
        int animRes;
        ArtistSurfaceHelper animation;
        boolean enter = false;
        // The resolved flag, not a null check on the cache, guards recomputation, so a resolved
        // null is returned without running the lookup again.
        if (this.animationResolved) {
            return this.cachedAnimation;
        }
        BaseFragment fragment = ((TransitionInfo) this.info).fragment;
        int transit = ((TransitionInfo) this.info).transit;
        // Transit 2 marks the entering side; every other value is treated as exit.
        if (transit == 2) {
            enter = true;
        }
        int nextTransition = fragment.getNextTransition();
        if (this.isPop) {
            if (enter) {
                animRes = fragment.getPopEnterAnim();
            } else {
                animRes = fragment.getPopExitAnim();
            }
        } else if (enter) {
            animRes = fragment.getEnterAnim();
        } else {
            animRes = fragment.getExitAnim();
        }
        // The fragment's stored animation ids are cleared right after being read, so a later
        // transition does not reuse them.
        fragment.setAnimations(0, 0, 0, 0);
        if (!(fragment.mContainer == null || fragment.mContainer.getTag(R.id.visible_removing_fragment_view_tag) == null)) {
            fragment.mContainer.setTag(R.id.visible_removing_fragment_view_tag, null);
        }
        ViewGroup viewGroup = fragment.mContainer;
        // When the container animates its own layout changes, no fragment animation is produced.
        if (viewGroup == null || viewGroup.getLayoutTransition() == null) {
            animation = null;
            Animation onCreateAnimation = fragment.onCreateAnimation(nextTransition, enter, animRes);
            if (onCreateAnimation != null) {
                animation = new ArtistSurfaceHelper(onCreateAnimation);
            } else {
                Animator onCreateAnimator = fragment.onCreateAnimator(nextTransition, enter, animRes);
                if (onCreateAnimator != null) {
                    animation = new ArtistSurfaceHelper(onCreateAnimator);
                } else {
                    // Falls back to the transition code only when the fragment supplied no
                    // animation id and a transition was requested. For example, nextTransition
                    // 4099 on the enter side gives fragment_fade_enter. Codes 8197 and 4100 read
                    // the activity close or open animations from the theme, and an unmatched code
                    // yields -1.
                    if (!(animRes != 0 || nextTransition == 0)) {
                        int transitionAnim;
                        if (nextTransition == 4097) {
                            if (enter) {
                                transitionAnim = R.animator.fragment_open_enter;
                            } else {
                                transitionAnim = R.animator.fragment_open_exit;
                            }
                        } else if (nextTransition != 8194) {
                            if (nextTransition == 8197) {
                                if (enter) {
                                    transitionAnim = UiUtils2.getThemeResourceId(context, android.R.attr.activityCloseEnterAnimation);
                                } else {
                                    transitionAnim = UiUtils2.getThemeResourceId(context, android.R.attr.activityCloseExitAnimation);
                                }
                            } else if (nextTransition == 4099) {
                                if (enter) {
                                    transitionAnim = R.animator.fragment_fade_enter;
                                } else {
                                    transitionAnim = R.animator.fragment_fade_exit;
                                }
                            } else if (nextTransition == 4100) {
                                if (enter) {
                                    transitionAnim = UiUtils2.getThemeResourceId(context, android.R.attr.activityOpenEnterAnimation);
                                } else {
                                    transitionAnim = UiUtils2.getThemeResourceId(context, android.R.attr.activityOpenExitAnimation);
                                }
                            } else {
                                transitionAnim = -1;
                            }
                        } else {
                            if (enter) {
                                transitionAnim = R.animator.fragment_close_enter;
                            } else {
                                transitionAnim = R.animator.fragment_close_exit;
                            }
                        }
                        animRes = transitionAnim;
                    }
                    load:
                    if (animRes != 0) {
                        // The resource type decides the loader: an anim resource is first tried
                        // with AnimationUtils, and any other type goes straight to
                        // AnimatorInflater.
                        boolean equals = "anim".equals(context.getResources().getResourceTypeName(animRes));
                        if (equals) {
                            try {
                                Animation loadAnimation = AnimationUtils.loadAnimation(context, animRes);
                                if (loadAnimation != null) {
                                    animation = new ArtistSurfaceHelper(loadAnimation);
                                }
                                // An "anim" resource loaded fine, so no animator is tried
                                break load;
                            } catch (Resources.NotFoundException e) {
                                // A missing resource is rethrown, while any other runtime failure
                                // falls through to trying the same id as an Animator.
                                throw e;
                            } catch (RuntimeException ignored) {
                            }
                        }
                        try {
                            Animator loadAnimator = AnimatorInflater.loadAnimator(context, animRes);
                            if (loadAnimator != null) {
                                animation = new ArtistSurfaceHelper(loadAnimator);
                            }
                        } catch (RuntimeException e2) {
                            // If the id is an anim resource, both loaders have now failed and the
                            // error propagates. For other types the Animation loader gets one last
                            // try, and its failure also propagates.
                            if (equals) {
                                throw e2;
                            }
                            Animation loadAnimation2 = AnimationUtils.loadAnimation(context, animRes);
                            if (loadAnimation2 != null) {
                                animation = new ArtistSurfaceHelper(loadAnimation2);
                            }
                        }
                    }
                }
            }
        } else {
            animation = null;
        }
        // Cached and marked resolved together, so later calls return this value without touching
        // the fragment again.
        this.cachedAnimation = animation;
        this.animationResolved = true;
        return this.cachedAnimation;
    }
}
