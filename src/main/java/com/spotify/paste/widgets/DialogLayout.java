/*
 * Builds in code a vertical layout of title, middle section and right-aligned button row. The
 * title and body start hidden and appear once their text is set. The custom view sits in a frame
 * under the body and replaces any earlier one. The button setters add buttons to the row and keep
 * references to them for the getters.
 */
package com.spotify.paste.widgets;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.spotify.android.paste.app.PasteViews;

/**
 * The content of a Paste dialog: a title, a body text or a custom view, and a row of up to two
 * buttons (negative, then positive). A scrollable layout scrolls the body and the custom view.
 */
public class DialogLayout extends LinearLayout {

    private final TextView mTitle;
    private final TextView mBody;
    private final FrameLayout mContent;
    private final LinearLayout mButtons;
    private Button mNegativeButton;
    private Button mPositiveButton;

    public DialogLayout(Context context, boolean scrollable) {
        super(context);
        setOrientation(VERTICAL);
        // 24dp of padding on every side, converted to pixels and rounded; at density 2 it is 48px.
        int padding = Math.round(24 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);

        mTitle = PasteViews.createTextView(context);
        mTitle.setVisibility(GONE);
        addView(mTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout middle = new LinearLayout(context);
        middle.setOrientation(VERTICAL);
        mBody = PasteViews.createTextView(context);
        mBody.setVisibility(GONE);
        middle.addView(mBody);
        mContent = new FrameLayout(context);
        middle.addView(mContent);
        if (scrollable) {
            ScrollView scrollView = new ScrollView(context);
            scrollView.addView(middle);
            // Height 0 with weight 1 makes the scroll view take the height the title and buttons
            // leave, so long content scrolls inside that space.
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        } else {
            addView(middle);
        }

        mButtons = new LinearLayout(context);
        // END gravity groups the buttons at the trailing edge of the row.
        mButtons.setGravity(android.view.Gravity.END);
        addView(mButtons, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
        mTitle.setVisibility(VISIBLE);
    }

    public void setBody(CharSequence body) {
        mBody.setText(body);
        mBody.setVisibility(VISIBLE);
    }

    public void setContentView(View contentView) {
        mContent.removeAllViews();
        mContent.addView(contentView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setNegativeButton(CharSequence text, View.OnClickListener listener) {
        // Index 0 puts the negative button first whatever the call order: setting the positive
        // button and then the negative one still gives negative, positive.
        mNegativeButton = addButton(PasteViews.createButtonSecondary(getContext()), text, listener, 0);
    }

    public void setPositiveButton(CharSequence text, View.OnClickListener listener) {
        // Appending at the current child count places the positive button last.
        mPositiveButton = addButton(PasteViews.createButtonPrimary(getContext()), text, listener,
                mButtons.getChildCount());
    }

    public Button getNegativeButton() {
        return mNegativeButton;
    }

    public Button getPositiveButton() {
        return mPositiveButton;
    }

    private Button addButton(Button button, CharSequence text, View.OnClickListener listener, int index) {
        button.setText(text);
        button.setOnClickListener(listener);
        mButtons.addView(button, index);
        return button;
    }
}
