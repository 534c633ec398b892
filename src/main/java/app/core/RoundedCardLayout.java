/*
 * LinearLayout that wraps a caller-supplied content layout in a card. It inflates a card container
 * and places the content, then a footer, inside it. The card is clipped to its background outline,
 * and this view gets a state-list elevation animator. All of this happens once, from the
 * constructor.
 */
package app.core;

import android.animation.AnimatorInflater;
import android.animation.StateListAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

public final class RoundedCardLayout extends LinearLayout {
    public RoundedCardLayout(Context context, int contentViewId) {
        super(context);
        inflateLayouts(contentViewId, context);
    }

    private final void inflateLayouts(int contentViewId, Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        // Passing this with attachToRoot false gives the inflated view layout params from this
        // parent without attaching it; addView below attaches it.
        LinearLayout layout = (LinearLayout) layoutInflater.inflate(
                ColorConstants.cardLayout, this, false);

        ViewGroup contentView = (ViewGroup) layoutInflater.inflate(contentViewId, this, false);

        ViewGroup bottomLayout = (ViewGroup) layoutInflater.inflate(
                ColorConstants.footerLayout, this, false);

        // The content is added before the footer, so the footer follows it in the card's
        // orientation.
        layout.addView(contentView);
        layout.addView(bottomLayout);

        addView(layout);

        layout.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        // Clipping to the BACKGROUND outline makes the children follow the card background's
        // shape.
        layout.setClipToOutline(true);

        int resId = AnimatorIds.cardElevation;
        StateListAnimator stateListAnimator = AnimatorInflater.loadStateListAnimator(context, resId);
        // The animator is set on this outer view, not on the inner card.
        setStateListAnimator(stateListAnimator);
    }
}
