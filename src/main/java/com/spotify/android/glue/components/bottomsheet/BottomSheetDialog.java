/*
 * Shows a caller-supplied view inside a container taken from an inflated layout, in a themed
 * dialog. A click that reaches the layout's root view dismisses the dialog, and the container's
 * height can be set afterwards.
 */
package com.spotify.android.glue.components.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.spotify.s4a.R;

public class BottomSheetDialog extends Dialog {

    private final FrameLayout mContainer;

    public BottomSheetDialog(Context context) {
        super(context, R.style.Theme_BottomSheetDialog);
        final View view = LayoutInflater.from(context).inflate(R.layout.glue_bottom_sheet, null);
        setContentView(view);

        // Clicks that reach the root view, and are not consumed by a child, close the dialog.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mContainer = (FrameLayout) findViewById(R.id.bottom_sheet_content);
    }

    public void setBottomSheetContent(View view) {
        // Earlier content is cleared first, so each call leaves one child filling the container.
        mContainer.removeAllViews();
        mContainer.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setBottomSheetHeight(int height) {
        ViewGroup.LayoutParams params = mContainer.getLayoutParams();
        // Height is in pixels or a LayoutParams constant; the params are set again so the new
        // height triggers a layout pass.
        params.height = height;
        mContainer.setLayoutParams(params);
    }

}
