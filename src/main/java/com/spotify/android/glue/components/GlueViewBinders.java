package com.spotify.android.glue.components;

import android.view.View;

import com.google.common.base.Preconditions;
import com.spotify.s4a.R;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;

/**
 * Associates GlueViewBinder instances with their views and restores them from the views.
 */
public final class GlueViewBinders
{
    /**
     * Holds static helpers only, so it is never instantiated.
     */
    private GlueViewBinders()
    {
    }

    /**
     * Holds a reference to the view binder in the view. This allows a view to be quickly
     * transformed into the view binder without having instances variables keeping the view
     * and the view binder.
     *
     * <p>While this call is not obligatory, glue views should call this unless
     * confident that the views created will not be used outside the context of the view binder
     * itself.
     *
     * @param viewBinder the view binder to save.
     */
    @SuppressWarnings("unused") // Useful for client code
    public static void save(@NotNull GlueViewBinder viewBinder)
    {
        // The binder is stored under one fixed tag key, so saving a second binder for the same
        // view replaces the first.
        View view = viewBinder.getView();
        view.setTag(R.id.glue_viewholder_tag, viewBinder);
    }

    /**
     * Restore a view binder for the given view.
     *
     * @param view the view to fetch the view binder for.
     *
     * @return the view binder for {@code view}.
     */
    @NotNull
    @SuppressWarnings({"unused", "unchecked"}) // Utility method useful for client code
    // but we know the type of the view binder
    public static <V extends GlueViewBinder> V restore(@NotNull View view, Class<V> clazz)
    {
        // A null view throws NullPointerException here. clazz.cast throws ClassCastException if
        // the tag holds a binder of another type, and turns a missing tag into null, which is
        // reported below.
        Object viewBinder = Preconditions.checkNotNull(view).getTag(R.id.glue_viewholder_tag);
        V cardBinder = clazz.cast(viewBinder);
        if (cardBinder == null)
        {
            throw new IllegalStateException(
                    "This view doesn't have a GlueViewBinder associated with it. " +
                    "Have you called GlueViewBinders.save()?");
        }
        return cardBinder;
    }

     /**
      * Restore a view binder for the given view. Returns null if {@code view} is Null.
      *
      * @param view the view to fetch the view binder for.
      *
      * @return the view binder for {@code view}, null if view is null.
      */
    @Nullable
    @SuppressWarnings("unchecked") // Utility method useful for client code
    // but we know the type of the view binder
    public static <V extends GlueViewBinder> V restoreNullable(@Nullable View view, Class<V> clazz)
    {
        // Only a null view yields null. A non-null view without a saved binder still throws below,
        // just like restore.
        if (view == null)
        {
            return null;
        }
        Object viewBinder = view.getTag(R.id.glue_viewholder_tag);
        V cardBinder = clazz.cast(viewBinder);
        if (cardBinder == null)
        {
            throw new IllegalStateException(
                    "This view doesn't have a GlueViewBinder associated with it. " +
                            "Have you called GlueViewBinders.save()?");
        }
        return cardBinder;
    }

    /**
     * Returns true if the view binder that corresponds to given type ({@code clazz}) is already set for this view.
     * <br/>
     * For instance to separate types of cards even though they may extend the same {@link Card} interface:
     *
     * <pre class="prettyprint">
     * Card c = null;
     * if (GlueViewBinders.isInstance(view, CardTwoLines.class) {
     * c = GlueViewBinders.restore(view, CardTwoLines.class);
     * }
     * else if (GlueViewBinders.isInstance(view, CardWithImage.class) {
     * c = GlueViewBinders.restore(view, CardWithImage.class);
     * }
     * </pre>
     *
     * @param view the view to check
     * @param clazz the view binder type to check if the view is instance of
     *
     * @return true if the view binder that corresponds to given type is already set for this view.
     */
    @SuppressWarnings("unused") // Utility method useful for client code
    public static <V extends GlueViewBinder> boolean isInstance(
            @NotNull View view,
            Class<V> clazz)
    {
        // Never throws on a missing or mismatched binder, because isInstance is false for a null
        // tag. This makes it usable as a guard before restore.
        Object viewBinder = Preconditions.checkNotNull(view).getTag(R.id.glue_viewholder_tag);
        return clazz.isInstance(viewBinder);
    }

}
