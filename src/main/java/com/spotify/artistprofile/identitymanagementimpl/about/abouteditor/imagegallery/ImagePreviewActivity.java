/*
 * Previews a single image and offers a Done action. onCreate injects dependencies, sets the
 * toolbar title and the Done text button with its accessibility text, and loads the image named by
 * the "image_uri" extra into the preview. It keeps that URI in the public imageUri field, then
 * attaches one listener class to navigation (tag 0) and to Done (tag 1).
 */
package com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.imagegallery;

import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.ImageView;

import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.S4aToolbar;
import com.spotify.s4a.R;

import app.core.UiHelpers2;
import app.core.EmptySerializers;
import app.core.InjectableActivity;
import app.core.ImageLoader;
import app.core.ImagePreviewClickListener;

public class ImagePreviewActivity extends InjectableActivity {
   public static final int defaultIndex = 0;
   public ImageLoader imageLoader;
   public String imageUri;

   @Override
   public final void onCreate(Bundle bundle) {
      EmptySerializers.inject(this);
      super.onCreate(bundle);
      setContentView(R.layout.activity_image_preview);
      S4aToolbar toolbar = (S4aToolbar) findViewById(R.id.toolbar);
      UiHelpers2.attachToolbar(toolbar, this);
      toolbar.setToolbarTitle(getString(R.string.add_images));
      toolbar.setRightTextButtonEnable(true);
      toolbar.setRightTextButton(getString(R.string.add_image_preview_done_button));
      toolbar.setRightTextButtonContentDescription(getString(R.string.add_image_preview_done_button_accessibility));
      ImageView preview = (ImageView) findViewById(R.id.image_preview);
      BaseBundle extras = getIntent().getExtras();
      // With no extras, the preview stays empty and imageUri stays null, but both toolbar
      // listeners are still attached.
      if (extras != null) {
         String uri = imageUri = extras.getString("image_uri");
         imageLoader.load(uri).into(preview);
      }
      toolbar.setNavigationOnClickListener(new ImagePreviewClickListener(this, (byte) 0));
      toolbar.getRightTextButton().setClickable(true);
      toolbar.getRightTextButton().setOnClickListener(new ImagePreviewClickListener(this, (byte) 1));
   }
}
