/*
 * Turns a context menu model into the menu's row views. Each item becomes either a checkable text
 * row with an optional icon or a thin gray divider, sized and aligned by the model's item
 * appearance. setViewModel stores the model and pushes it to the header. getMenuItemsCount,
 * getNumberOfVisibleItems and createView all read that model, so setViewModel must be called
 * first. A click on a row runs the item's action, then either dismisses the menu through the
 * shared callback or toggles the row's checked state, and forwards any interaction event.
 */
package com.spotify.android.glue.patterns.contextmenu.glue;

import com.spotify.android.glue.patterns.contextmenu.glue.view.CheckableTextView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.google.common.base.Preconditions;
import com.spotify.s4a.R;
import com.spotify.android.glue.patterns.contextmenu.UserBehaviourEventCallback;
import com.spotify.legacyglue.contextmenu.ContextMenuCallback;
import com.spotify.legacyglue.contextmenu.GlueMenuAdapter;
import com.spotify.legacyglue.contextmenu.glue.GlueMenuHeader;
import com.spotify.android.glue.patterns.contextmenu.model.ContextMenuItemViewModel;
import com.spotify.legacyglue.contextmenu.model.ContextMenuViewModel;
import com.spotify.legacyglue.motion.PressedStateAnimations;
import com.spotify.android.glue.patterns.contextmenu.glue.view.CheckableTextView;
import com.spotify.ubi.android.eventdefinitions.UbiInteractionEvent;

public class GlueContextMenuAdapter implements GlueMenuAdapter {

    private final Context mContext;
    private final ContextMenuCallback mCallback;
    /**
     * A single LayoutParams instance is given to every text row that createView builds. Its
     * gravity and width are rewritten on each call from the current appearance.
     */
    private final LinearLayout.LayoutParams mLayoutParams;
    private final GlueHeader mHeader;
    private final UserBehaviourEventCallback mUserBehaviourEventCallback;
    private ContextMenuViewModel mViewModel;

    public GlueContextMenuAdapter(Context context, ContextMenuCallback callback, GlueHeader header) {
        this(context, callback, header, event -> {});
    }

    public GlueContextMenuAdapter(Context context, ContextMenuCallback callback,
                                  GlueHeader header, UserBehaviourEventCallback
                                          userBehaviourEventCallback) {
        mContext = context;
        mCallback = callback;
        mLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // The header is required because setViewModel and getHeader use it without checks, so a
        // null header fails here at construction.
        mHeader = Preconditions.checkNotNull(header);
        mUserBehaviourEventCallback = userBehaviourEventCallback;
    }

    public void setViewModel(ContextMenuViewModel viewModel) {
        mViewModel = viewModel;
        // The header is refreshed with each new model so its content matches the rows.
        mHeader.update(viewModel);
    }

    @Override
    public int getMenuItemsCount() {
        return mViewModel.getItems().size();
    }

    @Override
    public GlueMenuHeader getHeader() {
        return mHeader;
    }

    @Override
    public int getNumberOfVisibleItems() {
        ContextMenuViewModel.ItemAppearance itemAppearance = mViewModel.getItemAppearance();
        // The visible count comes from an integer resource that the appearance selects, so it
        // follows the normal resource qualifiers.
        return mContext.getResources().getInteger(itemAppearance.mVisibleItemsRes);
    }

    @Override
    public View createView(int pos, ViewGroup parent) {
        ContextMenuViewModel.ItemAppearance itemAppearance = mViewModel.getItemAppearance();

        // Icons appear when the model asks for them or when the appearance forces them on.
        // Otherwise the start drawable is cleared even if the item has an icon.
        boolean showIcons = mViewModel.shouldShowIcons() || itemAppearance.mAlwaysShowIcons;
        int itemWidth = getItemWidth();

        mLayoutParams.gravity = itemAppearance.mGravity;
        mLayoutParams.width = itemWidth;

        // Items are cast to this package's item model, and any other type throws
        // ClassCastException here.
        final ContextMenuItemViewModel item = (ContextMenuItemViewModel) mViewModel.getItems().get(pos);
        if (!item.isDivider()) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            final CheckableTextView menuItemView =
                    (CheckableTextView) inflater.inflate(itemAppearance.mLayoutRes, parent, false);

            menuItemView.setActivated(item.isActivated());

            PressedStateAnimations.forContextMenuItem(
                    menuItemView)
                    .withText(menuItemView)
                    .apply();

            menuItemView.setText(item.getTitle());
            menuItemView.setLayoutParams(mLayoutParams);

            menuItemView.setChecked(item.isChecked());
            // An absent icon becomes null, which leaves the row without a start drawable.
            Drawable icon = (Drawable) item.getIcon().orNull();

            // A relative start drawable sits on the left in left-to-right layouts and on the right
            // in right-to-left ones, drawn at its intrinsic size.
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    menuItemView,
                    showIcons ? icon : null,
                    null,
                    null,
                    null);

            menuItemView.setEnabled(item.isEnabled());

            menuItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    item.onClick();

                    if (item.shouldCloseMenuWhenClicked()) {
                        mCallback.onDismiss();
                    } else {
                        // A row that keeps the menu open toggles: the model flips first and the
                        // view then copies it, so both stay in step.
                        item.setChecked(!item.isChecked());
                        menuItemView.setChecked(item.isChecked());
                    }
                    UbiInteractionEvent interactionEvent = item.generateInteractionEvent();
                    if (interactionEvent != null) {
                        mUserBehaviourEventCallback.onInteractionEvent(interactionEvent);
                    }
                }
            });
            return menuItemView;
        } else {
            // The divider uses the same width and gravity as the text rows, with its height and
            // top and bottom margins taken from dimension resources.
            View divider = new View(mContext);
            LinearLayout.LayoutParams dividerParams =
                    new LinearLayout.LayoutParams(
                            itemWidth,
                            mContext.getResources().getDimensionPixelSize(
                                    R.dimen.context_menu_divider_height));
            dividerParams.gravity = itemAppearance.mGravity;
            dividerParams.topMargin = mContext.getResources().getDimensionPixelSize(
                    R.dimen.context_menu_divider_padding_top);
            dividerParams.bottomMargin = mContext.getResources().getDimensionPixelSize(
                    R.dimen.context_menu_divider_padding_bottom);
            divider.setLayoutParams(dividerParams);
            divider.setBackgroundColor(
                    ContextCompat.getColor(mContext, com.spotify.s4a.R.color.gray_15));
            return divider;
        }
    }

    /**
     * Returns the configured item width in pixels, or MATCH_PARENT when the dimension is negative.
     * For example, a resource that yields -1 gives MATCH_PARENT, and one that yields 320 gives 320
     * px.
     */
    private int getItemWidth() {
        int maxWidth = mContext.getResources().getDimensionPixelSize(
                R.dimen.context_menu_item_width);
        return maxWidth < 0 ? LinearLayout.LayoutParams.MATCH_PARENT : maxWidth;
    }

}
