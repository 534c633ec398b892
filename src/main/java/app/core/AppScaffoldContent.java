/*
 * Renders the app scaffold as a four-argument callback: it reads the render context from the third
 * argument and change flags from the fourth, then either emits a surface whose content is an
 * AppScaffoldBody built from the captured state, context, navigator and callbacks, or skips the
 * group.
 */
package app.core;

import android.content.Context;

public final class AppScaffoldContent extends LambdaBase implements QuadFunction {
    public final TaggedHolder2 callbacks;
    public final AppScaffoldState state;
    public final Context context;
    public final NavigatorState navigator;

    public AppScaffoldContent(AppScaffoldState state, Context context, NavigatorState navController, TaggedHolder2 callbacks) {
        super(4);
        this.state = state;
        this.context = context;
        this.navigator = navController;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        RenderContext lw = (RenderContext) object3;
        int flags = ((Number) object4).intValue();
        // The second argument is false only when bit 128 is set and bit 1 is clear, e.g. flags 128
        // gives false while 129 or 0 give true; when shouldExecute refuses, skipToEnd runs and
        // nothing is emitted.
        if (lw.shouldExecute(flags & 1, (flags & 129) != 128)) {
            NavigatorState navController = this.navigator;
            TaggedHolder2 callbacks = this.callbacks;
            AppScaffoldState state = this.state;
            Context context = this.context;
            // Every argument except the content is a constant; the content is wrapped by
            // ArtistComposables.remember under a fixed key together with the render context.
            SurfaceContainer.show(null, null, 0L, 0L, 0.0f, 0.0f, null,
                    ArtistComposables.remember(-2071472193, new AppScaffoldBody(state, context, navController, callbacks), lw), lw, 12582912, 127);
        } else {
            lw.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }
}
