/*
 * Supplies the four welcome pages to a ViewPager. The constructor builds one Bundle of drawable
 * and string resource ids per page, plus a page-type string. getItem hands the Bundle at the
 * requested position to WelcomeFragment.newInstance. The public constants name the Bundle entries.
 * Only the first page gets a background and the primary page type.
 */
package com.spotify.features.welcome.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.spotify.s4a.features.welcome.ui.R;

import java.util.ArrayList;

public class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {

  public static final String BACKGROUND_KEY = "background-key";
  public static final String IMAGE_KEY = "image-key";
  public static final String TITLE_KEY = "title-key";
  public static final String SUBTITLE_KEY = "subtitle-key";
  public static final String PAGE_TYPE_KEY = "page-type-key";
  public static final String PRIMARY_PAGE_TYPE = "primary-page-type";
  private static final String SECONDARY_PAGE_TYPE = "secondary-page-type";

  /**
   * Both sizes the list and is returned by getCount. A fifth Bundle added without raising this is
   * never shown, and a higher value than the list size makes getItem fail.
   */
  private static final int NUM_PAGES = 4;

  private final ArrayList<Bundle> mBundleArrayList = new ArrayList<>(NUM_PAGES);

  public ScreenSlidePagerAdapter(FragmentManager fragmentManager) {
    super(fragmentManager);

    // The argument is only an initial capacity; each Bundle then grows to hold its four or five
    // entries.
    Bundle bundle = new Bundle(2);
    bundle.putInt(BACKGROUND_KEY, R.drawable.welcome_image_1);
    bundle.putInt(IMAGE_KEY, R.drawable.illustration_page_1);
    bundle.putInt(TITLE_KEY, R.string.made_for_you_and_your_team);
    bundle.putInt(SUBTITLE_KEY, R.string.made_for_you_and_your_team_subtitle);
    bundle.putString(PAGE_TYPE_KEY, PRIMARY_PAGE_TYPE);
    mBundleArrayList.add(bundle);

    // Pages two to four set no BACKGROUND_KEY, so getInt on that key returns 0 for them unless the
    // reader passes a default.
    bundle = new Bundle(2);
    bundle.putInt(IMAGE_KEY, R.drawable.illustration_page_2);
    bundle.putInt(TITLE_KEY, R.string.easily_manage_your_profile);
    bundle.putInt(SUBTITLE_KEY, R.string.easily_manage_your_profile_subtitle);
    bundle.putString(PAGE_TYPE_KEY, SECONDARY_PAGE_TYPE);
    mBundleArrayList.add(bundle);

    bundle = new Bundle(2);
    bundle.putInt(IMAGE_KEY, R.drawable.illustration_page_3);
    bundle.putInt(TITLE_KEY, R.string.learn_about_your_listeners);
    bundle.putInt(SUBTITLE_KEY, R.string.learn_about_your_listeners_subtitle);
    bundle.putString(PAGE_TYPE_KEY, SECONDARY_PAGE_TYPE);
    mBundleArrayList.add(bundle);

    bundle = new Bundle(2);
    bundle.putInt(IMAGE_KEY, R.drawable.illustration_page_4);
    bundle.putInt(TITLE_KEY, R.string.work_with_us);
    bundle.putInt(SUBTITLE_KEY, R.string.work_with_us_subtitle);
    bundle.putString(PAGE_TYPE_KEY, SECONDARY_PAGE_TYPE);
    mBundleArrayList.add(bundle);
  }

  @Override
  public Fragment getItem(int position) {
    // The pager asks only for positions 0 to getCount() - 1, which match the list indexes 0 to 3;
    // any other index throws IndexOutOfBoundsException.
    return WelcomeFragment.newInstance(mBundleArrayList.get(position));
  }

  @Override
  public int getCount() {
    return NUM_PAGES;
  }
}
