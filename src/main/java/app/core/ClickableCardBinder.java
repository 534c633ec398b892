/*
 * Binds a component model onto a PressFeedbackView card. Dark-mode press feedback is turned on
 * only when the model defines a click action. Click handling, style, accessibility and the title
 * text are then applied in turn.
 */
package app.core;

import android.widget.TextView;

import com.spotify.s4a.R;

public class ClickableCardBinder extends ComponentBinder {

    private final PressFeedbackView view;

    public ClickableCardBinder(PressFeedbackView component) {
        super(component);

        this.view = component;
    }

    @Override
    public void bind(ComponentModel model, FallbackBindings bindings, Marker11 viewHolder) {

        if (model.getActions().containsKey("click")) {
            ((PressFeedbackView)view).setDarkModeEnabled(true);
        }

        TextRangeUtils.bindClickable(bindings, (PressFeedbackView)view, model);

        GlueCreatorStyles.applyStyle((PressFeedbackView)view, model);

        AccessibilityHelper.bindAccessibility(component, model);

        TextView title = view.findViewById(R.id.title);
        // The layout must contain a TextView with id title, otherwise findViewById returns null
        // and setText throws.
        title.setText(model.getConfig().text.title);
    }

}
