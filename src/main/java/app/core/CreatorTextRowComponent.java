/*
 * Binds a creator text row whose layout is fixed by the superclass constructor. Binding applies
 * style, accessibility and click handling, then fills three text views from the model and
 * refreshes the accessory icon.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.spotify.s4a.R;

public class CreatorTextRowComponent extends ButtonViewBinder {
    public CreatorTextRowComponent() {
        super(R.layout.glue_creator_text_row_medium_subtitle);
    }

    @Override
    public void bindView(View view, ComponentModel data, FallbackBindings animation, Marker11 viewHolder) {
        // The view must be a PressFeedbackView, or the cast throws ClassCastException.
        PressFeedbackView component = (PressFeedbackView) view;
        bindContent(component, data, animation, viewHolder);
    }

    public void bindContent(PressFeedbackView component, ComponentModel data, FallbackBindings animation, Marker11 viewHolder) {
        GlueCreatorStyles.applyStyle(component, data);
        AccessibilityHelper.apply(component, data);
        TextRangeUtils.bindClickable(animation, component, data);

        // The mapping crosses names: the model's name goes to the title view, its subtitle to the
        // accessory text view, and its title to the subtitle view.
        TextView primaryText = (TextView)component.findViewById(R.id.title);
        TextView secondaryText = (TextView)component.findViewById(R.id.accessory_text);
        TextView meta = (TextView)component.findViewById(R.id.subtitle);
        
        String title = data.getModel().text.name;
        primaryText.setText(title);
        
        String subtitle = data.getModel().text.subtitle;
        secondaryText.setText(subtitle);
        
        String metaText = data.getModel().text.title;
        meta.setText(metaText);
        
        ImageViewBinder.updateAccessoryIcon(data, component);
    }
}
