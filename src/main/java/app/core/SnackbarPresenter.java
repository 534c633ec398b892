/*
 * Mobius Connectable that shows a snackbar with a progress spinner and also assembles a
 * ScreenContext from loosely typed fields. Its Object fields are read as different types by
 * different methods. first is a HostActivityRef in build but a RootViewHolder in showSnackbar, and
 * third is a Marker3 in build but a MultiTypeHolder in connect. build reads handler and snackbar
 * as Strings, while connect and showSnackbar store a NavigationEventHandler and the shown bar in
 * them. Each field must hold the type a method expects before that method is called.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;
import com.spotify.mobius.functions.Consumer;
import com.spotify.s4a.R;

public final class SnackbarPresenter implements Connectable {
    public Object snackbar;
    public boolean isShown;
    public int level;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object handler;


    public ScreenContext build() {
        // Checks first, second, third, fourth and snackbar in that order and raises "Required
        // value was null." at the first null one; handler may be null and is passed through.
        HostActivityRef hostActivityRef = (HostActivityRef) this.first;
        if (hostActivityRef != null) {
            SessionStore sessionStore = (SessionStore) this.second;
            if (sessionStore != null) {
                Marker3 marker3 = (Marker3) this.third;
                if (marker3 != null) {
                    FlagKey flagKey = (FlagKey) this.fourth;
                    if (flagKey != null) {
                        String str = (String) this.handler;
                        String str2 = (String) this.snackbar;
                        if (str2 != null) {
                            return new ScreenContext(
                                    hostActivityRef,
                                    sessionStore,
                                    marker3,
                                    flagKey,
                                    str,
                                    str2,
                                    this.level,
                                    this.isShown);
                        }
                        ErrorThrowers.raise("Required value was null.");
                    } else {
                        ErrorThrowers.raise("Required value was null.");
                    }
                } else {
                    ErrorThrowers.raise("Required value was null.");
                }
            } else {
                ErrorThrowers.raise("Required value was null.");
            }
        } else {
            ErrorThrowers.raise("Required value was null.");
        }
        return null;
    }


    public void showSnackbar(int i) {
        View view = ((RootViewHolder) this.first).rootView;
        Context context = view.getContext();
        SnackbarView bar = SnackbarView.make(context, view, context.getString(i), -2);
        SnackbarFrame frame = bar.layout;
        frame.setBackgroundColor(context.getColor(R.color.creatorlight_invertedlight_background_base));
        frame.setBackground(context.getDrawable(R.drawable.small_corner_radius_drawable));
        // The spinner is scaled to 0.67 on both axes and inserted at index 0 of the message view's
        // parent, so it comes first among that parent's children.
        View textView = frame.findViewById(R.id.snackbar_text);
        int color = context.getColor(R.color.creatorlight_invertedlight_text_base);
        ((SnackbarContentLayout) frame.getChildAt(0)).getMessageView().setTextColor(color);
        ViewGroup viewGroup2 = (ViewGroup) textView.getParent();
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(context.getColor(R.color.creatorlight_base_text_subdued)));
        progressBar.setScaleY(0.67f);
        progressBar.setScaleX(0.67f);
        viewGroup2.addView(progressBar, 0);
        bar.show();
        this.snackbar = bar;
    }

    @Override
    public Connection connect(Consumer consumer) {
        // Stores a NavigationEventHandler for the consumer in handler and returns a StateRenderer
        // bound to this presenter; third must already hold a MultiTypeHolder.
        this.handler = new NavigationEventHandler(consumer, (MultiTypeHolder) this.third);
        return new StateRenderer(this, (byte) 4);
    }
}
