/*
 * Creates toolbar views and hands out ToolbarUpdater objects. An updater does not hold the
 * toolbar; it finds it by its fixed id at every call, so it can be made before a toolbar exists or
 * outlive one. Each update is dropped when the context is not an Activity or no GlueToolbar with
 * that id is in its views.
 */
package com.spotify.android.glue.components.toolbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.android.glue.patterns.prettylist.ToolbarUpdater;
import com.spotify.s4a.R;

/**
 * Makes glue toolbars, and updaters for the toolbar that an activity shows.
 */
public final class GlueToolbars {
    private GlueToolbars() {
    }

    /** A new toolbar for the parent; the caller adds its view. */
    public static GlueToolbar createGlueToolbar(Context context, ViewGroup parent) {
        // Each call builds a new view; the toolbar is its own view, so getView returns this same
        // object.
        return new GlueToolbarLayout(context);
    }

    /**
     * An updater for the glue toolbar that the context's activity shows, looked up on each update;
     * updates do nothing while it shows none.
     */
    public static ToolbarUpdater from(final Context context) {
        // The updater stores only the context, and every method resolves the toolbar afresh before
        // acting.
        return new ToolbarUpdater() {
            private GlueToolbar toolbar() {
                if (context instanceof Activity) {
                    // The first view with the id counts; a view with that id that is not a
                    // GlueToolbar is treated as no toolbar.
                    View view = ((Activity) context).findViewById(R.id.glue_toolbar);
                    if (view instanceof GlueToolbar) {
                        return (GlueToolbar) view;
                    }
                }
                return null;
            }

            @Override
            public void setHidden(boolean hidden) {
                GlueToolbar toolbar = toolbar();
                if (toolbar != null) {
                    // GONE also takes the toolbar out of layout, so the views below move up while
                    // it is hidden.
                    toolbar.getView().setVisibility(hidden ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void setToolbarAlpha(float alpha) {
                GlueToolbar toolbar = toolbar();
                if (toolbar != null) {
                    // Toolbar alpha here means the background only; title and side views keep
                    // their own alpha.
                    toolbar.setToolbarBackgroundAlpha(alpha);
                }
            }

            @Override
            public void setToolbarViewsAlpha(float alpha) {
                GlueToolbar toolbar = toolbar();
                if (toolbar != null) {
                    // One value fades both sides, the overflow button included.
                    toolbar.setToolbarViewsAlpha(ToolbarSide.START, alpha);
                    toolbar.setToolbarViewsAlpha(ToolbarSide.END, alpha);
                }
            }

            @Override
            public void setTitleAlpha(float alpha) {
                GlueToolbar toolbar = toolbar();
                if (toolbar != null) {
                    toolbar.setTitleAlpha(alpha);
                }
            }

            @Override
            public void setTitle(String title) {
                GlueToolbar toolbar = toolbar();
                if (toolbar != null) {
                    toolbar.setTitle(title);
                }
            }

            @Override
            public void setToolbarBackgroundDrawable(Drawable drawable) {
                GlueToolbar toolbar = toolbar();
                if (toolbar != null) {
                    toolbar.setToolbarBackgroundDrawable(drawable);
                }
            }
        };
    }
}
