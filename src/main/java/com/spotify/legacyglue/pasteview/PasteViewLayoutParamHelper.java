/*
 * Builds layout params for a child before it is added to a parent. The three public methods fix
 * the width and height, and create() picks the LayoutParams class that matches the parent's type,
 * so the parent gets params of its own kind.
 */
package com.spotify.legacyglue.pasteview;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout params of the kind that a parent view group takes, for a child about to be added to it.
 */
public final class PasteViewLayoutParamHelper {

    private PasteViewLayoutParamHelper() {
    }

    /**
     * Width and height both wrap the content.
     */
    public static ViewGroup.LayoutParams generateWrapContentLayoutParams(
            Context context, ViewGroup parent) {
        return create(parent, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Fills the parent's width; the height wraps the content. */
    public static ViewGroup.LayoutParams generateMatchParentLayoutParams(
            Context context, ViewGroup parent) {
        return create(parent, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Fills the parent in both directions.
     */
    public static ViewGroup.LayoutParams generateMatchParentWidthAndHeightLayoutParams(
            Context context, ViewGroup parent) {
        return create(parent, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * The checks run in this order and the first match wins, so a subclass gets the params of its
     * nearest listed ancestor: a ScrollView, being a FrameLayout, gets FrameLayout.LayoutParams.
     */
    private static ViewGroup.LayoutParams create(ViewGroup parent, int width, int height) {
        if (parent instanceof RecyclerView) {
            return new RecyclerView.LayoutParams(width, height);
        } else if (parent instanceof AbsListView) {
            return new AbsListView.LayoutParams(width, height);
        } else if (parent instanceof LinearLayout) {
            return new LinearLayout.LayoutParams(width, height);
        } else if (parent instanceof RelativeLayout) {
            return new RelativeLayout.LayoutParams(width, height);
        } else if (parent instanceof FrameLayout) {
            return new FrameLayout.LayoutParams(width, height);
        }
        // Any other parent, including a null one since instanceof fails on null, gets margin
        // params with the same width and height.
        return new ViewGroup.MarginLayoutParams(width, height);
    }
}
