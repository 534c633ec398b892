/*
 * Binds a hubs component model to a CanvasDraftStatusView that shows a track's canvas draft.
 * bindView reads the entity URI from the model's custom data and wires share handling. When the
 * model's imageClick event is the canvas:preview command, it also wires preview and error-dialog
 * handlers and subscribes the view to status updates from the draft status provider. Otherwise it
 * falls back to the framework's standard click binding. The helpers read status, URLs and IDs from
 * the custom "canvas" bundle and return UNKNOWN, an empty string or null when that bundle is
 * absent.
 */
package com.spotify.s4a.hubs.componentbinders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.spotify.mobile.android.hubframework.model.HubsCommandModel;
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsImage;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.analytics.data.CanvasShareLogMessage;
import com.spotify.s4a.canvasupload.CanvasDraftStatusProvider;
import com.spotify.s4a.canvasupload.data.CanvasStatus;
import com.spotify.s4a.canvasupload.statusview.CanvasDraftStatusView;
import com.spotify.s4a.canvasupload.statusview.CanvasUploadErrorDialog;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.navigation.requests.CanvasShareSource;
import com.spotify.s4a.navigation.requests.ShareCanvasNavRequest;
import com.spotify.s4a.navigation.requests.SongPreviewNavRequest;
import com.squareup.picasso.Picasso;

import java.util.UUID;

import javax.inject.Inject;

public class CanvasDraftStatusViewBinder implements HubsComponentBinder<CanvasDraftStatusView> {
  private static final String KEY_ENTITY = "entity";
  private static final String KEY_URI = "uri";
  private static final String KEY_RELEASE_STATE = "releaseState";
  private static final String EMPTY_STRING = "";
  private final CanvasDraftStatusProvider mCanvasDraftStatusProvider;
  private final Navigator mNavigator;
  private final AnalyticsManager mAnalyticsManager;
  private final Picasso mPicasso;

  @Inject
  public CanvasDraftStatusViewBinder(
      final CanvasDraftStatusProvider canvasDraftStatusProvider,
      final AnalyticsManager analyticsManager,
      final Navigator navigator,
      final Picasso picasso
  ) {
    mCanvasDraftStatusProvider = canvasDraftStatusProvider;
    mNavigator = navigator;
    mPicasso = picasso;
    mAnalyticsManager = analyticsManager;
  }

  @Override
  public void bindView(
      CanvasDraftStatusView view, HubsComponentModel model, HubsConfig config, State state) {
    // Throws NullPointerException if the custom data lacks an "entity" bundle or that bundle lacks
    // "uri". Every handler below captures this value as the track URI.
    final String entityUri =
        Preconditions.checkNotNull(
            Preconditions.checkNotNull(model.custom().bundle(KEY_ENTITY)).string(KEY_URI));

    view.bindText(model.text().title(), model.text().subtitle());
    view.bindShareHandler(
        canvasId -> handleShareCanvas(canvasId, entityUri)
    );

    // Only preview-capable rows get the preview, failure-dialog and live status bindings. Any
    // other row behaves as a plain clickable row.
    if (canPreviewCanvas(model)) {
      view.bindSongPreviewHandler(() -> mNavigator.navigate(new SongPreviewNavRequest(entityUri)));
      view.bindFailedToUploadHandler(() -> handleFailedToUpload(view, model, entityUri));
      view.bindFailedToPostHandler(() -> handleFailedToPost(view, model, entityUri));

      final CanvasStatus canvasStatus = extractCanvasStatus(model);
      final String uploadUrl = extractCanvasUrl(model);
      // This is null when the custom data has no releaseState, and it is passed to the provider
      // unchanged.
      final String releaseState = model.custom().string(KEY_RELEASE_STATE);
      view.bindStatusUpdates(
          mCanvasDraftStatusProvider.getDraftStatusUpdates(
              entityUri,
              canvasStatus,
              getThumbnailUrl(model),
              uploadUrl,
              releaseState
          ));
    } else {
      HubsComponentEventCompat.bindClick(config, view, model);
    }
  }

  private static boolean canPreviewCanvas(HubsComponentModel model) {
    final HubsCommandModel canvasPreviewEvent = model.events().get("imageClick");
    if (canvasPreviewEvent != null) {
      final String commandName = canvasPreviewEvent.name();
      // This is true only for the exact name "canvas:preview". A missing event, null name or empty
      // name gives false.
      return !Strings.isNullOrEmpty(commandName) && commandName.equals("canvas:preview");
    }
    return false;
  }

  private static String getUploadUrl(final HubsComponentModel model) {
    final HubsComponentBundle canvas = model.custom().bundle("canvas");
    // Returns null, not an empty string, when the "canvas" bundle is missing, so the ID extractors
    // test the result with isNullOrEmpty.
    return canvas != null ? canvas.string("uploadUrl") : null;
  }

  private static String getThumbnailUrl(final HubsComponentModel model) {
    final HubsImage image = model.images().main();
    // Falls back to "" so the provider is never handed a null thumbnail URL.
    return image != null && image.uri() != null ? image.uri() : "";
  }

  private static String extractCanvasId(final HubsComponentModel model) {
    final String url = getUploadUrl(model);
    return !Strings.isNullOrEmpty(url) ? url.split("/")[8].split("\\.")[0] : EMPTY_STRING;
  }

  private static String extractArtistId(final HubsComponentModel model) {
    final String url = getUploadUrl(model);
    // Takes the part at index 6, which is "d" for the example URL shown above.
    return !Strings.isNullOrEmpty(url) ? url.split("/")[6] : EMPTY_STRING;
  }

  private void handleFailedToUpload(
      final CanvasDraftStatusView view,
      final HubsComponentModel model,
      final String trackUri
  ) {
    final BottomSheetDialogFragment dialog = CanvasUploadErrorDialog.createFailedToUpload(
        extractArtistId(model), trackUri, extractCanvasId(model));
    // The IDs are extracted only when the handler fires, using the model captured when the view
    // was bound.
    showDialog(view.getContext(), dialog);
  }

  private void handleFailedToPost(
      final CanvasDraftStatusView view,
      final HubsComponentModel model,
      final String trackUri
  ) {
    final BottomSheetDialogFragment dialog = CanvasUploadErrorDialog.createFailedToPost(
        extractArtistId(model), trackUri, extractCanvasId(model));
    showDialog(view.getContext(), dialog);
  }

  private void showDialog(final Context context, final BottomSheetDialogFragment dialog) {
    // The dialog is shown only from a FragmentActivity whose manager has not saved state and is
    // not destroyed, because showing a fragment after state is saved throws IllegalStateException.
    // In any other case the dialog is silently dropped.
    if (context instanceof FragmentActivity) {
      final FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
      if (!fm.isStateSaved() && !fm.isDestroyed()) {
        // A random tag gives every dialog a distinct fragment tag, so repeated failures never
        // collide.
        dialog.show(fm, UUID.randomUUID().toString());
      }
    }
  }

  private void handleShareCanvas(final String canvasId, final String trackUri) {
    // The share is logged before navigating, using the track URI rather than the canvas ID.
    mAnalyticsManager.logCanvasShare(CanvasShareLogMessage.shareFromTrackRowMessage(trackUri));
    mNavigator.navigate(
        new ShareCanvasNavRequest(canvasId, trackUri, CanvasShareSource.CANVAS_TRACK_ROW_SHARE));
  }

  private static CanvasStatus extractCanvasStatus(final HubsComponentModel model) {
    final HubsComponentBundle canvas = model.custom().bundle("canvas");
    // A missing bundle maps to UNKNOWN. Otherwise the raw "status" string, which may be null, is
    // left to CanvasStatus.from.
    return canvas == null ? CanvasStatus.UNKNOWN : CanvasStatus.from(canvas.string("status"));
  }

  private static String extractCanvasUrl(final HubsComponentModel model) {
    final HubsComponentBundle canvas = model.custom().bundle("canvas");
    if (canvas != null && canvas.string("url") != null) {
      return canvas.string("url");
    }
    return "";
  }

  @Override
  public CanvasDraftStatusView createView(ViewGroup viewGroup, HubsConfig hubsConfig) {
    // The view is built with the parent's context, and that context is what showDialog later
    // checks for a FragmentActivity.
    return new CanvasDraftStatusView(viewGroup.getContext(), mPicasso);
  }

  @Override
  public void runAction(
      CanvasDraftStatusView view,
      HubsComponentModel model,
      ActionOnComponentView<View> componentView,
      int... viewTypes
  ) {
    // No-op
  }
}
