package com.spotify.android.glue.patterns.prettylist.compat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.common.base.MoreObjects;
import com.spotify.android.glue.components.toolbar.GlueToolbars;
import com.spotify.android.glue.patterns.prettylist.PrettyScrollableFactory;
import com.spotify.android.glue.patterns.prettylist.StickyListView;
import com.spotify.android.glue.patterns.prettylist.ToolbarUpdater;
import com.spotify.android.glue.patterns.toolbarmenu.ToolbarMenu;
import com.spotify.legacyglue.viewgroup.IHeaderView;
import com.squareup.picasso.Callback;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Pretty list or pretty recycler with a Glue header, built step by step through
 * {@link #create(Context)}, {@link #createSplit(Context)} or {@link #createSubFragment(Context)}.
 *
 * @param <T> type parameter used to specify the type of view binder to interact with the header
 * content
 */
@Deprecated
public abstract class GluePrettyListCompat<T extends PrettyListViewBinder> {

  /**
   * Variation 0 is the default layout. createSplit uses 1 and createSubFragment uses 2; these are
   * the codes GlueHeaderUtils switches on.
   */
  public static MediaTypeStep create(Context context) {
    return new MediaTypeStep(context, 0);
  }

  public static MediaTypeStep createSplit(Context context) {
    return new MediaTypeStep(context, 1);
  }

  public static MediaTypeStep createSubFragment(Context context) {
    return new MediaTypeStep(context, 2);
  }

  /**
   * Return the view binder used to access specific parts of the pretty list header as defined by
   * the type argument used to construct the builder.
   *
   * @return a view binder that is recognised as {@link T}
   */
  public abstract T getViewBinder();

  public abstract View getView();

  /**
   * Return the Image used as the header background.
   *
   * @return the image which is shown normally above the toolbar.
   */
  public abstract ImageView getImage();

  public abstract ImageView getHeaderBackground();

  /**
   * Returns the list view underlying the pretty list.
   * <p>
   * <b>Note: this is an internal method and its use is discouraged!</b>
   *
   * @return the inner list view.
   */
  public abstract StickyListView getStickyListView();

  public abstract ListView getListView();

  /**
   * This throws unless a subclass overrides it. GluePrettyListCompatImpl forwards the call to its
   * state, so the result depends on which state was chosen.
   */
  public RecyclerView getRecyclerView(){
    throw new UnsupportedOperationException("not supported");
  }

  /**
   * Switch the header to filter mode.
   */
  public abstract void enterFilterMode();

  /**
   * Leave filter mode.
   */
  public abstract void leaveFilterMode(boolean animate);

  public abstract void scrollToHeaderBottom(boolean animate);

  public abstract void scrollToHeaderTop(boolean animate);

  public abstract void setHeaderBackgroundColor(int color);

  /**
   * Return the parent view to the image so other components can be placed above the image.
   *
   * @return a view used as an overlay to the header
   */
  public abstract ViewGroup getImageOverlayParent();

  /**
   * Set a view as an overlay on top of the image.
   *
   * @param overlay the view to be used as overlay
   */
  public abstract void setImageOverlay(View overlay);

  /**
   * Use this method to make the pretty header page any custom view.
   *
   * @param page any view to be used as the page
   */
  public abstract void setPage(View page);

  /**
   * Add another OnPageChangeListener.
   *
   * @param onPageChangeListener a callback.
   */
  public abstract void addOnPageChangeListener(
      ViewPager.OnPageChangeListener onPageChangeListener);

  /**
   * Remove an OnPageChangeListener.
   *
   * @param onPageChangeListener a callback.
   */
  public abstract void removeOnPageChangeListener(
      ViewPager.OnPageChangeListener onPageChangeListener);

  /**
   * Add the supplied view to the header as an accessory.
   *
   * @param view the view to add to the header.
   */
  public abstract void setAccessory(View view);

  /**
   * Tint the pretty header element's gradient view with the supplied color
   *
   * @param color the color that the gradient should blend into when scrolling the pretty header.
   */
  public abstract void setHeaderGradientColor(int color);

  /**
   * Attach the header's menu item to the given menu.
   *
   * @param menu the menu that should receive the item
   * @param appContext the app's context
   */
  public abstract void onAttachMenuItem(ToolbarMenu menu, Context appContext);

  /**
   * @return whether the header is currently in filter mode.
   */
  public abstract boolean isFilterMode();

  /**
   * If the header has been set to automatically hide itself, this will cancel it so the header
   * stays visible.
   */
  public abstract void cancelHidingHeaders();

  public abstract void setThirdPageVisibility(boolean glued);

  public abstract boolean isThirdPageVisible();

  /**
   * The base returns null. GluePrettyListCompatImpl overrides this with a callback that passes
   * extracted colors to setHeaderGradientColor.
   */
  public Callback asPicassoColorCallback() {
    return null;
  }

  public abstract boolean showThirdPage();

  /**
   * The last step of building a {@link GluePrettyListCompat}.
   * <p>
   * Use the create methods in {@link GluePrettyListCompat} to get an instance.
   *
   * @param <T> a PrettyListViewBinder implementation that should be used to offer access to the
   * controls and view that can be set
   */
  public static class AdditionalConfigStep<T extends PrettyListViewBinder> {

    /**
     * Every with* method writes into the HeaderConfiguration shared with the earlier steps and
     * returns this. Calling the same method twice keeps the last value.
     */
    private final Context mContext;
    private final HeaderConfiguration mHeaderConfiguration;
    /**
     * Stays null unless withCustomPrettyListProvider is called. build() then falls back to
     * DefaultPrettyScrollableFactory.
     */
    private PrettyScrollableFactory mCustomPrettyScrollableFactory;

    AdditionalConfigStep(Context context, HeaderConfiguration config) {
      this.mContext = context;
      this.mHeaderConfiguration = config;
    }

    /**
     * Provide a custom header.
     *
     * @param header the view to replace the pretty list header
     * @return the configuration step builder
     */
    public AdditionalConfigStep<T> withCustomHeader(IHeaderView header) {
      mHeaderConfiguration.mCustomHeader = header;
      return this;
    }

    /**
     * Provide a second page for the pretty list.
     *
     * @param page the view to use as the second page
     * @return the configuration step builder
     */
    public AdditionalConfigStep<T> withPage(View page) {
      mHeaderConfiguration.mSecondPage = page;
      return this;
    }

    /**
     * Place the header on the side.
     *
     * @param enable true to place the header on the side
     * @return the configuration step builder
     */
    public AdditionalConfigStep<T> withHeaderOnTheSide(boolean enable) {
      mHeaderConfiguration.mHeaderOnTheSide = enable;
      return this;
    }

    /**
     * Add a view to the footer of the pretty header.
     *
     * @param footer the view to be put into the footer
     * @return the configuration step builder
     */
    public AdditionalConfigStep<T> withFooter(View footer) {
      mHeaderConfiguration.mFooterView = footer;
      return this;
    }

    /**
     * Add an accessory view to the header.
     *
     * @param accessory the accessory view
     * @return the configuration step builder
     */
    public AdditionalConfigStep<T> withAccessory(View accessory) {
      mHeaderConfiguration.mAccessoryView = accessory;
      return this;
    }

    /**
     * Provide a header filter view.
     * <p>
     * <b>Not passing a filter view effectively turns off filtering!</b>
     *
     * @param filter a view to act as the filter
     * @return the configuration step builder
     */
    public AdditionalConfigStep<T> withLegacyFilter(View filter) {
      // This overload leaves mFilterStickyView untouched, so a sticky view set earlier through the
      // two-argument overload is kept.
      mHeaderConfiguration.mFilter = filter;
      return this;
    }

    /**
     * Provide a header filter view together with a sticky filter view.
     * <p>
     * The sticky filter view is only used by recyclers.
     * <p>
     * <b>Not passing a filter view effectively turns off filtering!</b>
     *
     * @param hiddenFilterView a view to act as the filter
     * @param stickyFilterView a view to act as the visible filter when making the recycler sticky
     * @return the configuration step builder
     */
    public AdditionalConfigStep<T> withLegacyFilter(View hiddenFilterView,
                                                    View stickyFilterView) {
      // A null stickyFilterView means GlueHeaderUtils skips the sticky setup for recyclers.
      mHeaderConfiguration.mFilter = hiddenFilterView;
      mHeaderConfiguration.mFilterStickyView = stickyFilterView;
      return this;
    }

    public AdditionalConfigStep<T> withCustomPrettyListProvider(
        PrettyScrollableFactory prettyScrollableFactory) {
      // Passing null here restores the default factory at build time.
      mCustomPrettyScrollableFactory = prettyScrollableFactory;
      return this;
    }

    public AdditionalConfigStep<T> sticky(boolean sticky) {
      mHeaderConfiguration.mSticky = sticky;
      return this;
    }

    public AdditionalConfigStep<T> useRecyclerView(boolean enabled) {
      mHeaderConfiguration.mUseRecyclerView = enabled;
      return this;
    }

    /**
     * Indicate that the header should be used with fast scrolling.
     */
    public AdditionalConfigStep<T> useFastScroll(boolean enabled) {
      mHeaderConfiguration.mUseFastScroll = enabled;
      return this;
    }

    /**
     * Indicates that the header background is always an image.
     */
    public AdditionalConfigStep<T> setBackgroundIsAlwaysImage(boolean enabled) {
      mHeaderConfiguration.mBackgroundIsAlwaysImage = enabled;
      return this;
    }


    public GluePrettyListCompat<T> build(Fragment fragment) {
      // mUseRecyclerView decides between the recycler and list-view states. The choice is made
      // once and cannot change on the built instance.
      boolean userecycler = mHeaderConfiguration.mUseRecyclerView;
      ToolbarUpdater updater = GlueToolbars.from(mContext);

      // Both arguments are evaluated, so a DefaultPrettyScrollableFactory is constructed even when
      // a custom one is set. Because the second argument is never null, firstNonNull cannot throw
      // here.
      PrettyScrollableFactory factory = MoreObjects
          .firstNonNull(mCustomPrettyScrollableFactory,
              new DefaultPrettyScrollableFactory());

      // The two branches differ only in the state passed in. Building can throw
      // UnsupportedOperationException when the media type is 2.
      return userecycler
             ? new GluePrettyListCompatImpl<>(GluePrettyListCompatStates.PRETTY_RECYCLER_VIEW,
          mHeaderConfiguration, mContext, fragment, updater, factory)
             : new GluePrettyListCompatImpl<>(GluePrettyListCompatStates.PRETTY_LIST_VIEW,
                 mHeaderConfiguration, mContext, fragment, updater, factory);
    }

  }

  /**
   * Second builder step; it picks the header content layout. ABOVE and BELOW are the values
   * expected for buttonGravity.
   */
  public static class ContentTypeStep {

    public static final int ABOVE = 0;
    public static final int BELOW = 1;
    private final Context mContext;
    private final HeaderConfiguration mHeaderConfiguration;

    ContentTypeStep(Context context, HeaderConfiguration config) {
      this.mContext = context;
      this.mHeaderConfiguration = config;
    }

    public AdditionalConfigStep<PrettyListSingleLine> withSingleLine() {
      // The no-button variants pass a null button with gravity 0, which equals ABOVE.
      return withSingleLineAndButton(null, 0);
    }

    public AdditionalConfigStep<PrettyListTwoLines> withTwoLines() {
      return withTwoLinesAndButton(null, 0);
    }

    public AdditionalConfigStep<PrettyListTwoLinesMetadata> withTwoLineMetadata() {
      return withTwoLineMetadataAndButton(null, 0);
    }

    public AdditionalConfigStep<PrettyListDescription> withDescription() {
      return withDescriptionAndButton(null, 0);
    }

    public AdditionalConfigStep<PrettyListSubsection> withSubsection() {
      return withSubsectionAndButton(null, 0);
    }

    public AdditionalConfigStep<PrettyListSingleLineLinearLayout> withSingleLineAndLinearLayout() {
      return withSingleAndButtonWithLinearLayout(null, 0);
    }

    /**
     * Position of the button relative to the header content: {@link #ABOVE} or {@link #BELOW}.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ButtonGravity {

    }

    public AdditionalConfigStep<PrettyListSingleLine> withSingleLineAndButton(Button button,
                                                                              @ButtonGravity
                                                                              int buttonGravity) {
      configureStep(button, buttonGravity, 0);
      return new AdditionalConfigStep<>(mContext, mHeaderConfiguration);
    }

    public AdditionalConfigStep<PrettyListTwoLines> withTwoLinesAndButton(Button button,
                                                                          @ButtonGravity
                                                                          int buttonGravity) {
      configureStep(button, buttonGravity, 1);
      return new AdditionalConfigStep<>(mContext, mHeaderConfiguration);
    }

    public AdditionalConfigStep<PrettyListTwoLinesMetadata> withTwoLineMetadataAndButton(
        Button button, @ButtonGravity int buttonGravity) {
      // Defaults are invertStyle false and buttonMargin 8.
      return withTwoLineMetadataAndButton(button, buttonGravity, false, 8);
    }

    /**
     * Only this variant writes mInvertStyle and mButtonMargin. The other variants leave whatever
     * the configuration already holds.
     */
    public AdditionalConfigStep<PrettyListTwoLinesMetadata> withTwoLineMetadataAndButton(
        Button button, @ButtonGravity int buttonGravity, boolean invertStyle,
        int buttonMargin) {
      configureStep(button, buttonGravity, 2);
      mHeaderConfiguration.mInvertStyle = invertStyle;
      mHeaderConfiguration.mButtonMargin = buttonMargin;
      return new AdditionalConfigStep<>(mContext, mHeaderConfiguration);
    }

    public AdditionalConfigStep<PrettyListDescription> withDescriptionAndButton(Button button,
                                                                                @ButtonGravity
                                                                                int buttonGravity) {
      configureStep(button, buttonGravity, 3);
      return new AdditionalConfigStep<>(mContext, mHeaderConfiguration);
    }

    public AdditionalConfigStep<PrettyListSubsection> withSubsectionAndButton(Button button,
                                                                              @ButtonGravity
                                                                              int buttonGravity) {
      configureStep(button, buttonGravity, 4);
      return new AdditionalConfigStep<>(mContext, mHeaderConfiguration);
    }

    public AdditionalConfigStep<PrettyListSingleLineLinearLayout>
        withSingleAndButtonWithLinearLayout(Button button, @ButtonGravity int buttonGravity) {
      configureStep(button, buttonGravity, 5);
      return new AdditionalConfigStep<>(mContext, mHeaderConfiguration);
    }

    /**
     * Content type codes: 0 is single line, 1 two lines, 2 two-line metadata, 3 description, 4
     * subsection and 5 single line with linear layout. The button and gravity are stored as given,
     * including a null button.
     */
    private void configureStep(Button button, @ButtonGravity int buttonGravity,
                               int contentType) {
      mHeaderConfiguration.mContentType = contentType;
      mHeaderConfiguration.mButton = button;
      mHeaderConfiguration.mButtonGravity = buttonGravity;
    }
  }

  /**
   * First builder step. Each create call makes a fresh HeaderConfiguration, which the later steps
   * then fill in.
   */
  public static class MediaTypeStep {

    private final Context mContext;
    private final HeaderConfiguration mHeaderConfiguration;

    MediaTypeStep(Context context, int variation) {
      this.mContext = context;
      this.mHeaderConfiguration = new HeaderConfiguration();
      mHeaderConfiguration.mVariation = variation;
    }

    /**
     * Stores the raw value. GluePrettyListCompatStates treats 1 as image, rejects 2 at build time,
     * and treats any other value as no media.
     */
    public ContentTypeStep mediaType(int type) {
      mHeaderConfiguration.mMediaType = type;
      return new ContentTypeStep(mContext, mHeaderConfiguration);
    }

    public ContentTypeStep noMedia() {
      mHeaderConfiguration.mMediaType = 0;
      return new ContentTypeStep(mContext, mHeaderConfiguration);
    }

    public ContentTypeStep withImage() {
      mHeaderConfiguration.mMediaType = 1;
      return new ContentTypeStep(mContext, mHeaderConfiguration);
    }
  }
}
