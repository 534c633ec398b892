/*
 * Base LinearLayout for an error state. Every constructor inflates one shared layout into the view
 * itself, tints and sizes the icon from three abstract hooks, and keeps references to the title,
 * message and button views for the setters. Subclasses supply only the icon resource, its colour
 * and its size dimension.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spotify.s4a.R;

public abstract class ErrorMessageView extends LinearLayout {
    public LinearLayout container;
    public ImageView iconView;
    public TextView titleTextView;
    public TextView messageTextView;
    public Button actionButton;

    public ErrorMessageView(Context context) {
        super(context);
        initViews();
    }

    public ErrorMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ErrorMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public Button getButton() {
        return actionButton;
    }

    public abstract int getIconRes();

    public abstract int getIconColor();

    public abstract int getIconSizeDimen();

    /**
     * Runs from the superclass constructor, so subclass fields are not yet assigned when
     * getIconRes, getIconColor and getIconSizeDimen are called. These hooks must return values
     * that do not depend on those fields.
     */
    public final void initViews() {
        Context context = this.getContext();
        container = (LinearLayout) View.inflate(context, R.layout.s4a_error_message_layout, this);
        iconView = container.findViewById(R.id.error_icon);
        Drawable icon = context.getDrawable(getIconRes());
        // mutate gives this view its own drawable state, so the tint does not spread to other
        // users of the same resource drawable.
        icon.mutate();
        icon.setTint(getIconColor());
        iconView.setImageDrawable(icon);
        int imageSize = context.getResources().getDimensionPixelSize(getIconSizeDimen());
        // One pixel size is written to both width and height, which gives a square icon.
        iconView.getLayoutParams().width = imageSize;
        iconView.getLayoutParams().height = imageSize;

        titleTextView = container.findViewById(R.id.error_state_title);
        messageTextView = container.findViewById(R.id.error_state_message);
        int messageTitleTopPadding = getResources().getDimensionPixelOffset(R.dimen.error_message_title_top_padding);
        titleTextView.setPadding(0, messageTitleTopPadding, 0, 0);
        actionButton = container.findViewById(R.id.button);
    }

    public void setButtonTitle(String title) {
        // Guards against a layout without the button id, where findViewById leaves the field null.
        if (actionButton != null) {
            actionButton.setText(title);
        }
    }

    public void setMessageText(String messageTextContent) {
        messageTextView.setVisibility(VISIBLE);
        messageTextView.setText(messageTextContent);
    }

    public void setMessageTitle(String messageTitle) {
        titleTextView.setText(messageTitle);
    }

    public void setMessageTextColor(int color) {
        messageTextView.setTextColor(color);
    }

    public void setMessageTitleColor(int color) {
        titleTextView.setTextColor(color);
    }
}
