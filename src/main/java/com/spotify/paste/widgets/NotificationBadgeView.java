/*
 * A text view badge that shows a notification count, styled from attributes for text appearance,
 * background, minimum width and a maximum shown value that defaults to 99. It starts hidden, and
 * setBadgeNumber formats the count and toggles visibility together, while reset hides it again by
 * setting zero.
 */
package com.spotify.paste.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import androidx.core.view.ViewCompat;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

import com.spotify.paste.core.widget.Paste;
import com.spotify.paste.core.widget.PasteResources;
import com.spotify.s4a.R;

/**
 * Used to display the number of notifications on various views.
 * 
 */
public class NotificationBadgeView extends AppCompatTextView {

    /**
     * Counts above this cap are shown as the cap followed by a plus sign.
     */
    private final int mMaxValue;

    public NotificationBadgeView(Context context) {
        this(context, null);
    }

    public NotificationBadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.pasteDefaultsNotificationBadgeStyle);
    }

    /**
     * defStyle only selects styled attribute values; the superclass receives just attrs.
     */
    public NotificationBadgeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
        Paste.preventSubclassing(NotificationBadgeView.class, this);

        final TypedArray styledAttrs = context.obtainStyledAttributes(
                attrs,
                R.styleable.NotificationBadgeView,
                defStyle,
                0
        );

        final int textAppearance = styledAttrs.getResourceId(R.styleable.NotificationBadgeView_notificationBadgeTextAppearance, 0);
        final Drawable background = styledAttrs.getDrawable(R.styleable.NotificationBadgeView_notificationBadgeBackground);
        final int minSize = styledAttrs.getDimensionPixelSize(R.styleable.NotificationBadgeView_notificationBadgeMinSize, 0);

        mMaxValue = styledAttrs.getInteger(R.styleable.NotificationBadgeView_notificationBadgeMaxValue, 99);
        // Recycled after every read, since a recycled TypedArray must not be accessed.
        styledAttrs.recycle();

        ViewCompat.setBackground(this, background);
        PasteResources.setTextAppearance(context, this, textAppearance);

        // Only a minimum width is enforced, so short counts such as one digit keep at least
        // minSize width.
        setMinWidth(minSize);

        // Hidden until a positive number is set.
        setVisibility(View.GONE);
    }

    public void reset() {
        setBadgeNumber(0);
    }

    /**
     * Sets the number of notifications
     * @param number the number of notifications to display
     */
    public void setBadgeNumber(int number) {
        // With the default cap of 99, a count of 150 gives "99+", while 99 gives "99".
        final String text = number > mMaxValue
                ? (Integer.toString(mMaxValue) + '+')
                : Integer.toString(number);
        setText(text);
        // Zero or negative counts hide the badge; the text is still set but not shown.
        setVisibility(number > 0 ? VISIBLE : GONE);
    }

}
