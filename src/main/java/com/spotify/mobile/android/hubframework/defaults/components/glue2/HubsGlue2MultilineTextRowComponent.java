/*
 * Binds a hub component model to a Glue multi-line text row. createGlueBinder makes the row view
 * with no line limit. Each later bindView call reads the model's description as the row text and
 * the optional "maxLines" custom integer as the line cap.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue2;

import android.content.Context;
import android.view.ViewGroup;

import com.spotify.android.glue.Glue;
import com.spotify.android.glue.components.row.RowMultiLine;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.glue.GlueLayoutTraits;
import com.spotify.support.assertion.Assertion;

import java.util.EnumSet;

import javax.inject.Inject;

public class HubsGlue2MultilineTextRowComponent extends HubsGlue2ComponentBinder<RowMultiLine> {
    private static final String CUSTOM_KEY_MAX_LINES = "maxLines";
    /**
     * Used when the model has no "maxLines" entry, so the row then shows every line of its text.
     */
    private static final int DEFAULT_MAX_LINES = Integer.MAX_VALUE;

    @Inject
    public HubsGlue2MultilineTextRowComponent() {
        // Registers the component as stackable, with RowMultiLine as the view type it binds.
        super(EnumSet.of(GlueLayoutTraits.Trait.STACKABLE), RowMultiLine.class);
    }

    @Override
    protected RowMultiLine createGlueBinder(Context context, ViewGroup parent, HubsConfig config) {
        // The view starts with no line cap because bindView sets the real cap on every bind, so a
        // reused row never keeps an earlier model's limit.
        return Glue.rows().createMultiline(context, parent, Integer.MAX_VALUE);
    }

    @Override
    protected void bindView(RowMultiLine multilineRow, HubsComponentModel model, HubsConfig config,
            HubsComponentBinder.State state) {
        String text = model.text().description();
        // A missing description is flagged through the recoverable assertion before the row is
        // touched.
        Assertion.assertTrueRecoverably(text != null, "description not set");
        // Example: custom {"maxLines": 3} caps the row at 3 lines, while a model without the key
        // falls back to Integer.MAX_VALUE.
        multilineRow.setMaxLines(model.custom().intValue(CUSTOM_KEY_MAX_LINES, DEFAULT_MAX_LINES));
        multilineRow.setText(text);
    }
}
