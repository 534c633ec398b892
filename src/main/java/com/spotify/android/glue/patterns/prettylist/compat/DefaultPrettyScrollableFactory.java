/*
 * Supplies pretty lists and pretty recyclers by passing each call unchanged to the matching static
 * PrettyLists method. There is one method for each of three layouts: default, split and sub
 * fragment. GluePrettyListCompat's builder creates a new instance of this class whenever no custom
 * factory was given.
 */
package com.spotify.android.glue.patterns.prettylist.compat;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.spotify.android.glue.patterns.prettylist.PrettyList;
import com.spotify.android.glue.patterns.prettylist.PrettyRecycler;
import com.spotify.android.glue.patterns.prettylist.PrettyScrollableFactory;

import javax.inject.Inject;

class DefaultPrettyScrollableFactory implements PrettyScrollableFactory {

  /**
   * Empty constructor marked for javax.inject, so an injection container can build the factory;
   * the class holds no state.
   */
  @Inject
  public DefaultPrettyScrollableFactory() {
  }

  @Override
  public PrettyList create(Fragment fragment, View view) {
    return PrettyLists.create(fragment, view);
  }

  @Override
  public PrettyList createSplitView(Fragment fragment, View view) {
    return PrettyLists.createSplitView(fragment, view);
  }

  /**
   * The sub fragment variants take no view and build from the fragment alone.
   */
  @Override
  public PrettyList createSubFragmentView(Fragment fragment) {
    return PrettyLists.createSubFragmentView(fragment);
  }

  @Override
  public PrettyRecycler createPrettyRecyclerView(Fragment fragment, View view) {
    return PrettyLists.createRecycler(fragment, view);
  }

  @Override
  public PrettyRecycler createSplitPrettyRecyclerView(Fragment fragment, View view) {
    return PrettyLists.createSplitRecyclerView(fragment, view);
  }

  @Override
  public PrettyRecycler createSubFragmentPrettyRecyclerView(Fragment fragment) {
    return PrettyLists.createSubFragmentRecyclerView(fragment);
  }
}
