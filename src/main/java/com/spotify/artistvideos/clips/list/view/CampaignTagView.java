/*
 * Campaign tag container whose children come from an inflated binding and whose background is the
 * campaign-tag drawable. In each of the three constructors the binding initializer runs after the
 * superclass constructor, and the same background is then set.
 */
package com.spotify.artistvideos.clips.list.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.s4a.R;

import app.core.ColorConstants;
import app.core.MultiTypeHolder;

public final class CampaignTagView extends ConstraintLayout {

    /**
     * Inflated with this view as parent.
     */
    public final MultiTypeHolder binding = MultiTypeHolder.inflateTagView(LayoutInflater.from(getContext()), this);

    public CampaignTagView(Context context) {
        super(context);
        setBackground(ColorConstants.getDrawable(context, R.drawable.bg_campaign_tag));
    }

    public CampaignTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(ColorConstants.getDrawable(context, R.drawable.bg_campaign_tag));
    }

    public CampaignTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackground(ColorConstants.getDrawable(context, R.drawable.bg_campaign_tag));
    }
}
