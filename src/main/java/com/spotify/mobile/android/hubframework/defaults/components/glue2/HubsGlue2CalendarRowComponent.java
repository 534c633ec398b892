/*
 * Binds hub component models into Glue image rows whose image shows a calendar page, with two
 * nested variants that differ only in row layout and text binding. The framework first calls
 * createGlueBinder, which hands off to the subclass's createRow. It then calls bindView for a
 * model, which clears old listeners, binds text through the subclass, wires click and optional
 * long-click events, draws the calendar from the model's custom "calendar" bundle, binds the
 * accessory and sets the active flag. The injected Clock is shared by every bind and passed to the
 * calendar drawable.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue2;

import android.content.Context;
import android.view.ViewGroup;

import com.spotify.android.glue.Glue;
import com.spotify.android.glue.components.row.RowSingleLineImage;
import com.spotify.android.glue.components.row.RowTwoLinesImage;
import com.spotify.android.glue.components.row.RowWithImage;
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.binding.HubsFluentComponentEventListener;
import com.spotify.mobile.android.glue.GlueLayoutTraits;
import com.spotify.mobile.android.ui.views.drawable.CalendarDrawable;
import com.spotify.support.assertion.Assertion;
import com.spotify.time.Clock;

import java.util.EnumSet;

import javax.inject.Inject;

/**
 * A calendar row component for hubs built on Glue 2 rows.
 */
public abstract class HubsGlue2CalendarRowComponent<T extends RowWithImage>
        extends HubsGlue2ComponentBinder<T> {

    private static final String CUSTOM_KEY_ACTIVE = "active";
    private static final String CALENDAR = "calendar";

    private static final String MONTH = "month";
    private static final String DAY = "dayOfMonth";

    /**
     * Held for the binder's lifetime and handed to CalendarDrawable.getOrCreate on every bind.
     */
    private final Clock mClock;

    /**
     * Private, so only the nested variants can extend this class. Every row they create is marked
     * stackable.
     */
    private HubsGlue2CalendarRowComponent(Class<T> viewType, Clock clock) {
        super(EnumSet.of(GlueLayoutTraits.Trait.STACKABLE), viewType);
        mClock = clock;
    }

    @Override
    protected final T createGlueBinder(Context context, ViewGroup parent, HubsConfig config) {
        return createRow(context, parent);
    }

    @Override
    protected void bindView(T t, HubsComponentModel hubsModel, HubsConfig hubsConfig,
                            HubsComponentBinder.State state) {
        // Removes fluent listeners left by an earlier bind of this view, so a long-click cannot
        // emit for a previous model.
        HubsFluentComponentEventListener.clearListeners(t.getView());

        bindText(t, hubsModel);
        HubsComponentEventCompat.bindClick(hubsConfig, t.getView(), hubsModel);
        // The long-click emitter is attached only when the model declares a "longClick" event.
        // Because listeners were cleared above, a model without that event leaves the view with no
        // long-click handler.
        if (hubsModel.events().containsKey("longClick")) {
            HubsFluentComponentEventListener
                    .using(hubsConfig.getComponentEventEmitter())
                    .emit("longClick")
                    .withModel(hubsModel)
                    .when(t.getView())
                    .isLongClicked();
        }

        setCalendarDrawable(t, hubsModel, mClock);
        HubsGlue2RowBindingHelper.bindRowAccessory(t, hubsModel, hubsConfig);

        HubsComponentBundle custom = hubsModel.custom();

        // A model whose custom bundle has no "active" key renders the row as inactive.
        t.setActive(custom.boolValue(CUSTOM_KEY_ACTIVE, false));
    }

    /**
     * Reached through createGlueBinder, which is final, so subclasses shape the view only here.
     */
    protected abstract T createRow(Context context, ViewGroup parent);

    protected abstract void bindText(T t, HubsComponentModel hubsModel);

    private static void setCalendarDrawable(RowWithImage row, HubsComponentModel hubsModel,
                                            Clock clock) {
        HubsComponentBundle custom = hubsModel.custom();
        // The recoverable assertion reports a missing bundle but lets execution continue. The null
        // check below then skips setting a date.
        Assertion.assertTrueRecoverably(
                custom.bundle(CALENDAR) != null, "calendar data is missing!");

        // The drawable for the row's image view is obtained before the bundle is checked, so this
        // happens even when no calendar data is present.
        CalendarDrawable drawable = CalendarDrawable.getOrCreate(row.getImageView(), clock);
        HubsComponentBundle dateBundle = custom.bundle(CALENDAR);

        if (dateBundle != null) {
            // Missing keys fall back independently. For example, a bundle holding month "JUN" but
            // no dayOfMonth draws JUN 1, and an empty bundle draws APR 1.
            String month = dateBundle.string(MONTH, "APR");
            int day = dateBundle.intValue(DAY, 1);
            drawable.set(month, day);
        }
    }

    /**
     * Variant whose row has a title and subtitle beside the calendar image.
     */
    public static class WithTwoLines
            extends HubsGlue2CalendarRowComponent<RowTwoLinesImage>
    {
        @Inject public WithTwoLines(Clock clock) {
            super(RowTwoLinesImage.class, clock);
        }

        @Override
        protected RowTwoLinesImage createRow(Context context, ViewGroup parent) {
            return Glue.rows().createTwoLinesImage(context, parent, false);
        }

        @Override
        protected void bindText(RowTwoLinesImage row, HubsComponentModel hubsModel) {
            HubsGlue2RowBindingHelper.bindRowWithTwoLines(row, hubsModel);
        }
    }

    /**
     * Variant whose row has a single text line beside the calendar image.
     */
    public static class WithSingleLine
            extends HubsGlue2CalendarRowComponent<RowSingleLineImage>
    {
        @Inject public WithSingleLine(Clock clock) {
            super(RowSingleLineImage.class, clock);
        }

        @Override
        protected RowSingleLineImage createRow(Context context, ViewGroup parent) {
            return Glue.rows().createSingleLineImage(context, parent);
        }

        @Override
        protected void bindText(RowSingleLineImage row, HubsComponentModel hubsModel) {
            HubsGlue2RowBindingHelper.bindRowSingleLine(row, hubsModel);
        }
    }
}
