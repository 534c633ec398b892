/*
 * Binder for a medium two-line row that shows a title, a meta line, an index and accessory text.
 * bindView casts the view and hands it to bindRow, which applies style, accessibility and click
 * bindings, updates the accessory icon, and then fills the four text views from the component
 * model.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;
import com.spotify.s4a.R;

public class MediumTwoLinesMetaRow extends ButtonViewBinder {
    public MediumTwoLinesMetaRow() {
        super(R.layout.glue_creator_index_row_medium_two_lines_meta_text);
    }

    @Override
    public void bindView(View view, ComponentModel componentModel, FallbackBindings bindings, Marker11 marker) {
        // The view must be a PressFeedbackView, or the cast throws ClassCastException.
        bindRow((PressFeedbackView) view, componentModel, bindings, marker);
    }

    public void bindRow(PressFeedbackView pressFeedbackView, ComponentModel componentModel, FallbackBindings bindings, Marker11 marker) {
        GlueCreatorStyles.applyStyle(pressFeedbackView, componentModel);
        AccessibilityHelper.apply(pressFeedbackView, componentModel);
        SharedHelpers3.bindClickable(bindings, pressFeedbackView, componentModel);
        // All four ids must exist in the row layout; if one is missing, findViewById returns null
        // and the matching setText below throws NullPointerException.
        TextView textView = (TextView) pressFeedbackView.findViewById(R.id.title);
        TextView textView2 = (TextView) pressFeedbackView.findViewById(R.id.meta);
        TextView textView3 = (TextView) pressFeedbackView.findViewById(R.id.index);
        TextView textView4 = (TextView) pressFeedbackView.findViewById(R.id.accessory_text);
        ImageViewBinder.updateAccessoryIcon(componentModel, pressFeedbackView);
        textView.setText(componentModel.text().content.title);
        textView2.setText(componentModel.text().content.subtitle);
        // The index text is read from the custom bundle under the key "index" and cast to String,
        // so a value of any other type throws ClassCastException.
        textView3.setText((String) ((HubsImmutableComponentBundle) componentModel.custom()).get("index"));
        textView4.setText(componentModel.text().content.accessory);
    }
}
