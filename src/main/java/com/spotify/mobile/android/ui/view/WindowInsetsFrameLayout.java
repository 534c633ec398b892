/*
 * A frame layout that asks for window insets to be applied again to each child as it is added.
 * Every constructor installs the hierarchy listener, and removing a child does nothing.
 */
package com.spotify.mobile.android.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

public class WindowInsetsFrameLayout extends FrameLayout {
    public WindowInsetsFrameLayout(Context context) {
        super(context);
        init();
    }

    public WindowInsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WindowInsetsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // Children added after the insets were first dispatched would otherwise not
                // receive them; this requests a fresh pass for the new child.
                ViewCompat.requestApplyInsets(child);
            }
            @Override
            public void onChildViewRemoved(View parent, View child) { }
        });
    }
}
