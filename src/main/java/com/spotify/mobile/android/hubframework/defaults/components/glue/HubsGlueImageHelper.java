/*
 * Chooses what image a card, category card or row shows from a component model's images and custom
 * data, and hands the actual loading or icon drawing to the supplied HubsGlueImageDelegate. For
 * rows, a "calendar" bundle in the custom data takes priority and draws a date through a
 * CalendarDrawable, then an icon, then the main image. The has* predicates use the same
 * calendar-then-icon-then-image order.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue;

import android.widget.ImageView;

import com.spotify.android.glue.components.card.Card;
import com.spotify.android.glue.components.cards.CategoryCard;
import com.spotify.android.glue.components.row.RowWithImage;
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsImage;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.mobile.android.ui.views.drawable.CalendarDrawable;
import com.spotify.time.Clock;

final class HubsGlueImageHelper {
    private static final String CALENDAR = "calendar";
    private static final String DAY = "day_of_month";
    private static final String MONTH = "month";

    private HubsGlueImageHelper() { }

    static void setCardImage(Card card,
                             HubsComponentModel model,
                             HubsGlueImageDelegate delegate) {
        // Passing null as the icon id forces setImageOrIcon into its load branch, so cards always
        // load the main image with the CARD config.
        setImageOrIcon(delegate, card.getImageView(), model.images().main(), null,
                       HubsGlueImageConfig.CARD);
    }

    static void setCategoryCardImage(CategoryCard card,
                                     HubsComponentModel model,
                                     HubsGlueImageDelegate delegate) {
        // Category cards use the background image rather than the main one and have no icon
        // fallback.
        delegate.load(card.getImageView(), model.images().background(), HubsGlueImageConfig.CARD);
    }

    static void setRowImageOrIcon(RowWithImage rowWithImage,
                                  HubsComponentModel model,
                                  HubsGlueImageDelegate delegate,
                                  Clock clock) {

        // Calendar data wins even when the model also has a main image or an icon; the delegate is
        // not called at all in that case.
        if (hasCalendarData(model)) {
            setCalendarDrawable(model, rowWithImage, clock);
        } else {
            setImageOrIcon(delegate, rowWithImage.getImageView(), model.images().main(),
                       model.images().icon(), HubsGlueImageConfig.THUMBNAIL);
        }
    }

    private static void setImageOrIcon(HubsGlueImageDelegate delegate, ImageView imageView,
                                       HubsImage mainImage, String iconId,
                                       HubsGlueImageDelegate.ImageConfig imageConfig) {
        // A non-null icon id takes precedence over the image, so a model with both shows only the
        // icon.
        if (iconId != null) {
            delegate.setIcon(imageView, iconId);
        } else {
            delegate.load(imageView, mainImage, imageConfig);
        }
    }

    private static void setCalendarDrawable(HubsComponentModel model,
                                            RowWithImage rowWithImage,
                                            Clock clock) {
        // getOrCreate is handed the row's image view and the clock, so the date is drawn on that
        // same view.
        CalendarDrawable calendarDrawable = CalendarDrawable.getOrCreate(rowWithImage.getImageView(), clock);

        HubsComponentBundle calendarCustom = model.custom().bundle(CALENDAR);

        // If month or day_of_month is missing inside the bundle, "APR" and 1 are used as
        // fallbacks.
        if (calendarCustom != null) {
            calendarDrawable.set(
                calendarCustom.string(MONTH, "APR"),
                calendarCustom.intValue(DAY, 1));
        }
    }

    private static boolean hasCalendarData(HubsComponentModel model) {
        return model.custom().bundle(CALENDAR) != null;
    }

    static boolean hasImageOrIcon(HubsComponentModel model) {
        // True when any of main image, icon or calendar bundle is present; for example, a model
        // with only calendar data still counts.
        return model.images().main() != null || model.images().icon() != null || hasCalendarData(model);
    }

    static boolean hasIcon(HubsComponentModel model) {
        // Calendar data counts as an icon here, matching the row path that shows it instead of the
        // main image.
        return model.images().icon() != null || hasCalendarData(model);
    }
}
