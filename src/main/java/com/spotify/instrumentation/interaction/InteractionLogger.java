/*
 * Logs taps and long presses as interaction messages tied to the most recent page view. The host
 * calls logInteractionBeforeDispatch with each touch event: ACTION_DOWN records start time and
 * position, and ACTION_UP classifies the gesture, picks the smallest visible view whose screen
 * bounds contain the release point and hands it to InteractionDataGenerator for an item id, intent
 * and first instrumented view. Each message gets a fresh UUID, also stored as the interaction_id
 * tag on that instrumented view so InstrumentedOnClickListener can read it.
 */
package com.spotify.instrumentation.interaction;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.google.common.base.Preconditions;
import com.spotify.android.inject.ActivityScope;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.base.java.logging.Logger;
import com.spotify.instrumentation.InteractionIntent;
import com.spotify.instrumentation.InteractionType;
import com.spotify.instrumentation.PageIdentifiers;
import com.spotify.instrumentation.interaction.helper.InteractionLoggerHelper;
import com.spotify.mobile.android.log.LogMessages;
import com.spotify.mobile.android.ui.actions.LogMessageLogger;
import com.spotify.mobile.android.util.Clock;
import com.spotify.music.framework.pageview.PageEvent;
import com.spotify.music.framework.pageview.PageView;
import com.spotify.music.framework.pageview.PageViewObservable;

import java.util.UUID;

import javax.inject.Inject;

import rx.functions.Action1;

@ActivityScope
public class InteractionLogger {
    @NotNull
    private final Context mContext;
    @NotNull
    private final LogMessageLogger mLogMessageLogger;
    @Nullable
    private PageEvent mPageEvent;
    @NotNull
    private final Clock mClock;
    @NotNull
    private final InteractionLoggerHelper mLoggerHelper;

    // These values keep track of where a touch began.
    private long mLastTouchDownTime;
    /**
     * These start values are written on ACTION_DOWN and read on the next ACTION_UP; an UP with no
     * prior DOWN compares against zero or the previous gesture's values.
     */
    private float mStartX;
    private float mStartY;

    @Inject
    InteractionLogger(@NotNull Context context,
                      @NotNull LogMessageLogger logMessageLogger,
                      @NotNull PageViewObservable pageViewObservable,
                      @NotNull Clock clock,
                      @NotNull InteractionLoggerHelper loggerHelper) {
        mContext = Preconditions.checkNotNull(context);
        mLogMessageLogger = Preconditions.checkNotNull(logMessageLogger);
        mClock = Preconditions.checkNotNull(clock);
        mLoggerHelper = Preconditions.checkNotNull(loggerHelper);

        // Each emission replaces mPageEvent, so messages use the last page seen; an error is only
        // logged at debug level and ends further updates.
        Preconditions.checkNotNull(pageViewObservable)
                .getRxJava1Observable()
                .subscribe(new Action1<PageEvent>() {
                    @Override
                    public void call(@Nullable PageEvent pageEvent) {
                        mPageEvent = pageEvent;
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Logger.d(throwable, "Error when observing page views.");
                    }
                });
    }

    @NotNull
    private String logInteraction(@NotNull InteractionType type, @Nullable String itemId,
                                  @Nullable String intent) {
        Preconditions.checkNotNull(type);
        // Non-PageView events and a null event both fall back to the unknown page identifier and
        // the literal "unknown" URI.
        String pageIdentifierPath = mPageEvent instanceof PageView ?
                ((PageView) mPageEvent).pageIdentifier() : PageIdentifiers.UNKNOWN.path();
        String pageUri = mPageEvent instanceof PageView && ((PageView) mPageEvent).pageUri() != null ?
                ((PageView) mPageEvent).pageUri() : "unknown";
        UUID interactionId = UUID.randomUUID();
        // Empty strings are treated like null, so the item id and intent in the message always
        // carry a value.
        itemId = TextUtils.isEmpty(itemId) ? "unknown" : itemId;
        intent = TextUtils.isEmpty(intent) ? InteractionIntent.UNKNOWN.intent() : intent;
        mLogMessageLogger.log(new LogMessages.Interaction1(interactionId.toString(), itemId, type.type(),
                intent, pageIdentifierPath, pageUri));
        mLoggerHelper.onInteractionLogged(itemId, mContext);
        return interactionId.toString();
    }

    @NotNull
    private String logInteraction(@NotNull InteractionType type, @NotNull View view) {
        Preconditions.checkNotNull(type);
        Preconditions.checkNotNull(view);
        InteractionDataGenerator interactionDataGenerator
                = new InteractionDataGenerator(view).invoke();
        final String itemId = interactionDataGenerator.getItemId();

        final String intent = interactionDataGenerator.getIntent();

        final View firstInstrumented = interactionDataGenerator.getFirstInstrumented();

        final String interactionId = logInteraction(type, itemId, intent);
        // Tagging lets a click listener on this view or any descendant find the id through
        // InstrumentedOnClickListener.getInteractionId.
        if (firstInstrumented != null) {
            firstInstrumented.setTag(R.id.interaction_id, interactionId);
        }
        return interactionId;
    }

    public void logInteractionBeforeDispatch(@NotNull ViewGroup view, @NotNull MotionEvent event) {
        Preconditions.checkNotNull(view);
        Preconditions.checkNotNull(event);
        // Other actions, including ACTION_MOVE and ACTION_CANCEL, fall to default and log nothing.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchDownTime = mClock.currentTimeMillis();
                mStartX = event.getRawX();
                mStartY = event.getRawY();

                mLoggerHelper.onUserInteractionStarted(view);
                break;
            case MotionEvent.ACTION_UP:
                final InteractionType interactionType =
                        getInteractionType(Math.abs(event.getRawX() - mStartX),
                                Math.abs(event.getRawY() - mStartY));
                // UNKNOWN here means the finger moved at least the touch slop on some axis, so
                // drags and scrolls are not logged.
                if (interactionType != InteractionType.UNKNOWN) {
                    final View touchedView = getTouchedView(view, event.getRawX(), event.getRawY());
                    Logger.d("Touched View: %s", touchedView.getClass().getSimpleName());
                    mLoggerHelper.onTouchedViewFound(touchedView);
                    logInteraction(interactionType, touchedView);
                }
                break;
            default:
                break;
        }
    }

    @NotNull
    private static View getTouchedView(@NotNull ViewGroup view, float dx, float dy) {
        Preconditions.checkNotNull(view);
        int[] childLocation = new int[2];

        // Starting from the group itself means a point over no visible child returns the group.
        View topTouched = view;
        for (int z = 0; z < view.getChildCount(); z++) {
            View child = view.getChildAt(z);
            if (child.getVisibility() == View.VISIBLE) {
                child.getLocationOnScreen(childLocation);
                int x = childLocation[0];
                int y = childLocation[1];
                // Right and bottom are compared inclusively below, so a point on the edge shared
                // by two siblings hits both.
                int right = x + child.getWidth();
                int bottom = y + child.getHeight();

                // check the coordinates of the touch event
                if (dx >= x && dx <= right && dy >= y && dy <= bottom) {
                    if (child instanceof ViewGroup) {
                        // Descends first, so the candidate is the deepest hit inside this child,
                        // or the child itself when none of its children contain the point.
                        child = getTouchedView((ViewGroup) child, dx, dy);
                    }
                    // The touch could be over more than one child
                    // Check the one with the smaller size
                    if (getSize(child) <= getSize(topTouched)) {
                        // Reached only when the candidate's area is at most the current best, so
                        // ties go to the later child; a 100x100 hit replaces an earlier 200x200
                        // one but not the reverse.
                        topTouched = child;
                    }
                }
            }
        }
        return topTouched;
    }

    private static long getSize(@NotNull View view) {
        Preconditions.checkNotNull(view);
        // Widening to long before multiplying avoids int overflow, e.g. 50000 by 50000 gives 2.5
        // billion, above Integer.MAX_VALUE.
        return (long) view.getWidth() * view.getHeight();
    }

    @NotNull
    private InteractionType getInteractionType(float dx, float dy) {
        final ViewConfiguration vc =
                ViewConfiguration.get(mContext.getApplicationContext());
        final int distanceTolerance = vc.getScaledTouchSlop();
        // Both axes must stay below the scaled slop; example: with a 24-pixel slop, a 10 by 5
        // pixel drift held 300 ms is a TAP if the long-press timeout exceeds 300 ms, otherwise a
        // LONG_PRESS.
        if (dx < distanceTolerance && dy < distanceTolerance) {
            if ((mClock.currentTimeMillis() - mLastTouchDownTime) < ViewConfiguration.getLongPressTimeout()) {
                return InteractionType.TAP;
            } else {
                return InteractionType.LONG_PRESS;
            }
        } else {
            return InteractionType.UNKNOWN;
        }
    }

}
