/*
 * Builds the view for a toolbar menu item: an image button when the item has an icon, a text view
 * otherwise. A click on either view is forwarded to the Menu given at construction, by item id, so
 * that menu's normal item dispatch runs.
 */
package com.spotify.android.glue.patterns.toolbarmenu;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.view.ActionProvider;
import androidx.core.view.ViewCompat;

import com.spotify.android.glue.util.TooltipOnLongClickListener;
import com.spotify.legacyglue.motion.PressedStateAnimations;
import com.spotify.legacyglue.pasteview.PasteViews;
import com.spotify.legacyglue.widgetstate.StateListAnimatorImageButton;

public class ToolbarActionProvider extends ActionProvider {

    /**
     * Clicks are routed to this menu by id. It need not be the menu that owns the item.
     */
    private final Menu mMenu;

    public ToolbarActionProvider(Context context, Menu menu) {
        super(context);
        mMenu = menu;
    }

    @Override
    public View onCreateActionView() {
        // This method is not called if we implement onCreateActionView(MenuItem). To ensure
        // we never get here return null as advised by the documentation
        return null;
    }

    @Override
    public View onCreateActionView(MenuItem forItem) {
        // The icon alone decides the kind of view; the title is used in both cases.
        if (forItem.getIcon() == null) {
            return createTextActionView(forItem);
        } else {
            return createImageActionView(forItem);
        }
    }

    private View createImageActionView(final MenuItem forItem) {
        ImageButton button = new StateListAnimatorImageButton(getContext());
        button.setImageDrawable(forItem.getIcon());
        // Clears the background, so only the icon and the pressed-state animation show.
        ViewCompat.setBackground(button, null);
        // The title becomes the content description, since the button shows no text.
        button.setContentDescription(forItem.getTitle());
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flags 0 means a plain perform with no extra behaviour requested.
                mMenu.performIdentifierAction(forItem.getItemId(), 0);
            }
        });
        // Only the image button gets a long-press handler; the text view has none.
        button.setOnLongClickListener(new TooltipOnLongClickListener());
        return button;
    }

    private View createTextActionView(final MenuItem forItem) {
        TextView text = PasteViews.createTextView(getContext());
        text.setText(forItem.getTitle());
        // Applies the button pressed-state animation to the text itself.
        PressedStateAnimations.forButton(text).withText(text).apply();
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMenu.performIdentifierAction(forItem.getItemId(), 0);
            }
        });
        return text;
    }
}
