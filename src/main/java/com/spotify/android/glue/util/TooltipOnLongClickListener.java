/*
 * Shows a view's content description as a short Toast placed near the view when it is
 * long-pressed, except for a TextView with non-empty text, where the long click is left unhandled.
 * The toast sits just below the view, aligned under its horizontal center, when the view's center
 * is inside the visible window frame, and at the bottom center of the screen otherwise.
 */
package com.spotify.android.glue.util;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;

public class TooltipOnLongClickListener implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View v) {
        boolean isTextView = (v instanceof TextView);
        if (isTextView) {
            CharSequence text = ((TextView) v).getText();
            // Returning false leaves the long click unconsumed, so other handling can still run.
            if (!TextUtils.isEmpty(text)) {
                // Skip showing tooltip (like button) if there's text.
                return false;
            }
        }

        int[] screenCoords = new int[2];
        Rect displayFrame = new Rect();
        v.getLocationOnScreen(screenCoords);
        v.getWindowVisibleDisplayFrame(displayFrame);

        Context context = v.getContext();
        int width = v.getWidth();
        int height = v.getHeight();
        // Vertical center of the view on screen, e.g. top at 1000 px and height 100 gives 1050.
        int midy = screenCoords[1] + height / 2;
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int midx;
        // The x offset of an END gravity is measured from the right edge in LTR
        if (ViewCompat.getLayoutDirection(v) == ViewCompat.LAYOUT_DIRECTION_LTR) {
            // Example: screen width 1080, view left at 900, width 100 gives 1080 - 900 - 50 = 130
            // px from the right edge.
            midx = screenWidth - screenCoords[0] - width / 2;
        } else {
            midx = screenCoords[0] + width / 2;
        }
        Toast cheatSheet = Toast.makeText(context, v.getContentDescription(),
                Toast.LENGTH_SHORT);
        // The y offset is the view's bottom minus the frame top, so the toast starts just under
        // the view.
        if (midy < displayFrame.height()) {
            // Show along the top
            cheatSheet.setGravity(Gravity.TOP | Gravity.END,
                    midx, screenCoords[1] + height - displayFrame.top);
        } else {
            // Show along the bottom center
            cheatSheet.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                    0, height);
        }
        cheatSheet.show();
        // Returning true consumes the long click.
        return true;
    }
}
