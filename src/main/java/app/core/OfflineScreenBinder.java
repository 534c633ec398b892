/*
 * Binds the offline full-screen layout. On each bind it fills the error view's title and message
 * from string resources and leaves the model and binding arguments unused.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.spotify.s4a.R;

public class OfflineScreenBinder extends GlueComponent {
    public OfflineScreenBinder() {
        super(R.layout.offline_full_screen);
    }

    @Override
    public void bind(View view, ComponentModel viewModel, FallbackBindings viewBindingFactory, Marker11 binder) {
        Context context = view.getContext();
        // The cast throws ClassCastException if the view with this id is not an ErrorMessageView.
        ErrorMessageView errorMessageView = (ErrorMessageView) view.findViewById(ViewIds.errorView);
        errorMessageView.setMessageTitle(context.getString(TextIds.offlineTitle));
        errorMessageView.setMessageText(context.getString(TextIds.offlineMessage));
    }
}
