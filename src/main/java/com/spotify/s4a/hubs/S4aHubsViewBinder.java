/*
 * Binds a hubs page to an Android layout made of a toolbar in an app bar, a body RecyclerView and
 * a loading spinner. The constructor feeds filter events from the hubs event forwarder into a
 * shared options subject. Toolbar icon clicks, wired later in onSetHeaderAdapter, feed the same
 * subject. The subject shows a bottom sheet and turns the chosen option into a new route for the
 * route observer. onModelChanged must store mModel before the header adapter's data observer runs,
 * because that observer dereferences mModel for the title, context menu, options and theme.
 * onDestroyView disposes the two stored subscriptions.
 */
package com.spotify.s4a.hubs;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.HubsViewBinder;
import com.spotify.mobile.android.hubframework.binding.HubsHeaderAdapter;
import com.spotify.mobile.android.hubframework.model.HubsCommandModel;
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentBundle;
import com.spotify.s4a.analytics.ErrorReporter;
import com.spotify.s4a.android.ui.ColorMixHelper;
import com.spotify.s4a.android.ui.FadeToolbarTitleScrollListener;
import com.spotify.s4a.android.ui.S4aToolbar;
import com.spotify.s4a.android.ui.S4aToolbarUtil;
import com.spotify.s4a.android.ui.daterangepicker.DateRangeISODateFormat;
import com.spotify.s4a.android.ui.optionsbottomsheet.CustomOptionData;
import com.spotify.s4a.android.ui.optionsbottomsheet.Option;
import com.spotify.s4a.android.ui.optionsbottomsheet.OptionSelectedEvent;
import com.spotify.s4a.android.ui.optionsbottomsheet.OptionsBottomSheetFragment;
import com.spotify.s4a.android.ui.optionsbottomsheet.OptionsGroup;
import com.spotify.s4a.android.ui.optionsbottomsheet.OptionsModel;
import com.spotify.s4a.gluecreator.HubsGlueCreatorLayoutTraits;
import com.spotify.s4a.hubs.componentbinders.utils.UriHelper;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.support.android.util.Util;
import com.spotify.time.Clock;

import io.reactivex.Maybe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Set;

public class S4aHubsViewBinder implements HubsViewBinder {
  /**
   * Keys looked up in the model's custom bundle. If both are present, CONTEXT_MENU_KEY wins in
   * onSetHeaderAdapter.
   */
  private static final String OPTIONS_KEY = "options";
  private static final String CONTEXT_MENU_KEY = "contextMenu";

  private final AppCompatActivity mActivity;
  private final AppBarLayout mAppBar;
  private final TextView mToolbarTitleView;
  private final S4aToolbar mToolbar;
  private final RecyclerView mBody;
  private final LinearLayout mRootView;
  private final ProgressBar mLoadingIndicator;
  private final S4aHubsImpressionLogger mS4aHubsImpressionLogger;
  private final S4aHubsToolbarBinder mS4aHubsToolbarBinder;
  private final Navigator mNavigator;
  /**
   * Subscription to the options-subject chain, captured in onSubscribe rather than from
   * subscribe's return value, and disposed in onDestroyView.
   */
  private Disposable mDisposable;
  /**
   * Subscription to right icon button clicks. It is replaced on every header data change, so only
   * the handler built from the latest model reacts.
   */
  @Nullable private Disposable mToolbarClickDisposable;
  /**
   * A PublishSubject only delivers items emitted after subscription, so the constructor subscribes
   * to it before wiring any source into it. The filter-event chain and the toolbar options chain
   * both push into it.
   */
  private final PublishSubject<OptionsModel> mOptionsModelSubject = PublishSubject.create();

  /**
   * Kept so that a newer options model can dismiss the sheet already on screen before showing its
   * own.
   */
  @Nullable private OptionsBottomSheetFragment mOptionsBottomSheetFragment;

  /**
   * Last model passed to onModelChanged. It is read later by the header data observer and by click
   * handlers, so those see the model current at event time.
   */
  HubsViewModel mModel;

  public S4aHubsViewBinder(
      AppCompatActivity activity,
      S4aHubsToolbarBinder s4aHubsToolbarBinder,
      Navigator navigator,
      final String route,
      HubsConfig hubsConfig,
      S4aHubsImpressionLogger s4aHubsImpressionLogger,
      HubsEventForwarder hubsEventForwarder,
      final Observer<String> routeObserver,
      Clock clock,
      DateRangeISODateFormat dateRangeISODateFormat) {

    mActivity = activity;
    mS4aHubsImpressionLogger = s4aHubsImpressionLogger;
    mS4aHubsToolbarBinder = s4aHubsToolbarBinder;
    mNavigator = navigator;

    // Inflated with a null parent, so the view is not attached here; the host attaches whatever
    // getRootView returns.
    mRootView = (LinearLayout) View.inflate(activity, R.layout.s4a_hubs_fragment_layout, null);

    mToolbar = mRootView.findViewById(R.id.toolbar);
    S4aToolbarUtil.setToolbarPadding(mToolbar, activity.getWindow());
    mToolbarTitleView = mToolbar.getTitleView();

    mAppBar = mRootView.findViewById(R.id.app_bar_layout);
    mAppBar.setTargetElevation(0);
    mBody = mRootView.findViewById(R.id.body_recycler_view);
    // This layout manager is also the one onSaveInstanceState and onRestoreInstanceState read and
    // write.
    mBody.setLayoutManager(
        HubsGlueCreatorLayoutTraits.createLayoutManager(
            activity,
            hubsConfig,
            12));
    mBody.setHasFixedSize(true);
    mLoadingIndicator = mRootView.findViewById(R.id.loading_indicator);
    // switchMap drops the selection stream of an older sheet once a newer model arrives. Each
    // model dismisses the previous sheet, shows a fresh one, and from then on only that sheet's
    // selections reach onNext.
    mOptionsModelSubject
        .switchMap(
            optionsModel -> {
              if (mOptionsBottomSheetFragment != null) {
                mOptionsBottomSheetFragment.dismiss();
              }
              mOptionsBottomSheetFragment = OptionsBottomSheetFragment.newInstance(optionsModel);
              mOptionsBottomSheetFragment.show(
                  activity.getSupportFragmentManager(), mOptionsBottomSheetFragment.getTag());
              return mOptionsBottomSheetFragment.getOptionSelectedEvents();
            })
        .subscribe(
            new Observer<OptionSelectedEvent>() {
              @Override
              public void onSubscribe(Disposable d) {
                mDisposable = d;
              }

              @Override
              public void onNext(OptionSelectedEvent optionSelectedEvent) {
                String optionId = optionSelectedEvent.getOptionId();

                // Always derived from the route given to the constructor, not from any route
                // emitted earlier, combined with the selected group id and option id.
                final String s =
                    UriHelper.updateUriQuery(
                        route, optionSelectedEvent.getGroupId(), optionSelectedEvent.getOptionId());

                // The "custom" option does not emit a route here. The picker receives a function
                // built from s, the option data and routeObserver, and calls it itself.
                if (optionId.equals("custom")) {
                  CustomOptionData optionData = optionSelectedEvent.getCustomOptionData();

                  CustomTimeDateRangeHelperKt.initS4ADateRangePicker(
                      optionData,
                      clock.getCalendar(),
                      CustomTimeDateRangeHelperKt.getEmitRouteFunction(
                          s, optionData, routeObserver, dateRangeISODateFormat),
                      mActivity.getSupportFragmentManager(),
                      dateRangeISODateFormat);
                } else {
                  routeObserver.onNext(s);
                }
              }

              // Empty, so an error or completion from the subject ends this subscription silently.
              // The toolbar options chain forwards both onError and onComplete into the subject.
              @Override
              public void onError(Throwable e) {
              }

              @Override
              public void onComplete() {
              }
            });

    // Only HubFilterEvent items pass. Their component's "click" event is cast to a command model
    // and its data parsed. flatMapMaybe drops bundles that parse to Maybe.empty, so a malformed
    // filter opens no sheet.
    hubsEventForwarder
        .getHubsEvents()
        .filter(it -> it instanceof HubFilterEvent)
        .flatMapMaybe(
            it -> {
              final HubFilterEvent hubFilterEvent = (HubFilterEvent) it;
              return optionsModelMaybeFrom(
                  ((HubsCommandModel)
                          hubFilterEvent.getHubsComponentModel().events().get("click"))
                      .data());
            })
        .subscribe(mOptionsModelSubject);
  }

  /**
   * Title text of the header component, with "" as the default when the model has no header.
   */
  private static String getTitle(HubsViewModel model) {
    HubsComponentModel header = model.header();
    return Util.valueOrDefault(header != null ? header.text().title() : null, "");
  }

  @Override
  public View getRootView() {
    return mRootView;
  }

  @Override
  public void onSetHeaderAdapter(HubsHeaderAdapter adapter) {
    // Runs every time the header adapter reports new data. Each run rebinds the toolbar, replaces
    // the click subscription and adds another scroll listener.
    adapter.registerDataObserver(
        () -> {
          // Rebinds the toolbar with the current title and the "navigationBar" bundle from the
          // model's custom data.
          mS4aHubsToolbarBinder.bind(
              mToolbar, getTitle(mModel), mModel.custom().bundle("navigationBar"));
          // Drops the click handler from the previous data change; otherwise one click could run
          // several handlers.
          if (mToolbarClickDisposable != null) {
            mToolbarClickDisposable.dispose();
            mToolbarClickDisposable = null;
          }

          Set<String> keys = mModel.custom().keySet();
          // When neither key is present, the old click subscription has just been disposed and
          // none replaces it, so icon clicks do nothing.
          if (keys.contains(CONTEXT_MENU_KEY)) {
            // Each checkNotNull throws NullPointerException if the custom bundle, the contextMenu
            // bundle or its "items" array is missing, instead of building an empty menu.
            PopupMenu menu =
                bindContextMenu(
                    Preconditions.checkNotNull(
                        Preconditions.checkNotNull(
                                Preconditions.checkNotNull(mModel.custom()).bundle(CONTEXT_MENU_KEY))
                            .bundleArray("items")));

            // The disposable is taken in onSubscribe, which runs before any click, so the disposal
            // at the top of this observer always reaches it.
            mToolbar
                .rightIconButtonClickEvents()
                .subscribe(
                    new Observer<Object>() {
                      @Override
                      public void onSubscribe(Disposable d) {
                        mToolbarClickDisposable = d;
                      }

                      @Override
                      public void onNext(Object o) {
                        // Rechecks the model at click time, because mModel may have been replaced
                        // since this menu was built.
                        if (mModel.custom().keySet().contains(CONTEXT_MENU_KEY)) {
                          menu.show();
                        }
                      }

                      @Override
                      public void onError(Throwable e) {
                        // not needed
                      }

                      @Override
                      public void onComplete() {
                        // not needed
                      }
                    });
          } else if (keys.contains(OPTIONS_KEY)) {
            // Each click re-reads "options" then "time-period-sort" from the current mModel and
            // parses it. A bundle that fails parsing yields Maybe.empty, so that click opens
            // nothing.
            mToolbarClickDisposable = mToolbar
                .rightIconButtonClickEvents()
                .flatMapMaybe(
                    it ->
                        optionsModelMaybeFrom(
                            mModel
                                .custom()
                                .bundle(OPTIONS_KEY)
                                .bundle("time-period-sort")))
                .subscribe(
                    mOptionsModelSubject::onNext,
                    mOptionsModelSubject::onError,
                    mOptionsModelSubject::onComplete);
          }
          mBody.addOnScrollListener(new FadeToolbarTitleScrollListener(mToolbarTitleView, mAppBar));
          // A model without "theme" passes "", which HubsTheming receives as is.
          HubsTheming.themeBackgroundColor(mBody, mModel.custom().string("theme", ""));
        });
  }

  /**
   * The menu is anchored to the toolbar's right image button. Items whose title is null or empty
   * are skipped: items titled "Share" and "" give one entry.
   */
  private PopupMenu bindContextMenu(HubsComponentBundle[] items) {
    PopupMenu popupMenu = new PopupMenu(mActivity, mToolbar.getRightImageButton());
    for (HubsComponentBundle itemBundle : items) {
      String title = itemBundle.string("title");
      if (!Strings.isNullOrEmpty(title)) {
        setMenuItemNavRequest(popupMenu, itemBundle, title);
      }
    }
    return popupMenu;
  }

  /**
   * Adds one menu entry whose click navigates to the URI held in that item's own bundle.
   */
  private void setMenuItemNavRequest(
      PopupMenu popupMenu, HubsComponentBundle itemBundle, String title) {
    popupMenu
        .getMenu()
        .add(title)
        .setOnMenuItemClickListener(
            item -> {
              setUriToNavigation(itemBundle, mNavigator);
              // Returning false leaves the click unconsumed, so the menu's normal item handling
              // still runs after navigation.
              return false;
            });
  }

  /**
   * Walks events, then click, then data, then uri. A missing level leaves uri null, and a null or
   * empty uri causes no navigation.
   */
  private static void setUriToNavigation(HubsComponentBundle itemBundle, Navigator navigator) {
    String uri = null;
    HubsComponentBundle events = itemBundle.bundle("events");
    if (events != null) {
      HubsComponentBundle click = (HubsComponentBundle) events.get("click");
      if (click != null) {
        HubsImmutableComponentBundle data = (HubsImmutableComponentBundle) click.get("data");
        if (data != null) {
          uri = data.string("uri");
        }
      }
    }
    if (!Strings.isNullOrEmpty(uri)) {
      navigator.navigate(uri);
    }
  }

  /**
   * Pulls group and selected out from bundle and generates an OptionsModel
   *
   * @param optionsBundle HubsComponentBundle that describes an options popup's groups and selected
   *     options
   * @return Maybe OptionsModel
   */
  @SuppressWarnings("PMD.UnnecessaryLocalBeforeReturn")
  private static Maybe<OptionsModel> optionsModelMaybeFrom(HubsComponentBundle optionsBundle) {
    // Any lookup here that yields null and is then dereferenced throws NullPointerException, which
    // turns into Maybe.empty. Examples are a missing "groups", a group without "items", or an
    // option without "id".
    try {
      final HubsComponentBundle selected = optionsBundle.bundle("selected");
      final HubsComponentBundle[] groups = optionsBundle.bundleArray("groups");
      final List<OptionsGroup> optionsGroups = Lists.newArrayListWithExpectedSize(groups.length);
      for (HubsComponentBundle group : groups) {
        final HubsComponentBundle[] options = group.bundleArray("items");
        final List<Option> optionsList = Lists.newArrayListWithExpectedSize(options.length);
        for (HubsComponentBundle option : options) {
          final String id = option.string("id");
          CustomOptionData customData =
              id.equals("custom")
                  ? CustomTimeDateRangeHelperKt.getCustomOptionData(option)
                  : null;
          optionsList.add(Option.create(id, option.string("title"), customData));
        }

        // The group id also keys the selected bundle. For example, selected {"sort": "date"} with
        // group id "sort" marks option "date" as selected. A missing "selected" bundle throws here
        // and ends in Maybe.empty.
        final String groupId = group.string("id");

        optionsGroups.add(
            OptionsGroup.builder()
                .setId(groupId)
                .setTitle(group.string("title"))
                .setSelectedOptionId(selected.string(groupId))
                .setOptions(optionsList)
                .build());
      }
      final OptionsModel optionsModel = new OptionsModel(optionsGroups);
      return Maybe.just(optionsModel);
    } catch (NullPointerException ignored) {
      return Maybe.empty();
    }
  }

  @Override
  public void onSetOverlayAdapter(RecyclerView.Adapter<?> adapter) {
    // Not applicable
  }

  @Override
  public void onSetBodyAdapter(RecyclerView.Adapter<?> adapter) {
    mBody.setAdapter(adapter);
  }

  @Override
  public boolean isBodyAdapterSet() {
    return mBody.getAdapter() != null;
  }

  @Override
  public void performActionOnHeader(
      HubsComponentBinder.ActionOnComponentView<View> action, int... indices) {
    // Not applicable
  }

  @Override
  public void performActionOnBody(
      HubsComponentBinder.ActionOnComponentView<View> action, int... indices) {
    // Not applicable
  }

  @Override
  public void performActionOnOverlay(
      HubsComponentBinder.ActionOnComponentView<View> action, int... indices) {
    // Not applicable
  }

  @Override
  public void scrollHeaderTo(int... indices) {
    // Not applicable
  }

  @Override
  public void scrollBodyTo(int... indices) {
    // Not applicable
  }

  @Override
  public void scrollOverlayTo(int... indices) {
    // Not applicable
  }

  @Override
  public void onModelChanged(HubsViewModel model) {
    // Runs on every model change, so the impression logger is attached again each time.
    mS4aHubsImpressionLogger.attachToRecyclerView(mBody);
    mLoadingIndicator.setVisibility(View.GONE);
    // Stored before the header work below, because header adapter observers and click handlers
    // read this field.
    mModel = model;

    HubsComponentModel header = model.header();
    if (header != null) {
      // Extract the gradientColor key from the header's custom metadata
      String gradientColorString = header.custom().string("gradientColor");
      // Without a gradientColor, the toolbar keeps whatever background it already had.
      if (gradientColorString != null) {
        try {
          // The bundle value carries no leading '#', so one is added: "1DB954" becomes "#1DB954".
          // parseColor throws IllegalArgumentException on text it cannot read, which is caught
          // below.
          int gradientColor = Color.parseColor('#' + gradientColorString);
          int backgroundColor =
              HubsTheming.getBackgroundColorFromTheme(
                  header.custom().string("theme", ""), mToolbar.getResources());
          // Both stops blend the theme background with the header color, at ratios 0.17 and 0.2,
          // giving a subtle tint.
          int startColor = ColorMixHelper.mixColor(backgroundColor, gradientColor, 0.17f);
          int endColor = ColorMixHelper.mixColor(backgroundColor, gradientColor, 0.2f);

          // With BOTTOM_TOP, startColor is drawn at the bottom edge and endColor at the top.
          GradientDrawable newGradient =
              new GradientDrawable(
                  GradientDrawable.Orientation.BOTTOM_TOP, new int[] {startColor, endColor});
          mToolbar.setBackground(newGradient);
        } catch (IllegalArgumentException e) {
          // The bad color is logged with the model id, component id and title, and the toolbar
          // keeps its previous background.
          ErrorReporter.log(
              new Throwable(
                  e.getMessage()
                      + " | Unparsable color: >"
                      + gradientColorString
                      + "< from id: "
                      + model.id()
                      + " componentId: "
                      + header.componentId()
                      + " text: "
                      + header.text().title()));
        }
      }
    }
  }

  @Override
  public Parcelable onSaveInstanceState() {
    RecyclerView.LayoutManager layoutManager = mBody.getLayoutManager();
    // Returns null when no layout manager is set, and onRestoreInstanceState accepts that null.
    return layoutManager == null ? null : layoutManager.onSaveInstanceState();
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    RecyclerView.LayoutManager layoutManager = mBody.getLayoutManager();
    // Restores scroll state only when both a saved state and a layout manager exist.
    if (state != null && layoutManager != null) {
      layoutManager.onRestoreInstanceState(state);
    }
  }

  /**
   * Stays visible until the next onModelChanged hides it.
   */
  public void showLoadingIndicator() {
    mLoadingIndicator.setVisibility(View.VISIBLE);
  }

  /**
   * Releases the option-selection and toolbar-click subscriptions. The fields are set to null, so
   * a second call does nothing.
   */
  public void onDestroyView() {
    if (mDisposable != null) {
      mDisposable.dispose();
      mDisposable = null;
    }
    if (mToolbarClickDisposable != null) {
      mToolbarClickDisposable.dispose();
      mToolbarClickDisposable = null;
    }
  }
}
