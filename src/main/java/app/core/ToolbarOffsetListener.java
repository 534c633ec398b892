/*
 * Reacts to app bar scroll offsets in one of four ways, chosen by the mode byte given along with
 * the target. Modes 0, 2 and 3 each set an avatar toolbar's alpha from the offset divided by the
 * total scroll range, each for a different screen type. Mode 1 drives a CollapsingToolbarLayout:
 * it moves the pinned and parallax children, then updates the text helper's scrim, fade, vertical
 * offset and expansion values.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.AvatarToolbar;

import java.util.WeakHashMap;

public final class ToolbarOffsetListener implements OffsetListener {
    public final byte mode;
    /**
     * Cast according to mode: AudienceScreen in mode 0, CollapsingToolbarLayout in mode 1,
     * AvatarToolbarFragment in mode 2 and ArtistFragment in any other mode.
     */
    public final Object target;

    public ToolbarOffsetListener(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout layout, int offset) {
        byte mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    // Alpha is set to 1 minus abs, the absolute quotient of the offset and the
                    // total scroll range.
                    int abs = Math.abs(offset / layout.getTotalScrollRange());
                    ((AvatarToolbar) ((AudienceScreen) target).toolbar).setAlpha(1 - abs);
                    return;
                }
            case 1:
                {
                    CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) target;
                    TitleCollapseHelper textHelper = toolbarLayout.l;
                    toolbarLayout.x = offset;
                    WindowInsetsWrapper insets = toolbarLayout.z;
                    int insetTop;
                    if (insets != null) {
                        // Without insets the top inset is taken as 0 in the expand range below.
                        insetTop = insets.getTopInset();
                    } else {
                        insetTop = 0;
                    }
                    int childCount = toolbarLayout.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View child = toolbarLayout.getChildAt(i);
                        CollapsingLayoutParams layoutParams = (CollapsingLayoutParams) child.getLayoutParams();
                        OffsetHelper offsetHelper = CollapsingToolbarLayout.b(child);
                        // Collapse mode 1 pins the child and mode 2 moves it by parallax; other
                        // modes leave its offset untouched. For example, an offset of -100 with a
                        // multiplier of 0.5 gives a parallax offset of 50.
                        int collapseMode = layoutParams.collapseMode;
                        if (collapseMode != 1) {
                            if (collapseMode == 2) {
                                offsetHelper.setTopAndBottomOffset(Math.round(-offset * layoutParams.parallaxMultiplier));
                            }
                        } else {
                            // Pinned child: follow the offset but never move past the bottom of the layout.
                            OffsetHelper childOffsetHelper = CollapsingToolbarLayout.b(child);
                            FrameLayout.LayoutParams childParams = (CollapsingLayoutParams) child.getLayoutParams();
                            // Example: a layout 300 high with child top 0, child height 56 and no
                            // bottom margin gives an upper bound of 244, so offset -100 gives 100
                            // and offset -300 stops at 244.
                            offsetHelper.setTopAndBottomOffset(MathUtil.clamp(-offset, 0,
                                    toolbarLayout.getHeight() - childOffsetHelper.layoutTop - child.getHeight()
                                            - childParams.bottomMargin));
                        }
                    }
                    toolbarLayout.d();
                    if (toolbarLayout.q != null && insetTop > 0) {
                        WeakHashMap animators = ViewCompatCache.animators;
                        toolbarLayout.postInvalidateOnAnimation();
                    }
                    int height = toolbarLayout.getHeight();
                    WeakHashMap animators = ViewCompatCache.animators;
                    // Example: height 300, minimum height 100 and inset 20 give an expand range of
                    // 180; a scrim trigger of 210 gives a scrimRange of 90 and a scrim fraction of
                    // 0.5; offset -90 then gives an expansion fraction of 0.5.
                    int expandRange = height - toolbarLayout.getMinimumHeight() - insetTop;
                    float scrimRange = height - toolbarLayout.getScrimVisibleHeightTrigger();
                    float expandRangeF = expandRange;
                    // Only the scrim fraction is capped at 1; the expansion fraction below is not
                    // capped.
                    float min = Math.min(1.0F, scrimRange / expandRangeF);
                    textHelper.scrimFraction = min;
                    textHelper.fadeFraction = CommonUtils.blend(1.0F, min, 0.5F, min);
                    // The vertical offset adds the offset stored in x above to the expand range,
                    // for example -90 + 180 = 90.
                    textHelper.offsetY = toolbarLayout.x + expandRange;
                    textHelper.setExpansionFraction(Math.abs(offset) / expandRangeF);
                    return;
                }
            case 2:
                {
                    int abs = Math.abs(offset / layout.getTotalScrollRange());
                    View avatarToolbar = ((AvatarToolbarFragment) target).avatarToolbar;
                    // If the fragment's avatar toolbar is not set yet, throwUninitialized is
                    // called with the field name instead of setting any alpha.
                    if (avatarToolbar == null) {
                        LateinitErrors.throwUninitialized("mAvatarToolbar");
                        throw null;
                    }
                    avatarToolbar.setAlpha(1 - abs);
                    return;
                }
            default:
                {
                    int abs = Math.abs(offset / layout.getTotalScrollRange());
                    ArtistToolbarBinding binding = ((ArtistFragment) target).binding;
                    // The default mode checks the fragment's binding the same way before it
                    // reaches the avatar toolbar inside it.
                    if (binding == null) {
                        LateinitErrors.throwUninitialized("binding");
                        throw null;
                    }
                    ((AvatarToolbar) binding.avatarToolbar).setAlpha(1 - abs);
                    return;
                }
        }
    }
}
