/*
 * Binds a three-column stats row from a hubs component model. It fills the title and the value and
 * label pairs from bundle keys, then sets the dividers, colors, click handling, a press animator
 * and the background. A textColor hex in the bundle recolors the view and the column dividers.
 * Without it, the texts turn black and the column dividers use the theme's decorativeSubdued
 * attribute. The chosen text color also tints the top divider and is passed, with the background
 * color, to AccessibilityHelper.applyBackground.
 */
package app.core;

import android.animation.AnimatorInflater;
import android.animation.StateListAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;
import com.spotify.s4a.R;

public final class StatsRowComponent extends GlueComponent {
    
    public StatsRowComponent() {
        // The row inflates the layout LayoutIds.q; every view ID looked up below must exist in
        // that layout.
        super(LayoutIds.q);
    }

    @Override
    public void bindView(View view, final ComponentModel model, final FallbackBindings fallbackBindings, final Marker11 marker) {
        // Title
        final TextView titleView = (TextView) view.findViewById(ViewIds.L);
        final String title = model.getTitleModel().text.text;
        titleView.setText(title);

        final HubsImmutableComponentBundle bundle = (HubsImmutableComponentBundle) model.getBundle();

        final TextView column1Value = (TextView) view.findViewById(ViewIds.Q);
        final TextView column2Value = (TextView) view.findViewById(ViewIds.R);
        final TextView column3Value = (TextView) view.findViewById(ViewIds.S);
        final TextView column1Label = (TextView) view.findViewById(ViewIds.x);
        final TextView column2Label = (TextView) view.findViewById(ViewIds.y);
        final TextView column3Label = (TextView) view.findViewById(ViewIds.z);

        final View topDivider = (View) view.findViewById(ViewIds.P);
        final View columnDividerLeft = (View) view.findViewById(ViewIds.j);
        final View columnDividerRight = (View) view.findViewById(ViewIds.k);
        final View bottomDivider = (View) view.findViewById(ViewIds.e);

        // The divider is shown only when the key is present and true; a missing key hides it.
        Boolean shadowTop = bundle.a("shouldShowTopDivider");
        if(shadowTop == null || !shadowTop) {
            topDivider.setVisibility(View.GONE);
        } else {
            topDivider.setVisibility(View.VISIBLE);
        }

        int color = Color.BLACK;

        // A null result from parseHexColor selects the fallback branch, which colors each text
        // view individually.
        Integer textColorHex = ComposeHelpers2.parseHexColor(bundle.f("textColor"));
        if(textColorHex != null) {
            ComposeHelpers2.setTextColorRecursive(view, textColorHex);
            columnDividerLeft.setBackgroundColor(textColorHex);
            columnDividerRight.setBackgroundColor(textColorHex);
        } else {
            // Storing black here gives the top-divider and background calls below a concrete color
            // in both branches.
            textColorHex = color;
            column1Value.setTextColor(color);
            column2Value.setTextColor(color);
            column3Value.setTextColor(color);

            titleView.setTextColor(color);

            column1Label.setTextColor(color);
            column2Label.setTextColor(color);
            column3Label.setTextColor(color);

            final int decorativeColor = resolveDecorativeColor(view.getContext());
            columnDividerLeft.setBackgroundColor(decorativeColor);
            columnDividerRight.setBackgroundColor(decorativeColor);
        }
        
        // The top divider always takes the text color, unlike the column dividers, which use the
        // decorative color in the fallback case.
        topDivider.setBackgroundColor(textColorHex);


        Boolean shadowBottom = bundle.a("shouldShowBottomDivider");
        if(shadowBottom == null || !shadowBottom) {
            bottomDivider.setVisibility(View.GONE);
        } else {
            bottomDivider.setVisibility(View.VISIBLE);
        }

        column1Value.setText(bundle.f("column1Value"));
        column1Label.setText(bundle.f("column1Label"));

        column2Value.setText(bundle.f("column2Value"));
        column2Label.setText(bundle.f("column2Label"));

        column3Value.setText(bundle.f("column3Value"));
        column3Label.setText(bundle.f("column3Label"));

        // Passes the title and the views F, G and H with the key prefix "column", so column data
        // is read from keys such as "column1Value".
        ColumnHelper.bindColumns(
                bundle,
                view,
                title,
                view.findViewById(ViewIds.F),
                view.findViewById(ViewIds.G),
                view.findViewById(ViewIds.H),
                "column",
                StyleKeys.i
        );

        SharedHelpers3.bindClickable(fallbackBindings, view, model);

        // The state-list animator is inflated from AnimatorIds.b on every bind and set on the
        // ConstraintLayout ViewIds.i.
        final StateListAnimator stateListAnimator = AnimatorInflater.loadStateListAnimator(view.getContext(), AnimatorIds.b);
        ((ConstraintLayout) view.findViewById(ViewIds.i)).setStateListAnimator(stateListAnimator);


        // Custom background color
        final Integer backgroundColorLong = ComposeHelpers2.parseHexColor(bundle.f("backgroundColor"));
        // A missing background color becomes 0, which is a fully transparent color int on Android.
        int backgroundColor = backgroundColorLong == null ? 0 : backgroundColorLong;

        AccessibilityHelper.applyBackground(view, textColorHex, backgroundColor);
    }

    private int resolveDecorativeColor(Context context) {
        final TypedValue value = new TypedValue();
        // With resolveRefs set to true, attribute references are followed, so data holds the final
        // color value.
        context.getTheme().resolveAttribute(R.attr.decorativeSubdued, value, true);
        return value.data;
    }
}
