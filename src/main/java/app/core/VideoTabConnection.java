/*
 * Implements a Mobius Connection whose behaviour is chosen by the kind byte fixed at construction.
 * Kind 0 shows or hides a View. Kind 1 turns a VideoItem into a ContentModel and displays it
 * through a ContentSwitcher. Any other kind turns a VideoUiEvent into a VideoTabViewState and
 * renders it on an ArtistHeaderPresenter's binding, pager tabs and floating action button. Both
 * accept and dispose cast the stored target, and accept also casts the incoming value, to the
 * types the current kind expects, so a target or value of the wrong type fails with a
 * ClassCastException. dispose undoes only the state that kinds 1 and 2+ keep.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.spotify.artistvideos.video.view.VideoAnnouncementView;
import com.spotify.artistx.common.domain.EntityType;
import com.spotify.artistx.common.domain.PermissionType;
import com.spotify.artistx.common.domain.Product;
import com.spotify.artistx.common.domain.VideoFormat;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.fab.ArtistFloatingActionButton;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.AvatarToolbar;
import com.spotify.mobius.Connection;
import com.spotify.s4a.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A single class serves several unrelated consumers; the pair of kind and target passed to the
 * constructor decides which branch of accept and dispose runs for every later call.
 */
public final class VideoTabConnection implements Connection {
  /**
   * 0 and 1 pick their own branches; every other value, including negative bytes, falls into the
   * default branch that expects an ArtistHeaderPresenter target.
   */
  public final byte kind;
  /**
   * A View for kind 0, a ContentSwitcher for kind 1, an ArtistHeaderPresenter otherwise.
   */
  public final Object target;

  public VideoTabConnection(Object target, byte kind) {
    this.kind = kind;
    this.target = target;
  }

  private final void reset() {
  }

  @Override
  public final void accept(Object value) {
    byte kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 0:
        {
          // Shows or hides the target view.
          VisibilityEvent event = (VisibilityEvent) value;
          ((View) target).setVisibility(event.animate ? 0 : 8);
          return;
        }
      case 1:
        {
          // Builds the content model for the item and swaps in the matching adapter's view.
          VideoItem item = (VideoItem) value;
          ContentSwitcher switcher = (ContentSwitcher) target;
          PlaylistData playlist = item.playlist;
          VideoFormat videoType = item.videoType;
          Artwork artwork = item.artwork;
          AbstractParcelable contentType = item.contentType;
          ContentModel model;
          // The content type picks one of five model shapes; a type matching none of the checks
          // goes to WhenBranches.noMatch and nothing is shown.
          if (contentType instanceof BooleanParcelable) {
            BooleanParcelable booleanType = (BooleanParcelable) contentType;
            boolean isTrailer = booleanType.out;
            boolean isExcerpt = !isTrailer;
            List options = item.options;
            String playlistTitle = playlist.title;
            // True only for a non-empty playlist title on a non-trailer item, e.g. title "Live"
            // with out false gives true, while title "" or out true gives false.
            boolean hasTitle = playlistTitle != null && playlistTitle.length() != 0 && !booleanType.out;
            String sectionTitle = playlist.title;
            String description = playlist.description;
            VideoFormat type = item.videoType;
            // Apart from the first flag and hasTitle, every boolean passed here is the negation of
            // isTrailer, so a trailer item gets true followed by four false flags.
            VideoContentModel contentModel = new VideoContentModel(isTrailer, isExcerpt, isExcerpt, isExcerpt, options, isExcerpt, hasTitle, sectionTitle, description, type);
            model = new ContentModel(contentModel);
          } else if (contentType instanceof ClipContentType) {
            String out = ((ClipContentType) contentType).out;
            boolean showOptions = item.showOptions;
            StatusContentModel statusModel = new StatusContentModel(out, showOptions, true, true, false);
            model = new ContentModel(statusModel);
          } else if (Intrinsics.areEqual(contentType, DetailsContentType.INSTANCE)) {
            String videoTitle = item.videoTitle;
            String id = artwork.id;
            String permalink = artwork.permalink;
            EntityType videoItemType = artwork.videoItemType;
            String videoUri = artwork.videoUri;
            String subtitle = artwork.subtitle;
            // The entity key is built entirely from the artwork; only the title and the flags
            // below come from the item itself.
            EntityKey entityKey = new EntityKey(id, permalink, videoItemType, videoUri, subtitle);
            boolean ageRestricted = item.ageRestricted;
            boolean explicit = item.explicit;
            boolean notAgeRestricted = !ageRestricted;
            String caption = item.caption;
            boolean commentsEnabled = item.commentsEnabled;
            boolean commentsDisabled = !commentsEnabled;
            boolean notShareable = !item.shareable;
            int layout = VideoRules.layoutType(artwork, videoType);
            // The thumbnail URL is passed only when layoutType returns 4 for this artwork and
            // format; any other layout gets null.
            String thumbnailUrl = VideoRules.layoutType(artwork, videoType) == 4 ? artwork.thumbnailUrl : null;
            DetailsContentModel detailsModel = new DetailsContentModel(videoTitle, entityKey, ageRestricted, explicit, notAgeRestricted, caption, commentsEnabled, commentsDisabled, notShareable, layout, thumbnailUrl);
            model = new ContentModel(detailsModel);
          } else if (contentType instanceof TaggedParcelable) {
            String out = ((TaggedParcelable) contentType).out;
            boolean showOptions = item.showOptions;
            StatusContentModel statusModel = new StatusContentModel(out, showOptions, false, false, true);
            model = new ContentModel(statusModel);
          } else {
            if (!(contentType instanceof Review)) {
              WhenBranches.noMatch();
              return;
            }
            int trailerState = VideoRules.isTrailer(item) || artwork.locked ? 1 : 2;
            String caption = item.caption;
            String videoTitle = item.videoTitle;
            String title = videoTitle == null ? "" : videoTitle;
            String id = artwork.id;
            int layout = VideoRules.layoutType(artwork, videoType);
            // Ratings collect every flag that applies, e.g. an age-restricted explicit item gives
            // [EIGHTEEN_PLUS, EXPLICIT], while an item with neither flag gets the single entry
            // NONE so the list is never empty.
            ArrayList ratings = new ArrayList<>();
            if (item.ageRestricted) {
              ratings.add(ContentRating.EIGHTEEN_PLUS);
            }
            if (item.explicit) {
              ratings.add(ContentRating.EXPLICIT);
            }
            if (ratings.isEmpty()) {
              ratings.add(ContentRating.NONE);
            }
            List ratingList = CollectionUtils.toList(ratings);
            // A trailer always gives 3, even if its artwork is PRERELEASE; otherwise PRERELEASE
            // gives 1 and any other entity type gives 2.
            int releaseState = VideoRules.isTrailer(item) ? 3 : artwork.videoItemType == EntityType.PRERELEASE ? 1 : 2;
            int lockState = VideoRules.isTrailer(item) || artwork.locked ? 1 : 2;
            String thumbnailUrl = VideoRules.layoutType(artwork, videoType) == 4 ? artwork.thumbnailUrl : null;
            ReleaseContentModel releaseModel = new ReleaseContentModel(trailerState, caption, title, id, layout, ratingList, releaseState, lockState, thumbnailUrl);
            model = new ContentModel(releaseModel);
          }
          // Adapters are keyed by the runtime class of the content model, so each model class
          // shows through its own adapter; with no adapter registered for that class the container
          // and current are left unchanged.
          ViewAdapter adapter = (ViewAdapter) switcher.adapters.get(model.content.getClass());
          if (adapter != null) {
            // When the same adapter is already showing, createView is called with the new model
            // but its return value is discarded, so the container keeps its existing child view.
            if (adapter == switcher.current) {
              adapter.createView(model);
            } else {
              // Switching adapters clears the container before adding the new view, so only one
              // adapter's view is ever attached; reset is called on the new adapter after its view
              // is in place.
              View view = adapter.createView(model);
              ViewGroup container = switcher.container;
              container.removeAllViews();
              container.addView(view);
              adapter.reset();
              switcher.current = adapter;
            }
            switcher.current = adapter;
          }
          return;
        }
      default:
        {
          // Derives the video tab state from the event and renders it.
          VideoUiEvent event = (VideoUiEvent) value;
          // LOADING and ERROR are compared by equals both when building the view state and when
          // rendering it below.
          SimpleTabState loading = SimpleTabState.LOADING;
          ArtistHeaderPresenter presenter = (ArtistHeaderPresenter) target;
          AvatarProvider avatarProvider = presenter.avatarProvider;
          ImageLoader imageLoader = presenter.imageLoader;
          VideoTabBinding binding = presenter.binding;
          SimpleTabState error = SimpleTabState.ERROR;
          PlaylistData playlist = event.playlist;
          boolean canAccessClips = event.canAccessClips;
          boolean clipsMerged = event.clipsMerged;
          UiAction action = event.action;
          VideoTabViewState viewState;
          String entityId;
          // LOADING and ERROR map straight to their states; only a ProductAction carries the data
          // for the product tabs, and any other action goes to WhenBranches.noMatch.
          if (action.equals(EmptyAction.LOADING)) {
            viewState = new VideoTabViewState(loading);
            // entityId starts empty in every branch and is only replaced later if a clip upload
            // route parses an id from the playlist.
            entityId = "";
          } else if (!action.equals(EmptyAction.ERROR)) {
            if (!(action instanceof ProductAction)) {
              WhenBranches.noMatch();
              return;
            }
            ProductAction productAction = (ProductAction) action;
            Product requestedProduct = productAction.product;
            Map formatPermissions = productAction.formatPermissions;
            // Maps each product the user may see to its list of video formats, based on clip
            // access, the clips switch and the format access in the event.
            Map productFormats = ProductVideos.productFormats(canAccessClips, event.enableClips, event.formatAccess);
            Iterable products = (Iterable) productFormats.keySet();
            entityId = "";
            // Products that have at least one viewable format.
            ArrayList visibleProducts = new ArrayList<>();
            Iterator iterator = products.iterator();
            while (iterator.hasNext()) {
              Object productObject = iterator.next();
              Product product = (Product) productObject;
              // When clips are merged into another tab, CLIPS never gets a tab of its own,
              // whatever its permissions.
              if (product == Product.CLIPS && clipsMerged) {
                continue;
              }
              List formats = (List) productFormats.get(product);
              Map permissions = (Map) formatPermissions.get(product);
              if (formats == null) {
                continue;
              }
              for (Object formatObject : formats) {
                VideoFormat format = (VideoFormat) formatObject;
                List formatPermissionList;
                boolean viewable;
                // A format counts only if its permission list exists and contains VIEW, e.g.
                // formats [A, B] with permissions {B: [VIEW]} add the product once and stop at B.
                if (permissions != null && (formatPermissionList = (List) permissions.get(format)) != null) {
                  viewable = formatPermissionList.contains(PermissionType.VIEW);
                } else {
                  viewable = false;
                }
                if (viewable) {
                  visibleProducts.add(productObject);
                  break;
                }
              }
            }
            // Without a playlist the tab shows the error state even though the action itself was a
            // product selection.
            if (playlist == null) {
              viewState = new VideoTabViewState(error);
            } else {
              boolean empty = visibleProducts.isEmpty();
              String playlistId = playlist.id;
              String description = playlist.description;
              if (empty) {
                NoProductState noProductState = new NoProductState(playlistId, description);
                viewState = new VideoTabViewState(noProductState);
              } else {
                Product selectedProduct;
                // The requested product is kept only when it is visible; otherwise the first
                // visible product is focused, e.g. requesting CANVAS with visible [MUSIC_VIDEOS,
                // CLIPS] selects MUSIC_VIDEOS.
                if (visibleProducts.contains(requestedProduct)) {
                  selectedProduct = requestedProduct;
                } else {
                  Product firstProduct = (Product) CollectionUtils.firstOrNull(visibleProducts);
                  // visibleProducts is non-empty on this path, so firstOrNull returns a product;
                  // the fail call covers only the null case.
                  if (firstProduct == null) {
                    Failures.fail("Expecting a product to be available for focus.");
                    return;
                  }
                  selectedProduct = firstProduct;
                }
                Product clips = Product.CLIPS;
                Product uploadProduct;
                // Uploading is offered only when the requested product is CLIPS and the CLIPS
                // permissions for the EXPRESSION format include EDIT; in every other case
                // uploadProduct stays null and the FAB menu is not set up.
                if (requestedProduct == clips) {
                  Map clipPermissions = (Map) formatPermissions.get(clips);
                  List expressionPermissions;
                  boolean canEdit;
                  if (clipPermissions != null && (expressionPermissions = (List) clipPermissions.get(VideoFormat.EXPRESSION)) != null) {
                    canEdit = expressionPermissions.contains(PermissionType.EDIT);
                  } else {
                    canEdit = false;
                  }
                  uploadProduct = canEdit ? requestedProduct : null;
                } else {
                  uploadProduct = null;
                }
                ReleaseRequest canvasContentKey = event.canvasContentKey;
                boolean linkClips = false;
                // With merged clips, linkClips becomes true as soon as any clip format has VIEW in
                // the CLIPS permissions; without merging it stays false.
                if (clipsMerged) {
                  List clipFormats = ProductVideos.clipFormats(canAccessClips);
                  Map clipPermissions = (Map) formatPermissions.get(clips);
                  if (clipPermissions != null) {
                    for (Object formatObject : clipFormats) {
                      List permissionList = (List) clipPermissions.get((VideoFormat) formatObject);
                      if (permissionList != null && permissionList.contains(PermissionType.VIEW)) {
                        linkClips = true;
                        break;
                      }
                    }
                  }
                }
                // The info button is shown only when clips are merged and no music videos tab is
                // visible.
                boolean showInfo = clipsMerged && !visibleProducts.contains(Product.MUSIC_VIDEOS);
                ArtistItemsState itemsState = new ArtistItemsState(playlistId, description, selectedProduct, visibleProducts, uploadProduct, canvasContentKey, linkClips, showInfo);
                viewState = new VideoTabViewState(itemsState);
              }
            }
          } else {
            viewState = new VideoTabViewState(error);
            entityId = "";
          }
          AppBarLayout appBar = (AppBarLayout) binding.appBar;
          ArtistFloatingActionButton fab = (ArtistFloatingActionButton) binding.fab;
          View progressBar = (ProgressBar) binding.progressBar;
          VideoAnnouncementView announcementView = (VideoAnnouncementView) binding.announcementView;
          VideoTabState state = viewState.state;
          // Each render branch sets the progress bar, app bar and announcement view explicitly,
          // because a previous render may have left any of them visible.
          if (state.equals(loading)) {
            announcementView.setVisibility(8);
            appBar.setVisibility(8);
            progressBar.setVisibility(0);
            presenter.hideContent();
          } else if (state.equals(error)) {
            progressBar.setVisibility(8);
            appBar.setVisibility(8);
            Integer retryText = R.string.video_retry_button;
            // The retry button calls back into the presenter through a PresenterCallback built
            // with kind 26.
            PresenterCallback retry = new PresenterCallback(presenter, (byte) 26);
            announcementView.bind(new AnnouncementModel(R.color.bright_red_100, R.string.video_error_page_title, null, retryText, retry));
            announcementView.setVisibility(0);
            presenter.hideContent();
          } else if (state instanceof ArtistItemsState) {
            ArtistItemsState itemsState = (ArtistItemsState) state;
            String title = itemsState.description;
            ((AppBarLayout) binding.appBar).setVisibility(0);
            ((AvatarToolbar) binding.toolbar).bindAvatar(title, imageLoader, avatarProvider, 2);
            ViewPager2 viewPager = (ViewPager2) binding.viewPager;
            viewPager.setVisibility(0);
            ((TabLayout) binding.tabLayout).setVisibility(0);
            ((ConstraintLayout) binding.emptyContainer).setVisibility(8);
            progressBar.setVisibility(8);
            announcementView.setVisibility(8);
            View infoButton = (ImageButton) binding.infoButton;
            boolean showInfo = itemsState.showInfo;
            ArrayList products = itemsState.products;
            infoButton.setVisibility(showInfo ? 0 : 8);
            ProductPagerAdapter pagerAdapter = presenter.pagerAdapter;
            // Capacity comes from the product list size, with 10 as the fallback; the list itself
            // is filled with one tab per product in product order.
            int capacity = CollectionSizing.sizeOrDefault(products, 10);
            ArrayList tabs = new ArrayList<>(capacity);
            int size = products.size();
            for (int index = 0; index < size; index++) {
              Product product = (Product) products.get(index);
              ReleaseRequest releaseRequest = itemsState.canvasContentKey;
              boolean linkClips = itemsState.linkClips;
              TabFragment fragment;
              // Fragments are kept on the presenter, so rebuilding the tab list reuses the same
              // instances instead of creating new pages on every render.
              switch (product) {
                case CLIPS:
                  fragment = (TabFragment) presenter.clipsFragment.getValue();
                  break;
                case MUSIC_VIDEOS:
                  fragment = presenter.musicVideosFragment;
                  // The music videos fragment is created once and stored; its
                  // link_clips_from_video_tab argument is written only at that point, from the
                  // linkClips value of that render.
                  if (fragment == null) {
                    MusicVideosFragment musicVideosFragment = new MusicVideosFragment();
                    fragment = musicVideosFragment;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("link_clips_from_video_tab", linkClips);
                    fragment.setArguments(bundle);
                    presenter.musicVideosFragment = musicVideosFragment;
                  }
                  break;
                case CANVAS:
                  {
                    // Reuses the cached canvas fragment while the requested release is unchanged.
                    CanvasTab canvasTab = presenter.canvasTab;
                    // The cached canvas fragment is reused only while its stored request equals
                    // the current one; a different request, including a change to or from null,
                    // builds a new fragment and replaces the cache.
                    if (canvasTab != null) {
                      if (!Intrinsics.areEqual(canvasTab.request, releaseRequest)) {
                        canvasTab = null;
                      }
                      if (canvasTab != null) {
                        fragment = canvasTab.fragment;
                        break;
                      }
                    }
                    CanvasFragment canvasFragment;
                    // Only a specific release request passes its release URI to the fragment; any
                    // other request builds a canvas fragment with no arguments.
                    if (releaseRequest instanceof SpecificReleaseRequest) {
                      CanvasFragment newFragment = new CanvasFragment();
                      Bundle bundle = new Bundle();
                      String releaseUri = ((SpecificReleaseRequest) releaseRequest).releaseUri;
                      bundle.putString("requested_release_uri", releaseUri);
                      newFragment.setArguments(bundle);
                      canvasFragment = newFragment;
                    } else {
                      canvasFragment = new CanvasFragment();
                    }
                    presenter.canvasTab = new CanvasTab(releaseRequest, canvasFragment);
                    fragment = canvasFragment;
                    break;
                  }
                case OTHER_VIDEOS:
                  fragment = (TabFragment) presenter.otherVideosFragment.getValue();
                  break;
                default:
                  WhenBranches.noMatch();
                  return;
              }
              tabs.add(new ProductTab(product, fragment));
            }
            // The adapter is only replaced and notified when the new tab list differs, so a render
            // that yields equal tabs does not trigger a pager refresh.
            if (!Intrinsics.areEqual(pagerAdapter.tabs, tabs)) {
              pagerAdapter.tabs = tabs;
              pagerAdapter.notifyDataSetChanged();
            }
            // selectedProduct always comes from this same product list, so indexOf finds it; the
            // jump is made without smooth scrolling and skipped when the pager is already there.
            int selectedIndex = products.indexOf(itemsState.selectedProduct);
            if (viewPager.getCurrentItem() != selectedIndex) {
              viewPager.setCurrentItem(selectedIndex, false);
            }
          } else {
            if (!(state instanceof NoProductState)) {
              WhenBranches.noMatch();
              return;
            }
            String title = ((NoProductState) state).description;
            ((AppBarLayout) binding.appBar).setVisibility(0);
            ((AvatarToolbar) binding.toolbar).bindAvatar(title, imageLoader, avatarProvider, 2);
            presenter.hideContent();
            progressBar.setVisibility(8);
            Integer subtitle = R.string.video_tab_no_product_subtitle;
            announcementView.bind(new AnnouncementModel(R.color.creatorlight_base_essential_announcement,
                R.string.video_tab_no_product_title, subtitle, null, null));
            announcementView.setVisibility(0);
          }
          ArtistItemsState itemsState;
          if (state instanceof ArtistItemsState) {
            itemsState = (ArtistItemsState) state;
          } else {
            itemsState = null;
          }
          // The FAB menu is built only for an items state that has an upload product; every other
          // state, loading and error included, takes the else branch on the FAB.
          if ((itemsState != null ? itemsState.uploadProduct : null) != null) {
            VideoFabMenu fabMenu = presenter.fabMenu;
            String playlistId = itemsState.id;
            Product uploadProduct = itemsState.uploadProduct;
            UiEventHandler uiEventHandler = presenter.uiEventHandler;
            // uiEventHandler must be set on the presenter before any render that offers uploads,
            // otherwise this throws an uninitialized property exception.
            if (uiEventHandler == null) {
              Intrinsics.throwUninitializedPropertyAccessException("uiEventHandler");
              throw null;
            }
            HostActivity activity = (HostActivity) fabMenu.activity;
            List items;
            switch (uploadProduct) {
              case CLIPS:
                {
                  // A playlist id that fails to parse, or parses without an entity id, leaves
                  // entityId empty, and the upload route is still built with that empty id.
                  try {
                    String parsedId = new ParsedUri(playlistId, false).entityId;
                    if (parsedId != null) {
                      entityId = parsedId;
                    }
                  } catch (Exception ignored) {
                  }
                  // The route's URI is stored on the menu item, and the route is also handed to
                  // the UploadCallback built with kind 27 that handles the tap.
                  UploadRoute route = new UploadRoute(entityId);
                  String routeUri = route.toUri();
                  String title = activity.getString(R.string.video_fab_item_title_upload_clip);
                  String contentDescription = activity.getString(R.string.video_fab_item_title_upload_clip);
                  UploadCallback callback = new UploadCallback(fabMenu, route, uiEventHandler, (byte) 27);
                  items = Collections.singletonList(new FabMenuItem("upload-video", 0, title, routeUri, callback,
                      R.drawable.encore_icon_add_video_vertical_24, contentDescription));
                  break;
                }
              default:
                // Any upload product other than CLIPS gets an empty item list, though only CLIPS
                // is ever assigned as the upload product above.
                items = EmptyItems.INSTANCE;
                break;
            }
            FabMenu menu = new FabMenu(items);
            SupportFragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            FabTracker tracker = (FabTracker) fabMenu.tracker;
            AtomicReferenceArray pageEntries = PageCache.entries;
            String pageUri = PageInfo.of(1182, "mrkt/artist/video").pageUri;
            // The menu is attached with the activity's fragment manager, the FAB menu's tracker
            // and a page URI built from the artist video page path.
            ArtistFloatingActionButton.setUpMenu(fab, menu, supportFragmentManager, tracker, new EventContext(null, 3).build(), pageUri);
            fab.l(null, true);
          } else {
            fab.g(null, true);
          }
          // The last product is recorded only for product actions, so loading and error events
          // keep the previous value.
          if (action instanceof ProductAction) {
            presenter.lastProduct = ((ProductAction) action).product;
          }
          return;
        }
    }
  }

  @Override
  public final void dispose() {
    // Each kind releases only what its accept branch holds; kind 0 keeps no state, so it does
    // nothing.
    byte kind = this.kind;
    Object target = this.target;
    switch (kind) {
      case 0:
        break;
      case 1:
        ((ContentSwitcher) target).current = null;
        break;
      default:
        {
          ArtistHeaderPresenter presenter = (ArtistHeaderPresenter) target;
          ((ViewPager2) presenter.binding.viewPager).unregisterOnPageChangeCallback(presenter);
          return;
        }
    }
  }
}
