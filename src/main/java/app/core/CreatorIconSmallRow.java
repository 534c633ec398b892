/*
 * Binds the small creator-icon row layout to a component model. bindView casts the view to
 * PressFeedbackView and delegates to bindRow, which applies styling, accessibility and click
 * handling first and then sets the title text, the accessory text and the accessory icon.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.spotify.s4a.R;

public class CreatorIconSmallRow extends ButtonViewBinder {
    public CreatorIconSmallRow() {
        super(R.layout.glue_creator_icon_row_small);
    }

    @Override
    public void bindView(View view, ComponentModel componentModel, FallbackBindings fallbackBindings, Marker11 marker11) {
        bindRow((PressFeedbackView) view, componentModel, fallbackBindings, marker11);
    }

    public void bindRow(PressFeedbackView pressFeedbackView, ComponentModel componentModel, FallbackBindings fallbackBindings, Marker11 marker11) {
        GlueCreatorStyles.applyStyle(pressFeedbackView, componentModel);
        AccessibilityHelper.a(pressFeedbackView, componentModel);
        TextRangeUtils.bindClickable(fallbackBindings, pressFeedbackView, componentModel);
        TextView textView = (TextView) pressFeedbackView.findViewById(R.id.title);
        TextView textView2 = (TextView) pressFeedbackView.findViewById(R.id.accessory_text);
        // Both texts come from fields a and c of the same nested object reached through
        // componentModel.e().b.
        textView.setText(componentModel.e().b.a);
        textView2.setText(componentModel.e().b.c);
        ImageViewBinder.updateAccessoryIcon(componentModel, pressFeedbackView);
    }
}
