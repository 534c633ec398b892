/*
 * Binds hub component models to glue header views in three variants that share one base. The base
 * bindView installs a fresh toolbar, then builds one header content set based on which of title,
 * subtitle, accessory and description are non-null, and binds it as the view's only content set.
 * getContent also copies the title onto the toolbar. Header and Large then load a background
 * image, while CoverArt swaps in image-bearing content sets and loads the main image into the
 * first of them. Image work goes through the shared image delegate, and where no color is fixed, a
 * color callback tints the header from the loaded image.
 */
package com.spotify.mobile.android.hubframework.defaults.components.glue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.spotify.android.paste.app.StatusBarUtils;
import com.spotify.android.glue.components.toolbar.GlueToolbar;
import com.spotify.android.glue.components.toolbar.GlueToolbars;
import com.spotify.android.glue.patterns.header.backgrounds.HeaderGenericBackground;
import com.spotify.android.glue.patterns.header.content.ContentSetWithImage;
import com.spotify.android.glue.patterns.header.content.GlueHeaderContentSets;
import com.spotify.android.glue.patterns.header.content.HeaderContentSet;
import com.spotify.android.glue.patterns.header.content.HeaderContentSetTwoLinesImage;
import com.spotify.android.glue.patterns.header.content.HeaderContentSetTwoLinesMetadataImage;
import com.spotify.android.glue.patterns.header.content.HeaderContentSetWithMultiline;
import com.spotify.android.glue.patterns.header.content.HeaderContentSetWithSecondLine;
import com.spotify.android.glue.patterns.header.content.HeaderContentSetWithSecondLineAndMetadata;
import com.spotify.android.glue.patterns.header.headers.GlueHeaderView;
import com.spotify.android.glue.patterns.header.headers.HeaderBackgroundSource;
import com.spotify.android.glue.patterns.header.headers.viewbinder.GlueContentSetViewBinder;
import com.spotify.android.glue.patterns.header.headers.viewbinder.GlueHeaderViewBinders;
import com.spotify.android.glue.patterns.prettylist.ProvidesBackground;
import com.spotify.android.glue.util.Placeholders;
import com.spotify.encore.foundation.R;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsImage;
import com.spotify.mobile.android.hubframework.util.HubsActionsDispatcher;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.legacyglue.graphics.Dimensions;
import com.spotify.legacyglue.graphics.PasteResources;
import com.spotify.legacyglue.imageloading.ColorCallback;
import com.spotify.legacyglue.imageloading.SpotifyPicasso;
import com.spotify.mobile.android.hubframework.defaults.HubsComponentBinderWithTraits;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.mobile.android.hubframework.defaults.delegates.HubsGlueSpotifyIconResolver;
import com.spotify.mobile.android.glue.GlueLayoutTraits;
import com.squareup.picasso.RequestCreator;

import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

/**
 * Only the nested Header, CoverArt and Large variants can extend this, since its constructor is
 * private.
 */
public abstract class HubsGlueHeaderComponent<H extends GlueHeaderView>
    implements HubsComponentBinderWithTraits<H> {

  private final HubsGlueImageDelegate mImageDelegate;

  /**
   * A null delegate fails here with a NullPointerException rather than at the first bind.
   */
  private HubsGlueHeaderComponent(HubsGlueImageDelegate imageDelegate) {
    mImageDelegate = Preconditions.checkNotNull(imageDelegate);
  }

  protected HubsGlueImageDelegate getImageDelegate() {
    return mImageDelegate;
  }

  /**
   * Returns a new, empty trait set on every call, so callers may modify it.
   */
  @Override
  public EnumSet<GlueLayoutTraits.Trait> getTraits() {
    return EnumSet.noneOf(GlueLayoutTraits.Trait.class);
  }

  /**
   * Subclasses call this first and add their images afterwards; when it returns, the view holds a
   * new toolbar and exactly one content set.
   */
  @Override
  public void bindView(
      H view,
      HubsComponentModel model,
      HubsConfig config,
      HubsComponentBinder.State state) {

    // The toolbar is replaced before content is built, so getContent sets the title on the
    // toolbar that is shown.
    view.setGlueToolbar(GlueToolbars.createGlueToolbar(view.getContext(), view.asViewGroup()));
    GlueHeaderViewBinders.bindSingleContentSet(view, getContent(view, model));
  }

  /**
   * Title with subtitle and accessory gives a second line plus metadata; title with subtitle gives
   * a second line; title with description but no subtitle gives a multiline set; title alone gives
   * a plain title. For example, title "A", subtitle null and description "B" produce a multiline
   * set with title A and body B.
   */
  protected HeaderContentSet getContent(H view, HubsComponentModel model) {
    HeaderContentSet headerContentSet;
    String title = model.text().title();
    String subtitle = model.text().subtitle();
    String metadata = model.text().accessory();
    String description = model.text().description();
    if (title != null) {
      if (subtitle != null) {
        HeaderContentSetWithSecondLine headerContentSetWithSecondLine;
        // The accessory is only used when a subtitle is present; otherwise it is ignored.
        if (metadata != null) {
          HeaderContentSetWithSecondLineAndMetadata headerContentSetWithSecondLineAndMetadata =
              GlueHeaderContentSets.createTitleContentSetWithSecondLineAndMetadata(view);
          headerContentSetWithSecondLineAndMetadata.setMetadata(metadata);
          headerContentSetWithSecondLine = headerContentSetWithSecondLineAndMetadata;
        } else {
          headerContentSetWithSecondLine =
              GlueHeaderContentSets.createTitleContentSetWithSecondLine(view);
        }
        headerContentSetWithSecondLine.setText2(subtitle);
        headerContentSet = headerContentSetWithSecondLine;
      } else if (description != null) {
        HeaderContentSetWithMultiline headerContentSetWithMultiline =
            GlueHeaderContentSets.createTitleContentSetWithMultiline(view);
        headerContentSetWithMultiline.setMultiline(description);
        headerContentSet = headerContentSetWithMultiline;
      } else {
        headerContentSet =
            GlueHeaderContentSets.createTitleContentSet(view);
      }
      headerContentSet.setTitle(title);
    } else if (description != null) {
      headerContentSet =
          GlueHeaderContentSets.createTitleContentSetWithMultiline(view);
      headerContentSet.setTitle(description);
    } else {

      // With neither title nor description, an empty two-line set is used, with both lines set to
      // null.
      HeaderContentSetWithSecondLine headerContentSetWithSecondLine =
          GlueHeaderContentSets.createTitleContentSetWithSecondLine(view);
      headerContentSetWithSecondLine.setTitle(null);
      headerContentSetWithSecondLine.setText2(null);
      headerContentSet = headerContentSetWithSecondLine;
    }

    // The toolbar gets the raw title, which may be null, even when the description filled the
    // header's title slot.
    GlueToolbar toolbar = view.getGlueToolbar();
    if (toolbar != null) {
      toolbar.setTitle(title);
    }

    return headerContentSet;
  }

  /**
   * Only the main action is supported; a non-empty sidekick array throws before anything is
   * dispatched.
   */
  @Override
  public void runAction(
      H view,
      HubsComponentModel model,
      HubsComponentBinder.ActionOnComponentView<View> mainAction,
      int... sidekick) {

    if (sidekick.length != 0) {
      throw new UnsupportedOperationException("Actions on header children not yet implemented!");
    } else {
      HubsActionsDispatcher.performAction(view, model, mainAction, sidekick);
    }
  }


  /**
   * A reduced-height header whose background comes from the model's background image or from its
   * custom backgroundColor string.
   */
  static final class Header extends HubsGlueHeaderComponent<GlueHeaderView> {

    @Inject
    Header(HubsGlueImageDelegate imageDelegate) {
      super(imageDelegate);
    }

    @Override
    public GlueHeaderView createView(ViewGroup parent, HubsConfig config) {
      GlueHeaderView headerView =
          GlueHeaderView.header().withReducedHeight().build(parent.getContext());

      // Content starts below the action bar and status bar. For example, an action bar of 168px
      // and a status bar of 72px give an offset of 240px.
      headerView.setTopOffset(
          PasteResources.getPixelSizeAttr(parent.getContext(), android.R.attr.actionBarSize)
              + StatusBarUtils.getStatusBarHeight(parent.getContext()));


      return headerView;
    }

    @Override
    public void bindView(
        final GlueHeaderView view,
        HubsComponentModel model,
        HubsConfig config,
        HubsComponentBinder.State state) {

      // The toolbar and content must be bound before the background source is installed.
      super.bindView(view, model, config, state);

      final HubsImage imageBackground = model.images().background();

      final String backgroundUri = (imageBackground != null) ? imageBackground.uri() : null;

      final String backgroundPlaceholderId =
          (imageBackground != null) ? imageBackground.placeholder() : null;

      // Color.parseColor throws IllegalArgumentException on a string it cannot parse, such as one
      // without a leading "#".
      final String backgroundColor = model.custom().string("backgroundColor");
      final Integer backgroundColorInt =
          (backgroundColor != null) ? Color.parseColor(backgroundColor) : null;

      // The callback captures the values resolved above, so it reflects the model at bind time,
      // whenever the view invokes it.
      view.loadBackground(new HeaderBackgroundSource() {
        @Override
        public void loadBackground(ProvidesBackground backgroundProvider) {
          ImageView imageView = backgroundProvider.getBackgroundImageView();

          // Cancels any earlier request on this image view so it does not overwrite the result of
          // this bind.
          getImageDelegate().cancel(imageView);

          // With no fixed color, the view starts at 0; when a URI is loaded, the color extracted
          // from the image replaces it.
          view.setColor(backgroundColorInt != null ? backgroundColorInt : 0);
          // With no URI, a present image shows its placeholder icon; with no image at all, the
          // image view is left as it is after the cancel.
          if (backgroundUri == null) {
            if (imageBackground != null) {
              getImageDelegate().setIcon(imageView, backgroundPlaceholderId);
            }
          } else {
            // The drawable is null when the placeholder id is null, so Picasso shows no
            // placeholder.
            Drawable placeholderDrawable = getPlaceholderDrawable(view.getContext(), backgroundPlaceholderId);
            RequestCreator creator = getImageDelegate().getPicasso()
                                                       .load(backgroundUri)
                                                       .placeholder(placeholderDrawable);
            // Without an explicit background color, take it from the loaded image
            if (backgroundColorInt == null) {
              creator.into(SpotifyPicasso.withColor(imageView, new ColorCallback() {
                @Override
                public void onColorExtracted(int color) {
                  view.setColor(color);
                }
              }));
            } else {
              creator.into(imageView);
            }
          }
        }
      });
    }
  }

  /**
   * A color-only header that shows the model's main image inside its content set rather than as a
   * background.
   */
  public static final class CoverArt extends HubsGlueHeaderComponent<GlueHeaderView> {
    @Inject
    public CoverArt(HubsGlueImageDelegate imageDelegate) {
      super(imageDelegate);
    }

    @Override
    public GlueHeaderView createView(ViewGroup parent, HubsConfig config) {
      return GlueHeaderView.header()
                           .withStyle(HeaderGenericBackground.VisualStyle.COLOR_ONLY)
                           .build(parent.getContext());
    }

    @Override
    protected HeaderContentSet getContent(GlueHeaderView view, HubsComponentModel model) {
      // The super call is made for its toolbar-title side effect; the content set it returns is
      // discarded.
      super.getContent(view, model);
      HeaderContentSet headerContentSet2;
      String title = model.text().title();
      String subtitle = model.text().subtitle();
      String metadata = model.text().accessory();
      String description = model.text().description();
      // Unlike the base table, a title with a description but no subtitle drops the description
      // and gets a plain image set.
      if (title != null) {
        if (subtitle != null) {
          HeaderContentSetTwoLinesImage headerContentSetTwoLinesImage;
          if (metadata != null) {
            HeaderContentSetTwoLinesMetadataImage headerContentSetTwoLinesMetadataImage =
                GlueHeaderContentSets.createTitleContentSetTwoLinesMetadataImage(view);
            headerContentSetTwoLinesMetadataImage.setMetadata(metadata);
            headerContentSetTwoLinesImage = headerContentSetTwoLinesMetadataImage;
          } else {
            headerContentSetTwoLinesImage =
                GlueHeaderContentSets.createTitleContentSetTwoLinesImage(view);
          }
          headerContentSetTwoLinesImage.setText2(subtitle);
          headerContentSet2 = headerContentSetTwoLinesImage;
        } else {
          headerContentSet2 =
              GlueHeaderContentSets.createTitleContentSetWithImage(view);
        }
        headerContentSet2.setTitle(title);
      } else if (description != null) {
        // With no title, the description fills the title of an image set.
        headerContentSet2 =
            GlueHeaderContentSets.createTitleContentSetWithImage(view);
        headerContentSet2.setTitle(description);
      } else {
        // bindView later casts the first content set to ContentSetWithImage, so every branch here
        // must yield one.
        HeaderContentSetTwoLinesImage headerContentSetTwoLinesImage =
            GlueHeaderContentSets.createTitleContentSetTwoLinesImage(view);
        headerContentSetTwoLinesImage.setTitle(null);
        headerContentSetTwoLinesImage.setText2(null);
        headerContentSet2 = headerContentSetTwoLinesImage;
      }
      return headerContentSet2;
    }

    @Override
    public void bindView(
        final GlueHeaderView view,
        HubsComponentModel model,
        HubsConfig config,
        HubsComponentBinder.State state) {

      super.bindView(view, model, config, state);

      HubsImage mainImage = model.images().main();
      String imageUri = mainImage != null ? mainImage.uri() : null;
      String placeholder = mainImage != null ? mainImage.placeholder() : null;

      // Fails fast if the view has no content binder or the binder holds no content sets.
      GlueContentSetViewBinder contentViewBinder =
          (GlueContentSetViewBinder) Preconditions.checkNotNull(view.getContentViewBinder());
      List<?> contentSets = contentViewBinder.getHeaderContentSets();
      Preconditions.checkArgument(!contentSets.isEmpty());

      ImageView imageView =
          ((ContentSetWithImage) contentSets.get(0)).getImageView();

      getImageDelegate().cancel(imageView);

      // The color is reset to 0 only when the URI differs from the one stored in the view's tag by
      // the last bind. Binding "a" and then "a" again keeps the current tint; binding "b" next
      // clears it until a new color is extracted.
      if (imageUri != null) {
        if (!Objects.equal(imageUri,
            view.getView().getTag(com.spotify.mobile.android.hugs.R.id.hub_glue_internal_tag_cover_art))) {
          view.setColor(0);
        }
        Drawable placeholderDrawable =
            getPlaceholderDrawable(view.getContext(), placeholder);
        getImageDelegate().getPicasso()
                          .load(imageUri)
                          .placeholder(placeholderDrawable)
                          .into(SpotifyPicasso.withColor(imageView, new ColorCallback() {
                            @Override public void onColorExtracted(int color) {
                              view.setColor(color);
                            }
                          }));
      } else if (mainImage != null) {
        view.setColor(0);
        getImageDelegate().setIcon(imageView, placeholder);
      }
      // The tag is stored after every bind, as null when there is no URI, so the next bind
      // compares against it.
      view.getView().setTag(com.spotify.mobile.android.hugs.R.id.hub_glue_internal_tag_cover_art, imageUri);
      // Clicks on the cover image dispatch the model's events through the config.
      HubsComponentEventCompat.bindClick(config, imageView, model);
    }
  }

  /**
   * A full-height header whose background image is dimmed with a 30%-black overlay.
   */
  public static final class Large extends HubsGlueHeaderComponent<GlueHeaderView> {
    @Inject
    public Large(HubsGlueImageDelegate imageDelegate) {
      super(imageDelegate);
    }

    @Override
    public GlueHeaderView createView(ViewGroup parent, HubsConfig config) {
      return GlueHeaderView.header().build(parent.getContext());
    }

    @Override
    public void bindView(
        final GlueHeaderView view,
        HubsComponentModel model,
        HubsConfig config,
        HubsComponentBinder.State state) {

      super.bindView(view, model, config, state);

      HubsImage hubsImage = model.images().background();
      // A missing background or URI maps to Uri.EMPTY, which skips loading and cancels any pending
      // request instead.
      Uri imageUri = (hubsImage != null && hubsImage.uri() != null)
          ? Uri.parse(hubsImage.uri()) : Uri.EMPTY;

      ImageView imageView = view.getBackgroundImageView();
      // The filter is applied on every bind, whether or not an image is then loaded.
      imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.opacity_black_30));
      if (!Uri.EMPTY.equals(imageUri)) {
        // Both the placeholder and the error state use the same dim color, so a failed load looks
        // the same as a missing one.
        getImageDelegate().getPicasso()
                          .load(imageUri)
                          .placeholder(R.color.opacity_black_30)
                          .error(R.color.opacity_black_30)
                          .into(imageView);
      } else {
        // Stops any earlier load from landing on this view after a bind with no background URI.
        getImageDelegate().getPicasso().cancelRequest(imageView);
      }
    }
  }

  /**
   * A null id gives a null drawable. An id that HubsGlueSpotifyIconResolver cannot resolve falls
   * back to the TRACK icon. The size is 64dp in pixels, for example 128px at a density of 2.0.
   */
  private static Drawable getPlaceholderDrawable(Context context, String placeholder) {
    if (placeholder == null) {
      return null;
    }
    SpotifyIconV2 defaultIcon =
        HubsGlueSpotifyIconResolver.resolve(placeholder).or(SpotifyIconV2.TRACK);
    return Placeholders.createPlaceholderForIcon(context, defaultIcon, Dimensions.dipToPixelSize(64, context.getResources()));
  }
}
