package com.spotify.android.glue.components.actionrow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.android.glue.components.GlueViewBinders;
import com.spotify.s4a.R;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;

/**
 * An utility factory to create action rows.
 */
public class ActionRows
{
    public ActionRow createActionRow(
            @NotNull Context context,
            @Nullable ViewGroup container)
    {
        // attachToRoot is false, so the container, which may be null, only supplies layout params,
        // and the caller adds the view.
        View view = LayoutInflater.from(context).inflate(
                R.layout.glue_action_row,
                container,
                false);

        ActionRowImpl row = new ActionRowImpl(view);

        // Saving the binder on the view lets GlueViewBinders.restore recover this row later from
        // the view alone.
        GlueViewBinders.save(row);

        return row;
    }

    public ActionRowWithDescription createActionRowWithDescription(
            @NotNull Context context,
            @Nullable ViewGroup container)
    {
        View view = LayoutInflater.from(context).inflate(
                R.layout.glue_action_row_with_description,
                container,
                false);

        // Each impl must match its layout, because it looks up the view ids that this inflated
        // layout provides.
        ActionRowWithDescriptionImpl row = new ActionRowWithDescriptionImpl(view);

        GlueViewBinders.save(row);

        return row;
    }

    /**
     * Creates a title row with the given context and view group as the container.
     *
     * @param context the context.
     * @param container the view group, it can be null, in which case the view does not become a child of it.
     *
     * @return the newly created action row.
     */
    public ActionRowWithTitle createActionRowWithTitle(
            @NotNull Context context,
            @Nullable ViewGroup container)
    {
        View view = LayoutInflater.from(context).inflate(
                R.layout.glue_action_row_with_title,
                container,
                false);

        ActionRowWithTitleImpl row = new ActionRowWithTitleImpl(view);

        GlueViewBinders.save(row);

        return row;
    }
}
