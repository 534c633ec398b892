/*
 * Animates RecyclerView item changes for a carousel. Removed items fade out while sliding
 * sideways, added items fade in from a sideways offset, and moves and changes finish at once
 * without animation. animateRemove and animateAdd only queue holders. runPendingAnimations then
 * starts the removals and starts the batch of additions, delayed by the remove duration when
 * removals ran. The animator counts as finished only when its pending lists, waiting addition
 * batches and running lists are all empty, and each item's direction, distance and opt-out come
 * from a CarouselExtraInfo stored as a view tag.
 */
package com.spotify.legacyglue.carousel;

import com.spotify.s4a.R;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.List;

public class CarouselCustomItemAnimator extends SimpleItemAnimator {
  /**
   * Milliseconds returned by getRemoveDuration, which is also the delay before a batch of
   * additions starts when removals ran in the same pass.
   */
  private static final int REMOVE_DURATION = 120;
  private static final int ADD_DURATION = 300;

  /**
   * Stored under the paste_carousel_animation_info tag while an add is pending or running. A
   * scroll transformation can then change the alpha the fade-in ends at instead of setting the
   * view's alpha directly.
   */
  public static class TransitionAnimationInfo {
    public float mTargetAlpha;
  }

  private final ArrayList<RecyclerView.ViewHolder> mPendingRemovals = new ArrayList<>();
  private final ArrayList<RecyclerView.ViewHolder> mPendingAdditions = new ArrayList<>();
  /**
   * Batches of additions copied out of mPendingAdditions that wait for their delayed start. A
   * batch leaves this list when its runnable runs or when all its holders have been ended.
   */
  private final ArrayList<ArrayList<RecyclerView.ViewHolder>> mAdditionsList = new ArrayList<>();

  /**
   * Holders whose animation is currently running; each is removed again by its animation's
   * listener.
   */
  private final ArrayList<RecyclerView.ViewHolder> mAddAnimations = new ArrayList<>();
  private final ArrayList<RecyclerView.ViewHolder> mRemoveAnimations = new ArrayList<>();

  @Override
  public void runPendingAnimations() {
    boolean removalsPending = !mPendingRemovals.isEmpty();
    boolean additionsPending = !mPendingAdditions.isEmpty();
    if (!(removalsPending || additionsPending)) {
      return; // nothing to animate
    }
    // First, remove stuff
    for (RecyclerView.ViewHolder holder : mPendingRemovals) {
      animateRemoveImpl(holder);
    }
    // Safe to clear here because each holder is now tracked in mRemoveAnimations.
    mPendingRemovals.clear();
    // Next, add stuff
    if (additionsPending) {
      // Copying the pending additions lets mPendingAdditions accept new requests while this batch
      // waits for its delayed start.
      final ArrayList<RecyclerView.ViewHolder> additions = new ArrayList<>();
      additions.addAll(mPendingAdditions);
      mAdditionsList.add(additions);
      mPendingAdditions.clear();
      Runnable adder = new Runnable() {
        @Override
        public void run() {
          for (RecyclerView.ViewHolder holder : additions) {
            animateAddImpl(holder);
          }
          additions.clear();
          mAdditionsList.remove(additions);
        }
      };
      if (removalsPending) {
        // Delays the additions by the remove duration so the fade-outs finish first. The runnable
        // is posted on the first added view, which exists because additionsPending was true.
        ViewCompat.postOnAnimationDelayed(additions.get(0).itemView, adder, getRemoveDuration());
      } else {
        adder.run();
      }
    }
  }

  /**
   * True only when the view carries a CarouselExtraInfo tag that opted out of animation; views
   * without the tag are animated.
   */
  private static boolean doNotAnimateChanges(RecyclerView.ViewHolder holder) {
    CarouselExtraInfo extraInfo = (CarouselExtraInfo) holder.itemView
        .getTag(R.id.paste_carousel_tag);
    return extraInfo != null && extraInfo.isDoNotAnimate();
  }

  @Override
  public boolean animateRemove(final RecyclerView.ViewHolder holder) {
    // Settles any animation already running on this holder before queuing a new one.
    endAnimation(holder);
    if (doNotAnimateChanges(holder)) {
      dispatchRemoveFinished(holder);
      // Returning false signals that nothing was queued for runPendingAnimations, since the finish
      // was already dispatched.
      return false;
    }
    mPendingRemovals.add(holder);
    return true;
  }

  private void animateRemoveImpl(final RecyclerView.ViewHolder holder) {
    View view = holder.itemView;
    final ViewPropertyAnimatorCompat animation = ViewCompat.animate(view);
    CarouselExtraInfo extraInfo = (CarouselExtraInfo) view.getTag(R.id.paste_carousel_tag);
    if (extraInfo != null) {
      // Slides the view toward the preferred side while it fades. NONE leaves the X position
      // alone, and with LEFT and a distance of 40 the view moves 40 px left of where it starts.
      if (extraInfo.getPreferredAnimationDirection() == CarouselExtraInfo.LEFT) {
        animation.translationXBy(-extraInfo.getAnimationDistance());
      }
      if (extraInfo.getPreferredAnimationDirection() == CarouselExtraInfo.RIGHT) {
        animation.translationXBy(extraInfo.getAnimationDistance());
      }
    }
    mRemoveAnimations.add(holder);
    animation.setDuration(getRemoveDuration())
        .alpha(0)
        .setListener(new ViewPropertyAnimatorListener() {
          @Override
          public void onAnimationStart(View view) {
            dispatchRemoveStarting(holder);
          }

          @Override
          public void onAnimationEnd(View view) {
            wrapUpAnimation(view);
          }

          @Override
          public void onAnimationCancel(View view) {
            wrapUpAnimation(view);
          }

          // Shared by end and cancel. It restores alpha and translation so a reused view appears
          // opaque and in place, then reports the holder finished and checks whether all work is
          // done.
          private void wrapUpAnimation(View view) {
            // Detaches this listener so later animations on the same view do not call it again.
            animation.setListener(null);
            view.setAlpha(1.0F);
            view.setTranslationX(0.0F);
            dispatchRemoveFinished(holder);
            mRemoveAnimations.remove(holder);
            dispatchFinishedWhenDone();
          }
        })
        .start();
  }

  @Override
  public boolean animateAdd(final RecyclerView.ViewHolder holder) {
    endAnimation(holder);
    if (doNotAnimateChanges(holder)) {
      dispatchAddFinished(holder);
      return false;
    }
    // The view starts invisible; its fade-in begins only when runPendingAnimations runs this
    // holder's batch.
    holder.itemView.setAlpha(0.0f);
    TransitionAnimationInfo animationInfo = new TransitionAnimationInfo();
    animationInfo.mTargetAlpha = 1.0f;
    // Records the fade-in target. While this tag exists, the scale transformation writes its alpha
    // here instead of onto the view.
    holder.itemView.setTag(R.id.paste_carousel_animation_info, animationInfo);
    mPendingAdditions.add(holder);
    return true;
  }

  private void animateAddImpl(final RecyclerView.ViewHolder holder) {
    final ViewPropertyAnimatorCompat animation = ViewCompat.animate(holder.itemView);
    mAddAnimations.add(holder);
    TransitionAnimationInfo animationInfo = (TransitionAnimationInfo) holder.itemView
        .getTag(R.id.paste_carousel_animation_info);
    // Uses the alpha a scroll transformation may have set while the add was pending, and falls
    // back to fully opaque. A side item at progress 1, for example, ends at 0.6.
    float targetAlpha = (animationInfo != null) ? animationInfo.mTargetAlpha : 1.0f;
    final CarouselExtraInfo extraInfo = (CarouselExtraInfo) holder.itemView
        .getTag(R.id.paste_carousel_tag);
    if (extraInfo != null) {
      if (extraInfo.getPreferredAnimationDirection() == CarouselExtraInfo.LEFT) {
        // Places the view at the offset on the preferred side first; the animation below then
        // slides it back to zero while it fades in.
        ViewCompat.setTranslationX(holder.itemView, -extraInfo.getAnimationDistance());
      }
      if (extraInfo.getPreferredAnimationDirection() == CarouselExtraInfo.RIGHT) {
        ViewCompat.setTranslationX(holder.itemView, extraInfo.getAnimationDistance());
      }
    }
    animation
        .alpha(targetAlpha)
        .translationX(0)
        .setDuration(getAddDuration())
        .setListener(new ViewPropertyAnimatorListener() {
          @Override
          public void onAnimationStart(View view) {
            dispatchAddStarting(holder);
          }

          @Override
          public void onAnimationEnd(View view) {
            // Clears the target-alpha tag so later scroll transformations set the view's alpha
            // directly again.
            view.setTag(R.id.paste_carousel_animation_info, null);
            animation.setListener(null);
            dispatchAddFinished(holder);
            mAddAnimations.remove(holder);
            dispatchFinishedWhenDone();
          }

          @Override
          public void onAnimationCancel(View view) {
            // Resets the view to full opacity and its resting position when the fade-in is
            // cancelled.
            ViewCompat.setAlpha(view, 1.0F);
            ViewCompat.setTranslationX(view, 0);
          }
        }).start();
  }

  @Override
  public boolean animateMove(final RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
    if (holder != null) {
      // Intentionally calling dispatchMoveFinished without calling dispatchMoveStarting.
      // We don't actually animate the move but we need the finished logic to make sure that
      // we call dispatchAnimationsFinished at the right time.
      dispatchMoveFinished(holder);
    }
    return false; // don't actually animate the move
  }

  @Override
  public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
                               ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
    // animated changes are not supported
    dispatchAnimationFinished(oldHolder);
    dispatchAnimationFinished(newHolder);
    return false;
  }

  @Override
  public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
                               int fromX, int fromY, int toX, int toY) {
    // animated changes are not supported
    if (oldHolder != null) {
      // The boolean marks which side of the change each holder is: true for the old holder, false
      // for the new one.
      dispatchChangeFinished(oldHolder, true);
    }
    if (newHolder != null) {
      dispatchChangeFinished(newHolder, false);
    }
    return false;
  }

  @Override
  public void endAnimation(RecyclerView.ViewHolder item) {
    final View view = item.itemView;
    // this will trigger end callback which should set properties to their target values.
    ViewCompat.animate(view).cancel();

    // A removal still waiting for runPendingAnimations is dropped, its alpha is restored and it is
    // reported finished.
    if (mPendingRemovals.remove(item)) {
      ViewCompat.setAlpha(view, 1F);
      dispatchRemoveFinished(item);
    }

    // A pending addition jumps straight to its target alpha, which may be below 1 if a scroll
    // transformation updated it.
    if (mPendingAdditions.remove(item)) {
      TransitionAnimationInfo animationInfo = (TransitionAnimationInfo) item.itemView
          .getTag(R.id.paste_carousel_animation_info);
      float targetAlpha = (animationInfo != null) ? animationInfo.mTargetAlpha : 1.0f;
      ViewCompat.setAlpha(view, targetAlpha);
      dispatchAddFinished(item);
    }
    // Iterates backward so that removing an emptied batch by index does not skip the next one.
    for (int i = mAdditionsList.size() - 1; i >= 0; i--) {
      ArrayList<RecyclerView.ViewHolder> additions = mAdditionsList.get(i);
      if (additions.remove(item)) {
        // Holders in a waiting batch end at full opacity, not at the stored target alpha.
        ViewCompat.setAlpha(view, 1F);
        dispatchAddFinished(item);
        if (additions.isEmpty()) {
          mAdditionsList.remove(i);
        }
      }
    }
    // animations should be ended by the cancel above.

    dispatchFinishedWhenDone();
  }

  @Override
  public boolean isRunning() {
    // A batch still waiting in mAdditionsList keeps the animator running even though none of its
    // animations has started.
    return (!mPendingAdditions.isEmpty() ||
        !mPendingRemovals.isEmpty() ||
        !mRemoveAnimations.isEmpty() ||
        !mAddAnimations.isEmpty() ||
        !mAdditionsList.isEmpty());
  }

  /**
   * Dispatches the overall finish once nothing is queued, waiting or running; each holder's finish
   * path calls this.
   */
  private void dispatchFinishedWhenDone() {
    if (!isRunning()) {
      dispatchAnimationsFinished();
    }
  }

  @Override
  public void endAnimations() {
    // Walks backward so that removing by index does not shift items not yet visited.
    int count = mPendingRemovals.size();
    for (int i = count - 1; i >= 0; i--) {
      RecyclerView.ViewHolder item = mPendingRemovals.get(i);
      dispatchRemoveFinished(item);
      mPendingRemovals.remove(i);
    }

    count = mPendingAdditions.size();
    for (int i = count - 1; i >= 0; i--) {
      RecyclerView.ViewHolder item = mPendingAdditions.get(i);
      item.itemView.setAlpha(1.0f);
      dispatchAddFinished(item);
      mPendingAdditions.remove(i);
    }

    // If only pending holders were outstanding, there is nothing running to cancel.
    if (!isRunning()) {
      return;
    }

    for (int additionsListIndex = mAdditionsList.size() - 1;
         additionsListIndex >= 0;
         additionsListIndex--) {
      ArrayList<RecyclerView.ViewHolder> additions = mAdditionsList.get(additionsListIndex);
      for (int j = additions.size() - 1; j >= 0; j--) {
        RecyclerView.ViewHolder item = additions.get(j);
        item.itemView.setAlpha(1.0f);
        dispatchAddFinished(item);
        additions.remove(j);
        if (additions.isEmpty()) {
          mAdditionsList.remove(additions);
        }
      }
    }

    // Cancelling a removal runs its listener's wrap-up, which restores the view and drops the
    // holder from mRemoveAnimations.
    cancelAll(mRemoveAnimations);
    cancelAll(mAddAnimations);

    dispatchAnimationsFinished();
  }

  void cancelAll(List<RecyclerView.ViewHolder> viewHolders) {
    // Walks backward because a cancel callback can remove entries from this same list during the
    // loop.
    for (int i = viewHolders.size() - 1; i >= 0; i--) {
      ViewCompat.animate(viewHolders.get(i).itemView).cancel();
    }
  }

  @Override
  public long getAddDuration() {
    return ADD_DURATION;
  }

  @Override
  public long getRemoveDuration() {
    return REMOVE_DURATION;
  }
}
