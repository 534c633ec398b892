/*
 * Binds Hubs component models to Glue cards. One abstract base shares the image, text layout,
 * click and long-click binding, and four nested variants each create a particular card view and
 * fill in their own text. HubsGlueComponentBinder.createView uses each variant's createGlueBinder.
 * Each variant's bindView is reached through that class's final bindView, which restores the typed
 * card from the view, calls it, then sets the card's active and enabled states. Every variant
 * reports the CARD and ONE_COLUMN layout traits.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.common.base.Preconditions;
import com.spotify.android.glue.Glue;
import com.spotify.android.glue.components.card.Card;
import com.spotify.android.glue.components.card.CardSingleLine;
import com.spotify.android.glue.components.card.CardTwoLines;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.binding.HubsFluentComponentEventListener;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.mobile.android.glue.GlueLayoutTraits;

import java.util.EnumSet;

abstract class HubsGlueCardComponent<C extends Card>
    extends HubsGlueComponentBinder<C> {
    private final HubsGlueImageDelegate mImageDelegate;

    /**
     * The constructor is private, so only the nested variants below can extend this class. A null
     * image delegate fails at once through checkNotNull.
     */
    private HubsGlueCardComponent(HubsGlueImageDelegate imageDelegate, Class<C> viewClass) {
        super(EnumSet.of(GlueLayoutTraits.Trait.CARD, GlueLayoutTraits.Trait.ONE_COLUMN), viewClass);

        mImageDelegate = Preconditions.checkNotNull(imageDelegate);
    }

    @Override
    protected void bindView(
        C view,
        HubsComponentModel hubsComponentModel,
        HubsConfig hubsConfig,
        HubsComponentBinder.State state) {

        // Image and text layout are set on every bind, with the text layout taken from the model's
        // custom data through HubsGlueCard.Settings.
        HubsGlueImageHelper.setCardImage(view, hubsComponentModel, mImageDelegate);
        view.setTextLayout(
            HubsGlueCard.Settings.getTextLayout(hubsComponentModel.custom()).getImplementation());

        // Listeners left from an earlier bind of the same view are cleared before click is bound
        // again, so a reused view does not keep acting for an old model.
        HubsFluentComponentEventListener.clearListeners(view.getView());
        HubsComponentEventCompat.bindClick(hubsConfig, view.getView(), hubsComponentModel);

        // A long-click listener is added only when the model declares a longClick event; otherwise
        // the view has none after the clear above.
        if (hubsComponentModel.events().containsKey("longClick")) {
            HubsFluentComponentEventListener
                .using(hubsConfig.getComponentEventEmitter())
                .emit("longClick")
                .withModel(hubsComponentModel)
                .when(view.getView()).isLongClicked();
        }
    }

    static final class TitleAndSubtitle extends HubsGlueCardComponent<CardTwoLines> {
        TitleAndSubtitle(HubsGlueImageDelegate imageDelegate) {
            super(imageDelegate, CardTwoLines.class);
        }

        @Override
        protected CardTwoLines createGlueBinder(Context context, ViewGroup parent, HubsConfig unusedConfig) {
            return Glue.cards().titleAndSubtitle(context, parent);
        }

        @Override
        protected void bindView(
            CardTwoLines view,
            HubsComponentModel model,
            HubsConfig hubsConfig,
            HubsComponentBinder.State state) {
            // The shared binding runs first, then the two text lines are filled.
            super.bindView(view, model, hubsConfig, state);
            view.setTitle(HubsGlueTextUtils.getTitle(model));
            CharSequence subtitle = HubsGlueTextUtils.getSubtitle(model);
            // When the subtitle is null or empty, the description takes its place, so a model with
            // only a description still shows a second line.
            if (TextUtils.isEmpty(subtitle)) {
                subtitle = HubsGlueTextUtils.getDescription(model);
            }
            view.setSubtitle(subtitle);
        }
    }

    static final class TitleAndMetadata extends HubsGlueCardComponent<CardTwoLines> {
        TitleAndMetadata(HubsGlueImageDelegate imageDelegate) {
            super(imageDelegate, CardTwoLines.class);
        }

        @Override
        protected CardTwoLines createGlueBinder(Context context, ViewGroup parent, HubsConfig unusedConfig) {
            return Glue.cards().titleAndMetadata(context, parent);
        }

        @Override
        protected void bindView(
            CardTwoLines view,
            HubsComponentModel model,
            HubsConfig hubsConfig,
            HubsComponentBinder.State state) {
            super.bindView(view, model, hubsConfig, state);
            view.setTitle(HubsGlueTextUtils.getTitle(model));
            // Unlike TitleAndSubtitle, there is no fallback here: an empty subtitle stays empty.
            view.setSubtitle(HubsGlueTextUtils.getSubtitle(model));
        }
    }

    static final class Title extends HubsGlueCardComponent<CardSingleLine> {
        Title(HubsGlueImageDelegate imageDelegate) {
            super(imageDelegate, CardSingleLine.class);
        }

        @Override
        protected CardSingleLine createGlueBinder(Context context, ViewGroup parent, HubsConfig unusedConfig) {
            return Glue.cards().titleOnly(context, parent);
        }

        @Override
        protected void bindView(
            CardSingleLine view,
            HubsComponentModel model,
            HubsConfig hubsConfig,
            HubsComponentBinder.State state) {
            super.bindView(view, model, hubsConfig, state);
            view.setTitle(HubsGlueTextUtils.getTitle(model));
        }
    }

    /**
     * This variant has no text to bind, so it keeps the inherited bindView, which sets only the
     * image, the text layout and the listeners.
     */
    static final class NoText extends HubsGlueCardComponent<Card> {
        NoText(HubsGlueImageDelegate imageDelegate) {
            super(imageDelegate, Card.class);
        }

        @Override
        protected Card createGlueBinder(Context context, ViewGroup parent, HubsConfig unusedConfig) {
            return Glue.cards().noText(context, parent);
        }
    }
}
