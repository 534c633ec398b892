/*
 * Shows a spinner's drop-down list as a modal, focusable popup anchored to the spinner. showPopup
 * first sizes and positions the popup, then shows it, then syncs the list's selection with the
 * spinner's selected item. On a first show it also registers a global layout listener on the
 * spinner and installs a dismiss listener that is handed that layout listener.
 * updateDropDownWidthAndOffset resolves the width from the spinner's dropDownWidth mode and
 * computes the horizontal offset for left-to-right or right-to-left layout.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.SpinnerAdapter;

import com.spotify.s4a.R;

public final class SpinnerPopupWindow extends DropDownPopup implements SpinnerPopupContract {
    public ListAdapter spinnerAdapter;
    public final CompatSpinner spinner;
    public CharSequence prompt;
    /**
     * Extra horizontal shift: it is added to the offset in left-to-right layout and subtracted in
     * right-to-left layout.
     */
    public int horizontalOffset;
    public final Rect listPadding;

    public SpinnerPopupWindow(CompatSpinner compatSpinner, Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.spinnerStyle, 0);
        this.listPadding = new Rect();
        this.spinner = compatSpinner;
        this.anchorView = compatSpinner;
        this.modal = true;
        this.popup.setFocusable(true);
        this.itemClickListener = new SpinnerPopupListener(this, (byte)0);
    }

    @Override
    public final CharSequence getPrompt() {
        return this.prompt;
    }

    @Override
    public final void setPrompt(CharSequence prompt) {
        this.prompt = prompt;
    }

    @Override
    public final void setHorizontalOffset(int offset) {
        this.horizontalOffset = offset;
    }

    @Override
    public final void showPopup(int textDirection, int textAlignment) {
        PopupWindow popupWindow = this.popup;
        // Captured before show so the listeners below are added only when the popup goes from
        // hidden to shown, not on every call.
        boolean isShowing = popupWindow.isShowing();
        updateDropDownWidthAndOffset();
        // 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so the popup does not interact with the soft
        // keyboard.
        popupWindow.setInputMethodMode(2);
        show();
        PopupListView listView = this.listView;
        // 1 is CHOICE_MODE_SINGLE, so the setItemChecked below marks only the spinner's current
        // item.
        listView.setChoiceMode(1);
        listView.setTextDirection(textDirection);
        listView.setTextAlignment(textAlignment);
        CompatSpinner compatSpinner = this.spinner;
        int selectedItemPosition = compatSpinner.getSelectedItemPosition();
        PopupListView list = this.listView;
        // isShowing is checked again after show, and the list is updated only if the popup is
        // visible and has a list view.
        if (popupWindow.isShowing() && list != null) {
            list.setListSelectionHidden(false);
            list.setSelection(selectedItemPosition);
            if (list.getChoiceMode() != 0) {
                list.setItemChecked(selectedItemPosition, true);
            }
        }
        if (!isShowing) {
            ViewTreeObserver viewTreeObserver = compatSpinner.getViewTreeObserver();
            if (viewTreeObserver != null) {
                // The same layout listener object is handed to the dismiss listener.
                GlobalLayoutDispatcher layoutListener = new GlobalLayoutDispatcher(this, (byte)1);
                viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
                popupWindow.setOnDismissListener(new PopupDismissListener(this, layoutListener));
            }
        }
    }

    @Override
    public final void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        this.spinnerAdapter = listAdapter;
    }

    public final void updateDropDownWidthAndOffset() {
        int backgroundOffset;
        PopupWindow popupWindow = this.popup;
        Drawable background = popupWindow.getBackground();
        CompatSpinner compatSpinner = this.spinner;
        Rect rect = compatSpinner.tempRect;
        // The background's padding is read into the spinner's shared tempRect. The popup then
        // shifts by that padding: by +right in right-to-left layout (direction 1) and by -left in
        // left-to-right layout.
        if (background != null) {
            background.getPadding(rect);
            boolean exemptions = ReflectionCache.exemptionsEnabled;
            backgroundOffset = compatSpinner.getLayoutDirection() == 1 ? rect.right : -rect.left;
        } else {
            // With no background, both paddings are zero, so neither the width cap nor the offset
            // subtracts anything.
            rect.right = 0;
            rect.left = 0;
            backgroundOffset = 0;
        }
        int paddingLeft = compatSpinner.getPaddingLeft();
        int paddingRight = compatSpinner.getPaddingRight();
        int width = compatSpinner.getWidth();
        int widthMode = compatSpinner.dropDownWidth;
        // -2 is WRAP_CONTENT: the measured content width is capped at the display width minus the
        // background padding, but never narrower than the spinner's inner width. Example: content
        // 900, display 1080 and padding 16 plus 16 give a cap of 1048, so 900 is kept; with an
        // inner width of 960, the result is 960.
        if (widthMode == -2) {
            int contentWidth = compatSpinner.measureContentWidth((SpinnerAdapter) this.spinnerAdapter, popupWindow.getBackground());
            int displayWidth = compatSpinner.getContext().getResources().getDisplayMetrics().widthPixels;
            int left = rect.left;
            int right = rect.right;
            int availableWidth = (displayWidth - left) - right;
            if (contentWidth > availableWidth) {
                contentWidth = availableWidth;
            }
            setContentWidth(Math.max(contentWidth, (width - paddingLeft) - paddingRight));
        } else if (widthMode == -1) {
            setContentWidth((width - paddingLeft) - paddingRight);
        } else {
            // Any other value is used directly as an explicit width in pixels.
            setContentWidth(widthMode);
        }
        boolean layoutExemptions = ReflectionCache.exemptionsEnabled;
        boolean isRtl = compatSpinner.getLayoutDirection() == 1;
        int popupWidth = this.dropDownWidth;
        if (isRtl) {
            // Right-to-left: the popup's right edge lines up with the spinner's inner right edge.
            // Example: width 400, paddingRight 20, popup width 300, offset 0 and background offset
            // 8 give 400-20-300-0+8 = 88.
            this.dropDownOffset = (((width - paddingRight) - popupWidth) - this.horizontalOffset) + backgroundOffset;
        } else {
            // Left-to-right: the popup starts at the inner left edge. Example: paddingLeft 20,
            // offset 5 and background offset -8 give 17.
            this.dropDownOffset = paddingLeft + this.horizontalOffset + backgroundOffset;
        }
    }
}
