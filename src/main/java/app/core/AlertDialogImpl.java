/*
 * Builds an alert dialog's views at creation time from content held in a shared controller object.
 * onCreate sets the controller's layout, then fills or hides the custom view, message, list, three
 * buttons and title in turn. It then tunes spacers, dividers, list padding and scroll indicators
 * according to which sections stayed visible. The controller's fields must be populated before
 * onCreate runs, since each step reads them once; setTitle may be called before or after creation,
 * and key events are offered to the layout's scroll view before the base dialog.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.core.widget.NestedScrollView;

import com.spotify.s4a.R;

import java.util.WeakHashMap;

public final class AlertDialogImpl extends ThemedDialogBase implements DialogInterface {
    /**
     * Field initializers run after the super constructor, so getContext() and getWindow() here
     * already return the dialog's themed context and window; every method below reads and writes
     * this one controller.
     */
    public final AlertDialogController controller = new AlertDialogController(getContext(), this, getWindow());

    public AlertDialogImpl(ContextThemeWrapper contextThemeWrapper, int themeResId) {
        super(contextThemeWrapper, resolveThemeId(contextThemeWrapper, themeResId));
    }

    /**
     * Picks the theme handed to the base dialog, which the constructor does before any instance
     * field exists.
     */
    public static int resolveThemeId(Context context, int themeResId) {
        // Android resource IDs keep their package in the top byte, so a value whose top byte is at
        // least 1, such as 0x7f010000, counts as an explicit theme and is returned unchanged.
        if (((themeResId >>> 24) & 0xff) >= 1) {
            return themeResId;
        }
        TypedValue typedValue = new TypedValue();
        // Otherwise, for example with 0, the context theme's alertDialogTheme attribute is
        // resolved, following references, and the resulting resource ID is used.
        context.getTheme().resolveAttribute(R.attr.alertDialogTheme, typedValue, true);
        return typedValue.resourceId;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        View view;
        ViewGroup unwrappedRoot;
        View topPanel;
        int paddingTop;
        int paddingBottom;
        int topIndicator;
        int bottomIndicator;
        super.onCreate(savedInstanceState);
        AlertDialogController controller = this.controller;
        int layoutResId = controller.layoutResId;
        // The layout must be set on the dialog first; every findViewById below looks inside it.
        controller.dialog.setContentView(layoutResId);
        Context context = controller.context;
        Window window = controller.window;
        View parentPanel = window.findViewById(R.id.parentPanel);
        View defaultTopPanel = parentPanel.findViewById(R.id.topPanel);
        View defaultContentPanel = parentPanel.findViewById(R.id.contentPanel);
        View defaultButtonPanel = parentPanel.findViewById(R.id.buttonPanel);
        // Sections are looked up both under parentPanel and inside the custom panel, so the custom
        // panel may carry its own copies.
        ViewGroup customPanel = (ViewGroup) parentPanel.findViewById(R.id.customPanel);
        View customView = controller.customView;
        if (customView == null) {
            customView = null;
        }
        boolean hasCustomView = customView != null;
        // The window flag is set for every dialog without a custom view and for custom views
        // holding no edit text; a custom view with an edit text leaves the window unchanged.
        if (!hasCustomView || !AlertDialogController.containsEditText(customView)) {
            window.setFlags(131072, 131072);
        }
        if (hasCustomView) {
            FrameLayout frameLayout = (FrameLayout) window.findViewById(R.id.custom);
            // The custom view fills the frame in both directions; when the controller's
            // forceDismiss flag is set the frame's padding is zeroed.
            frameLayout.addView(customView, new ViewGroup.LayoutParams(-1, -1));
            if (controller.forceDismiss) {
                frameLayout.setPadding(0, 0, 0, 0);
            }
            // When a list is also present, the custom panel's layout weight is set to 0.
            if (controller.listView != null) {
                ((ExtendedLayoutParams2) customPanel.getLayoutParams()).weight = 0.0f;
            }
        } else {
            // Without a custom view the panel is hidden, which later makes it count as absent when
            // choosing scroll indicators.
            customPanel.setVisibility(8);
        }
        View customTopPanel = customPanel.findViewById(R.id.topPanel);
        View customContentPanel = customPanel.findViewById(R.id.contentPanel);
        View customButtonPanel = customPanel.findViewById(R.id.buttonPanel);
        // A controller helper resolves each section from the copy inside the custom panel and the
        // default copy under parentPanel.
        ViewGroup titlePanel = AlertDialogController.inflateIfStub(customTopPanel, defaultTopPanel);
        ViewGroup contentPanel = AlertDialogController.inflateIfStub(customContentPanel, defaultContentPanel);
        View buttonPanel = AlertDialogController.inflateIfStub(customButtonPanel, defaultButtonPanel);
        // The scroll view is looked up before the message step because that step removes the
        // message from it or swaps it out of its parent.
        controller.scrollView = (NestedScrollView) window.findViewById(R.id.scrollView);
        controller.scrollView.setFocusable(false);
        controller.scrollView.setNestedScrollingEnabled(false);
        TextView textView = (TextView) contentPanel.findViewById(android.R.id.message);
        controller.messageView = textView;
        // If the layout has no message view, the message, scroll view and content panel are left
        // as they are.
        if (textView != null) {
            CharSequence message = controller.message;
            if (message != null) {
                textView.setText(message);
            } else {
                // With no message the text view is hidden and removed from the scroll view; a list
                // then takes the scroll view's place at the same child index, filling the parent,
                // and without a list the whole content panel is hidden.
                textView.setVisibility(8);
                controller.scrollView.removeView(controller.messageView);
                if (controller.listView != null) {
                    ViewGroup parent = (ViewGroup) controller.scrollView.getParent();
                    int indexOfChild = parent.indexOfChild(controller.scrollView);
                    parent.removeViewAt(indexOfChild);
                    parent.addView(controller.listView, indexOfChild, new ViewGroup.LayoutParams(-1, -1));
                } else {
                    contentPanel.setVisibility(8);
                }
            }
        }
        Button button = (Button) buttonPanel.findViewById(android.R.id.button1);
        controller.buttonPositive = button;
        // Each button gets the controller's shared click handler before its visibility is decided,
        // so whichever buttons end up shown all react through the same handler.
        button.setOnClickListener(controller.handler);
        boolean isEmpty = TextUtils.isEmpty(controller.buttonPositiveText);
        Button button2 = controller.buttonPositive;
        // Bit flags of the visible buttons: 1 positive, 2 negative, 4 neutral
        int whichButtons;
        // TextUtils.isEmpty is true for null or zero-length text, which hides the button and
        // leaves its bit clear.
        if (isEmpty) {
            button2.setVisibility(8);
            whichButtons = 0;
        } else {
            button2.setText(controller.buttonPositiveText);
            controller.buttonPositive.setVisibility(0);
            whichButtons = 1;
        }
        Button button3 = (Button) buttonPanel.findViewById(android.R.id.button2);
        controller.buttonNegative = button3;
        button3.setOnClickListener(controller.handler);
        boolean isEmpty2 = TextUtils.isEmpty(controller.buttonNegativeText);
        Button button4 = controller.buttonNegative;
        if (isEmpty2) {
            button4.setVisibility(8);
        } else {
            button4.setText(controller.buttonNegativeText);
            controller.buttonNegative.setVisibility(0);
            whichButtons |= 2;
        }
        Button button5 = (Button) buttonPanel.findViewById(android.R.id.button3);
        controller.buttonNeutral = button5;
        button5.setOnClickListener(controller.handler);
        boolean isEmpty3 = TextUtils.isEmpty(controller.buttonNeutralText);
        Button button6 = controller.buttonNeutral;
        if (isEmpty3) {
            button6.setVisibility(8);
        } else {
            button6.setText(controller.buttonNeutralText);
            controller.buttonNeutral.setVisibility(0);
            whichButtons |= 4;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alertDialogCenterButtons, typedValue, true);
        // Centering applies only when the theme attribute is nonzero and exactly one button is
        // visible; for example negative alone gives 2 and is centered, while positive plus
        // negative gives 3, matches no branch and centers nothing.
        if (typedValue.data != 0) {
            if (whichButtons == 1) {
                view = controller.buttonPositive;
            } else if (whichButtons == 2) {
                view = controller.buttonNegative;
            } else if (whichButtons == 4) {
                view = controller.buttonNeutral;
            } else {
                view = null;
            }
            if (view != null) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                // The single button is centered horizontally with weight 0.5.
                layoutParams.gravity = 1;
                layoutParams.weight = 0.5f;
                view.setLayoutParams(layoutParams);
            }
        }
        // With no visible buttons the whole panel is hidden, and the checks further down then
        // treat it as absent.
        if (whichButtons == 0) {
            buttonPanel.setVisibility(8);
        }
        // A custom title view is inserted as the title panel's first child at full width and
        // wrapped height, and the default title template is hidden; iconView and titleView are not
        // assigned in this branch.
        if (controller.customViewContainer != null) {
            ViewGroup.LayoutParams layoutParams2 = new ViewGroup.LayoutParams(-1, -2);
            titlePanel.addView(controller.customViewContainer, 0, layoutParams2);
            View titleTemplate = window.findViewById(R.id.title_template);
            titleTemplate.setVisibility(8);
            unwrappedRoot = titlePanel;
        } else {
            controller.iconView = (ImageView) window.findViewById(android.R.id.icon);
            // A null or empty title, or showTitle being false, hides the template, the icon and
            // the title panel together.
            if (TextUtils.isEmpty(controller.title) || !controller.showTitle) {
                View titleTemplate = window.findViewById(R.id.title_template);
                titleTemplate.setVisibility(8);
                controller.iconView.setVisibility(8);
                titlePanel.setVisibility(8);
                unwrappedRoot = titlePanel;
            } else {
                TextView titleView = (TextView) window.findViewById(R.id.alertTitle);
                controller.titleView = titleView;
                titleView.setText(controller.title);
                Drawable drawable = controller.icon;
                if (drawable != null) {
                    controller.iconView.setImageDrawable(drawable);
                    unwrappedRoot = titlePanel;
                } else {
                    // Without an icon the title view takes over the icon view's padding on all
                    // four sides and the icon is hidden.
                    controller.titleView.setPadding(controller.iconView.getPaddingLeft(), controller.iconView.getPaddingTop(), controller.iconView.getPaddingRight(), controller.iconView.getPaddingBottom());
                    controller.iconView.setVisibility(8);
                    unwrappedRoot = titlePanel;
                }
            }
        }
        // topPanel holds the custom panel when it is visible; a null value here is what allows
        // scroll indicators further down.
        if (customPanel.getVisibility() != 8) {
            topPanel = customPanel;
        } else {
            topPanel = null;
        }
        // unwrappedRoot holds the title panel and is set to null when hidden, so the following
        // steps test null for a missing title, just as buttonPanel is nulled when hidden.
        if (unwrappedRoot == null || unwrappedRoot.getVisibility() == 8) {
            unwrappedRoot = null;
        }
        if (buttonPanel.getVisibility() == 8) {
            buttonPanel = null;
        }
        // Without buttons the spacer under the text is made visible.
        if (buttonPanel == null) {
            View spacerNoButtons = contentPanel.findViewById(R.id.textSpacerNoButtons);
            if (spacerNoButtons != null) {
                spacerNoButtons.setVisibility(0);
            }
        }
        // With a title the scroll view clips its content to its padding, and the title divider is
        // shown only when a message or a list sits below.
        if (unwrappedRoot != null) {
            NestedScrollView nestedScrollView = controller.scrollView;
            if (nestedScrollView != null) {
                nestedScrollView.setClipToPadding(true);
            }
            View titleDivider = null;
            if (!(controller.message == null && controller.listView == null)) {
                titleDivider = unwrappedRoot.findViewById(R.id.titleDividerNoCustom);
            }
            if (titleDivider != null) {
                titleDivider.setVisibility(0);
            }
        } else {
            // Without a title the top text spacer is made visible instead.
            View spacerNoTitle = contentPanel.findViewById(R.id.textSpacerNoTitle);
            if (spacerNoTitle != null) {
                spacerNoTitle.setVisibility(0);
            }
        }
        AlertController.RecycleListView listView = controller.listView;
        if (listView != null) {
            // List padding changes only when title or buttons are missing; for example with a
            // title but no buttons, left, top and right keep the list's current values and the
            // bottom becomes mPaddingBottomNoButtons.
            if (buttonPanel == null || unwrappedRoot == null) {
                int paddingLeft = listView.getPaddingLeft();
                if (unwrappedRoot != null) {
                    paddingTop = listView.getPaddingTop();
                } else {
                    paddingTop = listView.mPaddingTopNoTitle;
                }
                int paddingRight = listView.getPaddingRight();
                if (buttonPanel != null) {
                    paddingBottom = listView.getPaddingBottom();
                } else {
                    paddingBottom = listView.mPaddingBottomNoButtons;
                }
                listView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            }
        }
        // Scroll indicators are set only when the custom panel is hidden, on the list if one
        // exists and otherwise on the scroll view.
        if (topPanel == null) {
            View scrollContent;
            if (controller.listView == null) {
                scrollContent = controller.scrollView;
            } else {
                scrollContent = controller.listView;
            }
            if (scrollContent != null) {
                if (unwrappedRoot != null) {
                    topIndicator = 1;
                } else {
                    topIndicator = 0;
                }
                if (buttonPanel != null) {
                    bottomIndicator = 2;
                } else {
                    bottomIndicator = 0;
                }
                // Bit 1 stands for the top edge and bit 2 for the bottom; a title plus buttons
                // gives 3, neither gives 0.
                int indicators = topIndicator | bottomIndicator;
                View indicatorUp = window.findViewById(R.id.scrollIndicatorUp);
                View indicatorDown = window.findViewById(R.id.scrollIndicatorDown);
                WeakHashMap weakHashMap = ViewCompatCache.tags;
                // The mask 3 covers both edges, so a value of 0 clears both indicators; the
                // separate indicator views are then removed from the content panel.
                scrollContent.setScrollIndicators(indicators, 3);
                if (indicatorUp != null) {
                    contentPanel.removeView(indicatorUp);
                }
                if (indicatorDown != null) {
                    contentPanel.removeView(indicatorDown);
                }
            }
        }
        AlertController.RecycleListView adapterListView = controller.listView;
        if (adapterListView != null) {
            ListAdapter listAdapter = controller.adapter;
            // The adapter is attached only when both a list and an adapter exist.
            if (listAdapter != null) {
                adapterListView.setAdapter(listAdapter);
                int checkedItem = controller.checkedItem;
                // A checkedItem of -1 or below means no selection; 2, for example, checks the
                // third row and scrolls to it.
                if (checkedItem > -1) {
                    adapterListView.setItemChecked(checkedItem, true);
                    adapterListView.setSelection(checkedItem);
                }
            }
        }
    }

    /**
     * The scroll view gets the key event first and a consumed event returns true at once; before
     * onCreate the scroll view is null, so every event goes to the base dialog.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        boolean handled;
        NestedScrollView nestedScrollView = this.controller.scrollView;
        if (nestedScrollView == null || !nestedScrollView.executeKeyEvent(keyEvent)) {
            handled = false;
        } else {
            handled = true;
        }
        if (handled) {
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * Key releases follow the same order as key presses.
     */
    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        boolean handled;
        NestedScrollView nestedScrollView = this.controller.scrollView;
        if (nestedScrollView == null || !nestedScrollView.executeKeyEvent(keyEvent)) {
            handled = false;
        } else {
            handled = true;
        }
        if (handled) {
            return true;
        }
        return super.onKeyUp(keyCode, keyEvent);
    }

    /**
     * The title is stored in the controller so onCreate can show it later; if the title view
     * already exists it is updated too, and the window title is set in both cases.
     */
    @Override
    public final void setTitle(CharSequence title) {
        super.setTitle(title);
        AlertDialogController controller = this.controller;
        controller.title = title;
        TextView textView = controller.titleView;
        if (textView != null) {
            textView.setText(title);
        }
        controller.window.setTitle(title);
    }
}
