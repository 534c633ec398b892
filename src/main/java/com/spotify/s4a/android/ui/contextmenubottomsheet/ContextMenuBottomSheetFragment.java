/*
 * Shows a menu resource as a bottom sheet of single-line rows and publishes each row tap as an
 * item-id event. newInstance stores the menu resource id in the fragment arguments, onCreate reads
 * it back, and setupDialog later builds the rows from it, so the arguments must exist before
 * onCreate. Clicks from every row feed one shared subject that callers reach through
 * getItemSelectedEvents, and a callback on the sheet behavior dismisses the fragment once the
 * sheet is hidden.
 */
package com.spotify.s4a.android.ui.contextmenubottomsheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import androidx.annotation.MenuRes;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import com.google.common.base.Preconditions;
import com.jakewharton.rxbinding2.view.RxView;
import com.spotify.android.glue.Glue;
import com.spotify.android.glue.components.row.RowSingleLine;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class ContextMenuBottomSheetFragment extends BottomSheetDialogFragment {

    private static final String MENU_RES_ID_ARG = "menu_res_id_arg";
    /**
     * Hot stream of selections: a subscriber sees only taps made after it subscribes, so callers
     * need to subscribe before the user can tap.
     */
    private final PublishSubject<MenuItemSelectedEvent> mItemSelectedEventSubject =
            PublishSubject.create();

    private int mMenuResId;

    public static ContextMenuBottomSheetFragment newInstance(@MenuRes int menuResId) {
        ContextMenuBottomSheetFragment fragment = new ContextMenuBottomSheetFragment();
        Bundle args = new Bundle();
        args.putInt(MENU_RES_ID_ARG, menuResId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws NullPointerException if the fragment was created without arguments, for example
        // with the bare constructor instead of newInstance.
        mMenuResId = Preconditions.checkNotNull(getArguments()).getInt(MENU_RES_ID_ARG);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        ViewGroup rootView = new LinearLayout(getContext());
        dialog.setContentView(rootView);

        // Dismiss the dialog once the bottom sheet has been hidden
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)
                ((View) rootView.getParent()).getLayoutParams();
        // The cast assumes the content view's parent has CoordinatorLayout params; the instanceof
        // check then skips the hide callback when that parent carries some other behavior.
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
        initMenu(rootView);
    }

    private void initMenu(ViewGroup rootView) {
        // The PopupMenu is never shown; it only supplies a Menu and an inflater to read the menu
        // resource, so it needs no anchor view.
        PopupMenu popupMenu = new PopupMenu(getContext(), null);
        Menu menu = popupMenu.getMenu();
        popupMenu.getMenuInflater().inflate(mMenuResId, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            RowSingleLine row = Glue.rows().createSingleLine(getContext(), null);
            row.setText(menuItem.getTitle());
            View rowView = row.getView();
            rowView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            rootView.addView(rowView);
            // Each tap on this row emits an event carrying the item's id; the sheet is not
            // dismissed here, so closing it is up to the subscriber.
            RxView.clicks(rowView)
                    .map(object -> MenuItemSelectedEvent.create(menuItem.getItemId()))
                    .subscribe(mItemSelectedEventSubject);
        }
    }

    /**
     * Field initializers run at construction, so this callback already exists when setupDialog
     * attaches it; onSlide stays empty because only the hidden state matters.
     */
    private final BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback =
            new BottomSheetBehavior.BottomSheetCallback() {

                @Override
                public void onStateChanged(@NotNull View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss();
                    }
                }

                @Override
                public void onSlide(@NotNull View bottomSheet, float slideOffset) {

                }
            };

    /**
     * Use this to get informed when a menu item is selected.
     *
     * @return An Observable of {@link MenuItemSelectedEvent}.
     */
    public Observable<MenuItemSelectedEvent> getItemSelectedEvents() {
        return mItemSelectedEventSubject;
    }

}
