/*
 * A ConstraintLayout for the upsell row. Every constructor inflates the same layout into itself
 * and sets a rounded background. It also builds one stream that turns clicks into row-clicked
 * events for subscribers.
 */
package com.spotify.s4a.features.profile.canvasupsellrow.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.jakewharton.rxbinding3.view.RxView;
import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.features.profile.canvasupsellrow.businesslogic.CanvasUpsellRowEvent;

import io.reactivex.Observable;

public class CanvasUpsellRowView extends ConstraintLayout {

    private Observable<CanvasUpsellRowEvent> mUiEvents;

    public CanvasUpsellRowView(Context context) {
        super(context);
        initialize(context);
    }

    public CanvasUpsellRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public CanvasUpsellRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    /**
     * Called from each constructor. Inflating must come first, or findViewById cannot find the
     * button.
     */
    private void initialize(Context context) {
        inflate(context, R.layout.canvas_upsell_row, this);

        setBackground(ContextCompat.getDrawable(context, com.spotify.s4a.ui.R.drawable.gray_rounded_corners));

        // Taps on the whole row and taps on its button both map to the same upsellRowClicked
        // event, so subscribers cannot tell them apart. RxBinding attaches the click listeners
        // only when the stream is subscribed.
        mUiEvents = Observable.merge(
            RxView.clicks(this),
            RxView.clicks(findViewById(R.id.canvas_upsell_row_button))
        ).map(unit -> CanvasUpsellRowEvent.upsellRowClicked());
    }

    /**
     * Returns the stream built in initialize, so it is set once construction finishes.
     */
    public Observable<CanvasUpsellRowEvent> getUIEvents() {
        return mUiEvents;
    }
}
