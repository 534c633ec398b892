/*
 * Handles a picked image or video for a song preview and turns both the result and view clicks
 * into events. onCreateView binds the layout by hand and builds three click streams. onStart
 * merges those streams into the dispatcher, and onStop disposes that subscription, so clicks are
 * forwarded only between start and stop. A picker result arrives in onActivityResult, which
 * branches on MIME type: images go to an image loader with a callback, and videos are probed for
 * duration and height, then sent on as SelectedVideo or VideoLoadFailed. Injected fields are read
 * through checks that throw while a field is still unset.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.encoremobile.component.buttons.EncoreButton;
import com.spotify.encoremobile.component.icons.IconDeviceOther;
import com.spotify.encoremobile.component.icons.IconPause;
import com.spotify.encoremobile.component.icons.IconQueue;
import com.spotify.encoremobile.component.icons.IconRepeat;
import com.spotify.encoremobile.component.icons.IconShuffle;
import com.spotify.encoremobile.component.icons.IconSkipBack;
import com.spotify.encoremobile.component.icons.IconSkipForward;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.profile.ProfileErrorMessageFullScreenLayout;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.S4aToolbar;
import com.spotify.s4a.R;
import com.spotify.s4avideoeditor.videoeditor.LoopingVideoView;
import com.spotify.s4avideoeditor.videoeditor.TrimWindowSelector;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class SongPreviewFragment extends BaseFragment {

  /**
   * Receives the video results directly and, through the forwarder set up in onStart, the mapped
   * click events.
   */
  public PublishSubject dispatcher;
  public ErrorReporter analytics;
  public ProfileErrorMessageFullScreenLayout errorMessageLayout;
  /**
   * The three click observables are built in onCreateView but are only subscribed in onStart; each
   * one maps clicks on its view through its own mapper.
   */
  public Observable addIconClicks;
  public Observable selectMediaClicks;
  public Observable contentClicks;
  /**
   * Set in onStart and cleared in onStop.
   */
  public Disposable subscription;
  /**
   * Holds the views found in onCreateView; later reads check it and throw if the view was never
   * created.
   */
  public CropBinding binding;
  /**
   * One retriever is reused for every picked video, and each result points it at the new URI with
   * setDataSource.
   */
  public final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
  /**
   * Duration of the last probed video in milliseconds, taken from the retriever's duration
   * metadata; it is 0 when the file reports none.
   */
  public Long durationMs;
  /**
   * Loads picked images and is handed a FindState callback built with this fragment.
   */
  public ScrollIndicatorData imageSavingUtil;
  public MultiRoleHandler navigator;
  public ImageLoader viewModel;

  /**
   * Acts only on request code 1011 with resultCode -1 (Activity.RESULT_OK) and a non-null data
   * URI. Any other result, a detached fragment, a null MIME type or a type that is neither image
   * nor video is ignored without sending any event.
   */
  @Override
  public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
    final MediaMetadataRetriever retriever = this.retriever;
    if (requestCode == 1011
            && resultCode == -1
            && intent != null
            && intent.getData() != null) {
      // The URI is kept as a string because both the image loader and SelectedVideo take it in
      // that form; it is parsed back for each resolver call.
      final String uriString = String.valueOf(intent.getData());
      final Context activity = getActivity();
      if (activity != null) {
        // The MIME type comes from the content resolver, not from the file name.
        final String type = activity.getContentResolver().getType(Uri.parse(uriString));
        if (type != null) {
          // This is a prefix match, so a type such as image/png or image/jpeg takes this branch,
          // and video/mp4 takes the next one.
          if (StringUtil.startsWith(type, "image/", false)) {
            final ScrollIndicatorData imageSavingUtil = this.imageSavingUtil;
            if (imageSavingUtil == null) {
              EqualityKt.throwUninitialized("imageSavingUtil");
              throw null;
            }
            imageSavingUtil.loadImage(activity, uriString, new FindState(this, (byte) 16));
          } else if (StringUtil.startsWith(type, "video/", false)) {
            // Any RuntimeException in this block is reported and turned into VideoLoadFailed
            // instead of escaping. Examples are setDataSource rejecting the URI or parseInt
            // failing on metadata text.
            try {
              retriever.setDataSource(this.getContext(), Uri.parse(uriString));
              // 9 is the duration key, 19 the video height key
              final String durationText = retriever.extractMetadata(9);
              // Example: metadata text 15000 gives duration 15000 and durationMs 15000L, while
              // missing metadata gives 0.
              final int duration;
              if (durationText != null) {
                duration = Integer.parseInt(durationText);
              } else {
                duration = 0;
              }

              // durationMs is written before the height is read. A failure while parsing the
              // height therefore leaves the new duration stored even though VideoLoadFailed is
              // sent.
              this.durationMs = (long) duration;
              final PublishSubject dispatcher = this.dispatcher;
              if (dispatcher == null) {
                EqualityKt.throwUninitialized("dispatch");
                throw null;
              }
              final String heightText = retriever.extractMetadata(19);
              final int height = heightText != null ? Integer.parseInt(heightText) : 0;
              // The event carries the URI string, the duration and the height, with 0 for any
              // value the file does not report.
              dispatcher.onNext(new SelectedVideo(uriString, duration, height));
            } catch (final RuntimeException exception) {
              // The exception is reported first; the failure event is pushed to the dispatcher
              // afterwards.
              CrashReporter.report(exception);
              final PublishSubject dispatcher = this.dispatcher;
              if (dispatcher == null) {
                EqualityKt.throwUninitialized("dispatch");
                throw null;
              }
              dispatcher.onNext(VideoLoadFailed.INSTANCE);
            }
          }
        }
      }
    }
  }

  @Override
  public final void onAttach(final Context context) {
    // Injection runs before super.onAttach. The late-set fields are read later through checks that
    // throw if nothing has assigned them.
    ProfileComposables.injectFragment(this);
    super.onAttach(context);
  }

  @Override
  public final View onCreateView(
          final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
    // The view is inflated without a parent and is not attached; the fragment framework attaches
    // the returned root.
    final View rootView = this.getLayoutInflater().inflate(R.layout.fragment_song_preview, null, false);
    // id always holds the resource id of the top-level view being looked up, so the single throw
    // at the end can name whichever view was missing.
    int id = R.id.add_icon;
    final ImageView addIcon = (ImageView) BindingViews.findChildViewById(rootView, R.id.add_icon);
    if (addIcon != null) {
      id = R.id.canvas_image;
      final ImageView canvasImage = (ImageView) BindingViews.findChildViewById(rootView, R.id.canvas_image);
      if (canvasImage != null) {
        id = R.id.canvas_progress;
        final ProgressBar progressBar = (ProgressBar) BindingViews.findChildViewById(rootView, R.id.canvas_progress);
        if (progressBar != null) {
          id = R.id.canvas_video;
          final LoopingVideoView loopingVideoView = (LoopingVideoView) BindingViews.findChildViewById(rootView, R.id.canvas_video);
          if (loopingVideoView != null) {
            id = R.id.clickable_view;
            final View clickableView = BindingViews.findChildViewById(rootView, R.id.clickable_view);
            if (clickableView != null) {
              id = R.id.error_message_layout;
              final ProfileErrorMessageFullScreenLayout profileErrorMessageFullScreenLayout =
                      (ProfileErrorMessageFullScreenLayout) BindingViews.findChildViewById(rootView, R.id.error_message_layout);
              if (profileErrorMessageFullScreenLayout != null) {
                id = R.id.metadata_header;
                final View metadataHeader = BindingViews.findChildViewById(rootView, R.id.metadata_header);
                if (metadataHeader != null) {
                  // Header children are looked up inside the header view, and a missing one is
                  // reported here with its own id, using the header's resources instead of id.
                  int headerId = R.id.artist_name;
                  final TextView artistName = (TextView) BindingViews.findChildViewById(metadataHeader, R.id.artist_name);
                  if (artistName == null) {
                    ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(metadataHeader.getResources().getResourceName(headerId)));
                    return null;
                  }
                  headerId = R.id.explicit_label;
                  final TextView explicitLabel = (TextView) BindingViews.findChildViewById(metadataHeader, R.id.explicit_label);
                  if (explicitLabel == null) {
                    ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(metadataHeader.getResources().getResourceName(headerId)));
                    return null;
                  }
                  headerId = R.id.separator;
                  final View separator = BindingViews.findChildViewById(metadataHeader, R.id.separator);
                  if (separator == null) {
                    ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(metadataHeader.getResources().getResourceName(headerId)));
                    return null;
                  }
                  headerId = R.id.track_name;
                  final TextView trackName = (TextView) BindingViews.findChildViewById(metadataHeader, R.id.track_name);
                  if (trackName == null) {
                    ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(metadataHeader.getResources().getResourceName(headerId)));
                    return null;
                  }
                  // The four header views found above are bundled with their container for the
                  // binding.
                  final ArtistMultiHandler artistMultiHandler = new ArtistMultiHandler((ConstraintLayout)metadataHeader, artistName, explicitLabel, separator, trackName, (byte)4);
                  id = R.id.player_controls;
                  final View playerControls = BindingViews.findChildViewById(rootView, R.id.player_controls);
                  if (playerControls != null) {
                    // Each control icon only has to exist. None is stored, and only the controls
                    // container goes into TaskDispatcher.
                    int controlId = R.id.back;
                    if ((IconSkipBack) BindingViews.findChildViewById(playerControls, R.id.back) == null) {
                      ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(playerControls.getResources().getResourceName(controlId)));
                      return null;
                    }
                    controlId = R.id.connect;
                    if ((IconDeviceOther) BindingViews.findChildViewById(playerControls, R.id.connect) == null) {
                      ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(playerControls.getResources().getResourceName(controlId)));
                      return null;
                    }
                    controlId = R.id.forward;
                    if ((IconSkipForward) BindingViews.findChildViewById(playerControls, R.id.forward) == null) {
                      ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(playerControls.getResources().getResourceName(controlId)));
                      return null;
                    }
                    controlId = R.id.pause;
                    if ((IconPause) BindingViews.findChildViewById(playerControls, R.id.pause) == null) {
                      ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(playerControls.getResources().getResourceName(controlId)));
                      return null;
                    }
                    controlId = R.id.queue;
                    if ((IconQueue) BindingViews.findChildViewById(playerControls, R.id.queue) == null) {
                      ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(playerControls.getResources().getResourceName(controlId)));
                      return null;
                    }
                    controlId = R.id.repeat;
                    if ((IconRepeat) BindingViews.findChildViewById(playerControls, R.id.repeat) == null) {
                      ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(playerControls.getResources().getResourceName(controlId)));
                      return null;
                    }
                    controlId = R.id.shuffle;
                    if ((IconShuffle) BindingViews.findChildViewById(playerControls, R.id.shuffle) == null) {
                      ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(playerControls.getResources().getResourceName(controlId)));
                      return null;
                    }
                    final TaskDispatcher taskDispatcher = new TaskDispatcher((ConstraintLayout)playerControls, (byte)22);
                    id = R.id.select_media_button;
                    // The select-media button is both stored in the binding and used as a click
                    // source.
                    final EncoreButton encoreButton = (EncoreButton) BindingViews.findChildViewById(rootView, R.id.select_media_button);
                    if (encoreButton != null) {
                      id = R.id.toolbar;
                      // The toolbar is required to be present but is not kept in the binding.
                      if ((S4aToolbar) BindingViews.findChildViewById(rootView, R.id.toolbar) != null) {
                        id = R.id.transparent_overlay;
                        final ImageView transparentOverlay = (ImageView) BindingViews.findChildViewById(rootView, R.id.transparent_overlay);
                        if (transparentOverlay != null) {
                          id = R.id.trim_window_selector;
                          final TrimWindowSelector trimWindowSelector = (TrimWindowSelector) BindingViews.findChildViewById(rootView, R.id.trim_window_selector);
                          if (trimWindowSelector != null) {
                            // Reached only when every lookup above succeeded. The binding and the
                            // error layout are then stored in fields for later lifecycle calls.
                            final CropBinding newBinding = new CropBinding((ConstraintLayout)rootView, addIcon, canvasImage, progressBar, loopingVideoView, clickableView, profileErrorMessageFullScreenLayout, artistMultiHandler, taskDispatcher, encoreButton, transparentOverlay, trimWindowSelector);
                            this.binding = newBinding;
                            this.errorMessageLayout = profileErrorMessageFullScreenLayout;
                            // The click streams are created here, but nothing listens until
                            // onStart subscribes to them.
                            this.addIconClicks = new ViewClickObservable(addIcon).map(AddIconClickMapper.INSTANCE);
                            final CropBinding binding = this.binding;
                            if (binding == null) {
                              EqualityKt.throwUninitialized("binding");
                              throw null;
                            }
                            final Context context = ((ConstraintLayout)binding.root).getContext();
                            // mutate gives this drawable its own state, so tinting it does not
                            // change other users of the same plus icon resource. A missing
                            // drawable skips the tint and is set on the add icon as null.
                            final Drawable drawable = context.getDrawable(R.drawable.encore_icon_plus);
                            final int color = context.getColor(R.color.klein_blue_dark);
                            if (drawable != null) {
                              drawable.mutate().setTint(color);
                            }
                            final CropBinding binding2 = this.binding;
                            if (binding2 == null) {
                              EqualityKt.throwUninitialized("binding");
                              throw null;
                            }
                            ((ImageView)binding2.addIcon).setImageDrawable(drawable);
                            // The trim listener gets the new binding directly rather than through
                            // the field.
                            final TrimWindowListener trimWindowListener = new TrimWindowListener(newBinding, (byte)19);
                            this.selectMediaClicks = new ViewClickObservable(encoreButton).map(SelectMediaClickMapper.INSTANCE);
                            this.contentClicks = new ViewClickObservable(clickableView).map(ContentClickMapper.INSTANCE);
                            trimWindowSelector.setTrimWindowChangedCallback(trimWindowListener);
                            // The selector follows playback by reading the video view's position
                            // observable.
                            trimWindowSelector.setPlayerPositionObservable(loopingVideoView.getPlayerPositionObservable());
                            final CropBinding binding3 = this.binding;
                            if (binding3 != null) {
                              return (ConstraintLayout)binding3.root;
                            }
                            EqualityKt.throwUninitialized("binding");
                            throw null;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when any top-level lookup returned null. id names the first missing view, because
    // the chain stops at that lookup.
    ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }

  @Override
  public final void onStart() {
    // All three click streams must already exist, so onStart depends on onCreateView having run; a
    // missing stream or dispatcher throws.
    super.onStart();
    final Observable selectMediaClicks = this.selectMediaClicks;
    if (selectMediaClicks == null) {
      EqualityKt.throwUninitialized("selectMediaClicks");
      throw null;
    }
    final Observable addIconClicks = this.addIconClicks;
    if (addIconClicks == null) {
      EqualityKt.throwUninitialized("addIconClicks");
      throw null;
    }
    final Observable contentClicks = this.contentClicks;
    if (contentClicks == null) {
      EqualityKt.throwUninitialized("contentClicks");
      throw null;
    }

    // merge emits clicks from any of the three views in the order they arrive. SubjectForwarder
    // pushes each one to the dispatcher, and stream errors go to ClickErrorLogger.
    final Observable merge = Observable.merge(selectMediaClicks, addIconClicks, contentClicks);
    final PublishSubject dispatcher = this.dispatcher;
    if (dispatcher != null) {
      this.subscription = merge.subscribe(new SubjectForwarder(dispatcher, (byte)26), ClickErrorLogger.INSTANCE);
    } else {
      EqualityKt.throwUninitialized("dispatch");
      throw null;
    }
  }

  @Override
  public final void onStop() {
    // Disposing before super.onStop stops click forwarding while the fragment is stopped. Clearing
    // the field lets the next onStart subscribe afresh.
    final Disposable subscription = this.subscription;
    if (subscription != null) {
      if (subscription != null) {
        subscription.dispose();
      }

      this.subscription = null;
    }
    super.onStop();
  }

  @Override
  public final void onViewCreated(final View view, final Bundle bundle) {
    super.onViewCreated(view, bundle);
    // Pads the root view for window insets using the STANDARD setting.
    WindowInsetsHelper.apply(view, InsetPadding.STANDARD);
  }
}
