/*
 * Applies AvatarEditorViewData to an AvatarEditorView. With no image it shows a placeholder;
 * otherwise it reads the image's size and sets the crop view's scale limits, a fixed round overlay
 * and the image URI.
 */
package com.spotify.s4a.features.avatar.editavatar.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import androidx.core.content.ContextCompat;
import android.view.View;

import com.spotify.base.annotations.NotNull;
import com.spotify.base.java.logging.Logger;
import com.spotify.s4a.analytics.ErrorReporter;
import com.spotify.s4a.features.artistpick.editor.ui.CropiwaImageScaleCalculator;
import com.spotify.s4a.features.identitymanagement.R;
import com.steelkiwi.cropiwa.AspectRatio;
import com.steelkiwi.cropiwa.CropIwaView;
import com.steelkiwi.cropiwa.config.InitialPosition;
import com.steelkiwi.cropiwa.shape.CropIwaOvalShape;

import java.io.FileNotFoundException;

import javax.inject.Inject;

public class AvatarEditorViewBinder {

  @Inject
  public AvatarEditorViewBinder() {}

  public void bindView(@NotNull AvatarEditorView view, @NotNull AvatarEditorViewData viewData) {

    // While loading, nothing is changed, so the view keeps whatever was bound last.
    if (viewData.showLoading()) {
      return;
    }

    View placeholderImage = view.findViewById(R.id.avatar_placeholder);
    boolean showPlaceholder = !viewData.avatarImagePath().isPresent();

    // An absent path shows the placeholder and leaves the crop view untouched; a present path
    // hides the placeholder and loads the image.
    if (showPlaceholder) {
      placeholderImage.setVisibility(View.VISIBLE);
    } else {
      placeholderImage.setVisibility(View.GONE);
      configureImage(view, viewData);
    }
  }

  private static void configureImage(AvatarEditorView view, AvatarEditorViewData viewData) {
    CropIwaView cropView = view.findViewById(R.id.avatar_image_crop_editor);
    Context context = view.getContext();
    if (context != null && viewData.avatarImagePath().isPresent()) {
      // Read only the image bounds
      Uri imageUri = Uri.parse(viewData.avatarImagePath().get());
      BitmapFactory.Options options = new BitmapFactory.Options();
      // Bounds-only decoding fills outWidth and outHeight without allocating the bitmap's pixels.
      options.inJustDecodeBounds = true;

      ContentResolver cr = context.getContentResolver();
      String mimeType = cr.getType(imageUri);

      // Decoding is skipped when the resolver reports no type or a non-image type; a missing file
      // is logged and reported rather than thrown.
      if (mimeType != null && mimeType.startsWith("image")) {
        try {
          BitmapFactory.decodeStream(cr.openInputStream(imageUri), null, options);
        }catch (FileNotFoundException e) {
          Logger.d("BITMAP_DECODING: bitmap decoding failed: %s", e.getMessage());
          ErrorReporter.log(e);
        }
      }

      // Runs even when decoding was skipped or failed, using whatever dimensions the options then
      // hold.
      configureBitmap(cropView, imageUri, options.outWidth, options.outHeight);
    }
  }

  private static void configureBitmap(CropIwaView view, Uri imageUri, int width, int height) {
    // Set image scale
    int viewWidth = view.getWidth();
    int viewHeight = view.getHeight();
    // The scale limits depend on both the image's size and the crop view's current size.
    float imageScaleMax = CropiwaImageScaleCalculator.maxScale(width, height, viewWidth, viewHeight);
    float imageScaleMin = CropiwaImageScaleCalculator.minScale(width, height, viewWidth, viewHeight);
    view.configureImage()
        .setImageInitialPosition(InitialPosition.CENTER_INSIDE)
        .setImageScaleEnabled(true)
        .setImageTranslationEnabled(true)
        .setMinScale(imageScaleMin)
        .setMaxScale(imageScaleMax)
        .apply();

    // Draw cropper oval
    int transparentColor = ContextCompat.getColor(view.getContext(), R.color.pasteTransparent);
    // The overlay is fixed, with no user resizing. It is borderless and transparent, has no grid,
    // and keeps a square aspect ratio, so the oval is drawn as a circle.
    view.configureOverlay()
        .setDynamicCrop(false)
        .setBorderStrokeWidth(0)
        .setBorderColor(transparentColor)
        .setShouldDrawGrid(false)
        .setCropScale(0.919f)
        .setCropShape(new CropIwaOvalShape(view.configureOverlay()))
        .setAspectRatio(new AspectRatio(1, 1))
        .apply();

    // Set image
    view.setImageUri(imageUri);
  }
}
