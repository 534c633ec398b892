/*
 * Full-screen preview of a single image, with a toolbar for confirming or backing out. The image
 * URI arrives in the "image_uri" extra and is drawn with Picasso. Done finishes with RESULT_OK and
 * returns the same URI under the same extra key. Back navigation finishes with RESULT_CANCELED and
 * an empty intent.
 */
package com.spotify.s4a.features.about.abouteditor.imagegallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.spotify.s4a.android.ui.S4aToolbar;
import com.spotify.s4a.android.ui.S4aToolbarUtil;
import com.spotify.s4a.features.identitymanagement.R;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class ImagePreviewActivity extends AppCompatActivity {

  /**
   * Kept as a field so the Done handler can return exactly the URI that was loaded.
   */
  private String mImageUri;
  @Inject Picasso mPicasso;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so mPicasso is set before any later step in this
    // method uses it.
    AndroidInjection.inject(this);

    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_image_preview);

    S4aToolbar s4aToolbar = findViewById(R.id.toolbar);
    S4aToolbarUtil.setBackNavigationIcon(s4aToolbar, this);
    s4aToolbar.setToolbarTitle(getString(R.string.add_images));
    s4aToolbar.setRightTextButtonEnable(true);
    s4aToolbar.setRightTextButton(getString(R.string.add_image_preview_done_button));
    s4aToolbar.setRightTextButtonContentDescription(
        getString(R.string.add_image_preview_done_button_accessibility));

    ImageView imagePreview = findViewById(R.id.image_preview);

    Bundle bundle = getIntent().getExtras();
    // Without extras no image is loaded and mImageUri stays null, so Done would then return
    // RESULT_OK with a null "image_uri".
    if (bundle != null) {
      mImageUri = bundle.getString("image_uri");
      mPicasso.load(mImageUri).into(imagePreview);
    }

    s4aToolbar.setNavigationOnClickListener(
        (v) -> {
          setResult(Activity.RESULT_CANCELED, new Intent());
          finish();
        });

    // The right-hand text button is made clickable here before its listener is attached.
    s4aToolbar.getRightTextButton().setClickable(true);
    s4aToolbar.getRightTextButton().setOnClickListener((v) -> {
      Intent resultIntent = new Intent();
      resultIntent.putExtra("image_uri", mImageUri);
      setResult(Activity.RESULT_OK, resultIntent);
      finish();
    });
  }
}
