/*
 * Shows a preview of one image passed in by its launcher and lets the user confirm or back out.
 * The URI arrives in the "image_uri" extra and is loaded into the preview view through the Picasso
 * field. The done button sends the same URI back under the same key with RESULT_OK. The navigation
 * button finishes without a result.
 */
package com.spotify.s4a.features.identitymanagement.about.abouteditor.imagegallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.S4aToolbar;
import com.spotify.s4a.R;

import com.squareup.picasso.Picasso;
import p.ToolbarHelper;
import dagger.android.AndroidInjection;

public class ImagePreviewActivity extends AppCompatActivity {

    public static final int NO_FLAGS = 0;

    public String imageUri;

    public Picasso imageLoader;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AndroidInjection.A(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_image_preview);

        S4aToolbar toolbar = (S4aToolbar) findViewById(R.id.toolbar);
        ToolbarHelper.setUpToolbar(toolbar, this);
        toolbar.setToolbarTitle(getString(R.string.add_images));
        toolbar.setRightTextButtonEnable(true);
        toolbar.setRightTextButton(getString(R.string.add_image_preview_done_button));
        toolbar.setRightTextButtonContentDescription(
                getString(R.string.add_image_preview_done_button_accessibility));

        ImageView imagePreview = (ImageView) findViewById(R.id.image_preview);
        Bundle extras = getIntent().getExtras();
        // With no extras, imageUri stays null and nothing is loaded, so the done button later
        // returns a null "image_uri".
        if (extras != null) {
            imageUri = extras.getString("image_uri");
            imageLoader.load(imageUri).into(imagePreview, null);
        }
        // No setResult here, so the caller receives Android's default RESULT_CANCELED.
        toolbar.setNavigationOnClickListener(
                (view) -> {
                    finish();
                });

        toolbar.getRightTextButton().setClickable(true);
        toolbar.getRightTextButton()
                .setOnClickListener(
                        view -> {
                            Intent resultIntent = new Intent();
                            resultIntent.putExtra("image_uri", imageUri);

                            // The result must be set before finish() for the caller to receive it.
                            setResult(Activity.RESULT_OK, resultIntent);
                            finish();
                        });
    }
}
