/*
 * Static helpers that turn a HeaderConfiguration into a configured PrettyList or PrettyRecycler,
 * and that put an action button into a toolbar menu. The two create methods first choose a factory
 * call from config.mVariation. They then apply the header accessory, stickiness, filter and footer
 * in that order. The recycler version also installs a sticky filter view and a layout manager.
 * attachActionButtonToMenu restyles the button, adds a menu action titled with the button's text,
 * and wraps the button in a FrameLayout that becomes that action's view.
 */
package com.spotify.android.glue.patterns.prettylist.compat;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.spotify.android.glue.patterns.prettylist.PrettyList;
import com.spotify.android.glue.patterns.prettylist.PrettyRecycler;
import com.spotify.android.glue.patterns.prettylist.PrettyScrollableFactory;
import com.spotify.android.glue.patterns.prettylist.StickyRecyclerView;
import com.spotify.android.glue.patterns.toolbarmenu.ToolbarMenu;
import com.spotify.android.glue.patterns.toolbarmenu.ToolbarMenuAction;
import com.spotify.legacyglue.graphics.PasteResources;
import com.spotify.s4a.R;

/**
 * Common methods for configuring pretty lists and recyclers
 */
public final class GlueHeaderUtils {

  private GlueHeaderUtils() {
    //private constructor
  }

  /**
   * The variation maps 0 to create, 1 to createSplitView and 2 to createSubFragmentView; any other
   * value, for example 7, falls through to create.
   */
  static PrettyList createAndConfigurePrettyList(HeaderConfiguration config,
                                                 Fragment fragment,
                                                 View view,
                                                 View headerAccessory,
                                                 PrettyScrollableFactory prettyScrollableFactory) {
    PrettyList prettyList;
    // 0: default, 1: split, 2: sub fragment
    switch (config.mVariation) {
      case 1:
        prettyList = prettyScrollableFactory
            .createSplitView(fragment, view);
        break;
      case 2:
        prettyList = prettyScrollableFactory
            .createSubFragmentView(fragment);
        break;
      case 0:
      default:
        prettyList = prettyScrollableFactory.create(fragment, view);
    }
    prettyList.setHeaderAccessory(headerAccessory);
    prettyList.setHeaderSticky(config.mSticky);
    prettyList.setFilterView(config.mFilter);
    // When the list has no pretty header view, config.mFooterView is not applied and no error is
    // raised.
    if (prettyList.getPrettyHeaderView() != null) {
      prettyList.getPrettyHeaderView().setFooter(config.mFooterView);
    }
    return prettyList;
  }

  /**
   * Uses the same variation mapping as createAndConfigurePrettyList, but the split and sub
   * fragment recyclers also turn on auto hiding of the header; the default recycler leaves it
   * unchanged.
   */
  static PrettyRecycler createAndConfigurePrettyRecycler(HeaderConfiguration config,
                                                         Fragment fragment,
                                                         View view,
                                                         View headerAccessory,
                                                         PrettyScrollableFactory prettyScrollableFactory) {
    PrettyRecycler prettyRecycler;
    // 0: default, 1: split, 2: sub fragment
    switch (config.mVariation) {
      case 1:
        prettyRecycler = prettyScrollableFactory
            .createSplitPrettyRecyclerView(fragment, view);
        prettyRecycler.getStickyRecyclerView().setAutoHideHeader(true);
        break;
      case 2:
        prettyRecycler = prettyScrollableFactory
            .createSubFragmentPrettyRecyclerView(fragment);
        prettyRecycler.getStickyRecyclerView().setAutoHideHeader(true);
        break;
      case 0:
      default:
        prettyRecycler = prettyScrollableFactory
            .createPrettyRecyclerView(fragment, view);
    }
    prettyRecycler.setHeaderAccessory(headerAccessory);
    prettyRecycler.setHeaderSticky(config.mSticky);
    prettyRecycler.setFilterView(config.mFilter);
    // Only the two-argument withLegacyFilter sets mFilterStickyView; when it is present, it
    // becomes the sticky view and stickiness is switched on.
    if (config.mFilterStickyView != null) {
      prettyRecycler.getStickyRecyclerView().setStickyView(config.mFilterStickyView);
      prettyRecycler.getStickyRecyclerView().setSticky(true);
    }
    if (prettyRecycler.getPrettyHeaderView() != null) {
      prettyRecycler.getPrettyHeaderView().setFooter(config.mFooterView);
    }
    // Sets the layout manager last, as a vertical, non-reversed manager built from
    // fragment.getActivity(), so call this while the fragment is attached to an activity.
    prettyRecycler.getRecyclerView().setLayoutManager(
        new StickyRecyclerView.DynamicBottomPaddingLinearLayoutManager(
            fragment.getActivity(),
            LinearLayoutManager.VERTICAL, false));

    return prettyRecycler;
  }

  /**
   * Returns without touching the menu when actionButton is null, so no menu action is added in
   * that case.
   */
  public static void attachActionButtonToMenu(ToolbarMenu menu, Context context,
                                              Button actionButton) {
    if (actionButton == null) {
      return;
    }

    actionButton.setBackgroundColor(Color.TRANSPARENT);
    actionButton.setTextColor(
        PasteResources.getColorStateListAttr(context, R.attr.glueRowTitleColor));
    actionButton.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    actionButton.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
    // The menu action uses the fixed id glue_header_toolbar_button, so each call adds an action
    // under that same id.
    ToolbarMenuAction action = menu.addAction(
        com.spotify.s4a.R.id.glue_header_toolbar_button,
        actionButton.getText());

    FrameLayout actionView = new FrameLayout(context);

    // Detach the button from any previous parent before adding it to the action view
    if (actionButton.getParent() != null) {
      ((ViewGroup) actionButton.getParent()).removeView(actionButton);
    }
    // The wrapper takes only the width it needs and fills the toolbar's height.
    actionView.setLayoutParams(
        new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT));
    // Keeps the button's own layout params when it has some. Otherwise it uses wrap-width,
    // match-height params with a right margin of appbar_button_margin, taken in pixels and
    // truncated to an int.
    ViewGroup.LayoutParams layoutParams = actionButton.getLayoutParams();
    if (layoutParams == null) {
      layoutParams = new FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.MATCH_PARENT);
      ((FrameLayout.LayoutParams) layoutParams).setMargins(
          0, 0, (int) actionButton.getResources().getDimension(
              com.spotify.s4a.R.dimen.appbar_button_margin), 0);
    }
    actionView.addView(actionButton, layoutParams);
    // The wrapper is set as the action view only after the button is inside it, so the action
    // shows the restyled button.
    action.setActionView(actionView);
  }
}
