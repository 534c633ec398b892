package com.spotify.legacyglue.widgetstate;

import android.view.View;

import com.google.common.base.Preconditions;

public final class GlueViewBinders {
    private GlueViewBinders() { }

    /**
     * Store the {@link GlueViewBinder} for later retrieval. Always call this
     * method, otherwise no retrieval may be successful.
     *
     * @param glueViewBinder The view binder to store.
     */
    public static void save(GlueViewBinder glueViewBinder) {
        // Replaces any binder already on this view, since all binder types share one tag id.
        glueViewBinder.getView().setTag(com.spotify.s4a.R.id.glue_viewholder_tag, glueViewBinder);
    }

    /**
     * Retrieve a previously {@link #save stored} view binder. This method
     * will throw an {@link IllegalStateException} if no view binder is
     * associated with the view. Use {@link #isInstance} to check first.
     *
     * @param view The view that holds the view binder. Normally this comes from getView()
     *             in the view provider.
     * @param viewHolderType The class expected by the caller.
     * @param <V> The type of the view binder.
     * @return The view binder of the specified type.
     */
    @SuppressWarnings("unchecked")
    public static <V extends GlueViewBinder> V restore(View view, Class<V> viewHolderType) {
        // Throws ClassCastException if the tag holds another type; a missing tag casts to null and
        // is rejected below.
        V viewBinder = viewHolderType.cast(Preconditions.checkNotNull(view)
                .getTag(com.spotify.s4a.R.id.glue_viewholder_tag));
        if (viewBinder == null) {
            throw new IllegalStateException("This view doesn't have a GlueViewBinder "
                    + "associated with it. Have you called GlueViewBinders.save()?");
        }
        return viewBinder;
    }

    @SuppressWarnings("unchecked")
    public static <V extends GlueViewBinder> V restoreNullable(View view,
            Class<V> viewHolderType) {
        // Only a null view yields null; a non-null view with no saved binder still throws.
        if (view == null) {
            return null;
        }
        V viewBinder = viewHolderType.cast(view.getTag(com.spotify.s4a.R.id.glue_viewholder_tag));
        if (viewBinder == null) {
            throw new IllegalStateException("This view doesn't have a GlueViewBinder "
                    + "associated with it. Have you called GlueViewBinders.save()?");
        }
        return viewBinder;
    }

    @SuppressWarnings("SuspiciousMethodCalls")
    public static <V extends GlueViewBinder> boolean isInstance(View view,
            Class<V> viewHolderType) {
        // False when no binder was saved or it is of another type; a null view still throws.
        return viewHolderType.isInstance(Preconditions.checkNotNull(view)
                .getTag(com.spotify.s4a.R.id.glue_viewholder_tag));
    }
}
