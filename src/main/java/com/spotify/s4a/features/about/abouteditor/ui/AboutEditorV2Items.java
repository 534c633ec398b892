package com.spotify.s4a.features.about.abouteditor.ui;

import com.google.common.collect.Lists;
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the image gallery and builds the flat row list the editor shows. Reads by position need
 * publishUpdates to have run once; before that they throw.
 */
public class AboutEditorV2Items {

  /**
   * View types 0 to 9; each row kind needs its own value.
   */
  static final int TITLE = 0;
  static final int ADD_ACTION = TITLE + 1;
  static final int EDIT_ACTION = TITLE + 2;
  static final int EDITABLE_IMAGE = TITLE + 3;
  static final int ROVI_IMAGE = TITLE + 4;
  static final int COLLAPSE_BUTTON = TITLE + 5;
  static final int BIO_TITLE = TITLE + 6;
  static final int BIO_EDITOR = TITLE + 7;
  static final int WIKIPEDIA_EDITOR = TITLE + 8;
  static final int FOOTER = TITLE + 9;

  /**
   * 11 images. With 12 or more, a collapse row is added and, while collapsed, only the first 11
   * are listed.
   */
  static final int MAX_IMAGES_BEFORE_COLLAPSIBLE = 5 * 2 + 1;

  private boolean mIsRoviGallery = true;
  private final List<IdentifiableImage> mImages = new ArrayList<>(5);
  /**
   * Starts true, so a long gallery is first shown cut off.
   */
  private boolean mCollapseButtonActive = true;

  private List<ListItem> mPublishedVisibleItems;
  private int mItemCountBeforeImages;
  private final PublishSubject<List<ListItem>> mVisibleItemsSubject = PublishSubject.create();
  private final PublishSubject<List<IdentifiableImage>> mImagesSubject = PublishSubject.create();

  public List<IdentifiableImage> getImages() {
    return Lists.newArrayList(mImages);
  }

  public Observable<List<ListItem>> visibleItemUpdates() {
    return mVisibleItemsSubject;
  }

  /**
   * Equal consecutive lists are dropped, so calls that change only layout, such as setCollapsed,
   * send no image update.
   */
  public Observable<List<IdentifiableImage>> imageListUpdates() {
    return mImagesSubject.distinctUntilChanged();
  }

  public int visibleItemCount() {
    return mPublishedVisibleItems == null ? 0 : mPublishedVisibleItems.size();
  }

  public int visibleImagesCount() {
    int count = 0;
    for (final ListItem listItem : mPublishedVisibleItems) {
      if (listItem.type() == EDITABLE_IMAGE) {
        count++;
      }
    }
    return count;
  }

  /**
   * Returns -1 when no visible row has that type.
   */
  public int getIndexForItemWIthType(final int type) {
    for (int i = 0; i < mPublishedVisibleItems.size(); i++) {
      if (mPublishedVisibleItems.get(i).type() == type) {
        return i;
      }
    }
    return -1;
  }

  public int getItemViewType(final int i) {
    return mPublishedVisibleItems.get(i).type();
  }

  public ListItem getItem(final int i) {
    return mPublishedVisibleItems.get(i);
  }

  /**
   * Only a move between two image rows changes anything; other rows are fixed in place.
   */
  public void move(int from, int to) {
    final ListItem fromItem = mPublishedVisibleItems.get(from);
    final ListItem toItem = mPublishedVisibleItems.get(to);

    if (fromItem instanceof AboutEditorV2Items.ImageItem && toItem instanceof AboutEditorV2Items.ImageItem) {
      mImages.add(listPositionToImagePosition(to),
          mImages.remove(listPositionToImagePosition(from)));
      publishUpdates();
    }
  }

  /**
   * Always 2 here, title and action row, so list position 2 is image 0. Only valid for image rows.
   */
  public int listPositionToImagePosition(final int position) {
    return position - mItemCountBeforeImages;
  }

  /**
   * Removing a row that is not an image is ignored.
   */
  public void removeItem(final int position) {
    final ListItem listItem = mPublishedVisibleItems.get(position);
    if (listItem instanceof AboutEditorV2Items.ImageItem) {
      mImages.remove(listPositionToImagePosition(position));
      publishUpdates();
    }
  }

  public void setImages(List<IdentifiableImage> images) {
    mImages.clear();
    mImages.addAll(images);
    publishUpdates();
  }

  public void addImage(final IdentifiableImage image) {
    // New images go to the front of the gallery.
    mImages.add(0, image);
    publishUpdates();
  }

  public void setCollapsed(final boolean isCollapsed) {
    mCollapseButtonActive = isCollapsed;
    publishUpdates();
  }

  public void setIsRoviGallery(final boolean isRoviGallery) {
    mIsRoviGallery = isRoviGallery;
    publishUpdates();
  }

  public void publishUpdates() {
    final List<ListItem> visibleItems = new ArrayList<>(MAX_IMAGES_BEFORE_COLLAPSIBLE + 1);
    visibleItems.add(SimpleItem.create(TITLE));
    visibleItems.add(SimpleItem.create(mIsRoviGallery ? AboutEditorV2Items.EDIT_ACTION : ADD_ACTION));

    mItemCountBeforeImages = visibleItems.size();

    // Long galleries are cut off while the collapse button is active
    final boolean isCollapsible = mImages.size() > MAX_IMAGES_BEFORE_COLLAPSIBLE;
    // 14 images, collapsed: 11 image rows plus the collapse row; expanded: all 14 plus the
    // collapse row.
    final int LastIndex =
        isCollapsible && mCollapseButtonActive ? MAX_IMAGES_BEFORE_COLLAPSIBLE : mImages.size();
    for (int i = 0; i < LastIndex; i++) {
      visibleItems.add(ImageItem.create(mIsRoviGallery ? ROVI_IMAGE : EDITABLE_IMAGE,
          mImages.get(i)));
    }

    if (isCollapsible) {
      visibleItems.add(CollapseItem.create());
    }

    visibleItems.add(SimpleItem.create(BIO_TITLE));
    visibleItems.add(SimpleItem.create(BIO_EDITOR));
    visibleItems.add(SimpleItem.create(WIKIPEDIA_EDITOR));
    visibleItems.add(SimpleItem.create(FOOTER));

    mPublishedVisibleItems = visibleItems;
    mVisibleItemsSubject.onNext(visibleItems);

    // A copy is sent, so later edits to the gallery do not change lists already delivered.
    mImagesSubject.onNext(Lists.newArrayList(mImages));
  }

  static interface ListItem {

    int type();
  }

  static abstract class ImageItem implements ListItem {

    static ImageItem create(int type, IdentifiableImage image) {
      return new AutoValue_AboutEditorV2Items_ImageItem(type, image);
    }

    abstract IdentifiableImage identifiableImage();
  }

  static abstract class SimpleItem implements ListItem {

    static SimpleItem create(int type) {
      return new AutoValue_AboutEditorV2Items_SimpleItem(type);
    }
  }

  static abstract class CollapseItem implements ListItem {

    static CollapseItem create() {
      return new AutoValue_AboutEditorV2Items_CollapseItem(COLLAPSE_BUTTON);
    }
  }
}
