/*
 * Shows an optional title over a vertical list of text rows, one per item. Items and click
 * listener are fixed at construction, and createAndAttachView inflates one row per item in array
 * order, each reporting its index to the shared listener when tapped.
 */
package com.spotify.glue.dialogs;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spotify.support.assertion.Assertion;

class GlueTitleAndItemsDialogAdapter implements GlueDialogAdapter {
    private String mTitle;

    private final CharSequence[] mItems;
    private final DialogInterface.OnClickListener mOnClickListener;
    private TextView mTitleView;

    /**
     * Items and listener must be non-null; both are asserted here and again before the views are
     * built.
     */
    public GlueTitleAndItemsDialogAdapter(
            CharSequence[] items,
            DialogInterface.OnClickListener onClickListener) {
        Assertion.assertNotNull(items);
        Assertion.assertNotNull(onClickListener);

        mItems = items;
        mOnClickListener = onClickListener;
    }

    @Override
    public void createAndAttachView(LayoutInflater inflater, ViewGroup container) {
        Assertion.assertNotNull(mItems);
        Assertion.assertNotNull(mOnClickListener);

        View groupRoot = inflater.inflate(R.layout.glue_dialog_content_title_items, container, true);
        mTitleView = (TextView) groupRoot.findViewById(R.id.title);

        // A null title leaves whatever text the layout defines.
        if (mTitle != null) {
            mTitleView.setText(mTitle);
        }

        createListOfButtons(
                inflater, (LinearLayout) groupRoot.findViewById(R.id.list), mItems, mOnClickListener
        );
    }

    /**
     * Always 0 here, while the text adapters measure their body font.
     */
    @Override
    public int getBottomTextViewDescent() {
        return 0;
    }

    @Override
    public void onDialogShow() {
    }

    public void setTitle(String title) {
        mTitle = title;
        if (mTitleView != null) {
            mTitleView.setText(title);
        }
    }

    private static TextView createButton(
            LayoutInflater inflater,
            ViewGroup container,
            CharSequence text,
            int which,
            final DialogInterface.OnClickListener onClickListener) {
        // Inflated without attaching so the row gets the list's layout params while
        // createListOfButtons adds it itself.
        TextView button = (TextView) inflater.inflate(
                R.layout.glue_dialog_content_title_items_item, container, false
        );
        button.setText(text);
        // The listener gets a null dialog and the row's position as which, so the third item
        // reports 2.
        button.setOnClickListener(view -> onClickListener.onClick(null, which));
        return button;
    }

    private static void createListOfButtons(
            LayoutInflater inflater,
            LinearLayout list,
            CharSequence[] items,
            DialogInterface.OnClickListener onClickListener) {
        // An empty array adds no rows.
        for (int i = 0; i < items.length; i++) {
            TextView button =
                    createButton(inflater, list, items[i], i, onClickListener);

            list.addView(button);
        }
    }
}
