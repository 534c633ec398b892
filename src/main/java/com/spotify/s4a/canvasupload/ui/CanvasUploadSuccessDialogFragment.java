/*
 * Dialog that confirms a successful upload by showing an entity image, entity name and artist name
 * taken from its arguments bundle, with one button that dismisses it. newInstance sets no
 * arguments, so the caller must supply them under the ARG_ keys before the view is created.
 */
package com.spotify.s4a.canvasupload.ui;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.base.Preconditions;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.s4a.libs.canvasupload.R;
import com.squareup.picasso.Picasso;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class CanvasUploadSuccessDialogFragment extends DialogFragment {

  public static final String ARG_ARTIST_NAME = "artist_name";
  public static final String ARG_ENTITY_IMAGE_URL = "entity_image_url";
  public static final String ARG_ENTITY_NAME = "entity_name";

  @Inject Picasso mImageLoader;

  public static CanvasUploadSuccessDialogFragment newInstance() {
    return new CanvasUploadSuccessDialogFragment();
  }

  @Override
  public void onAttach(Context context) {
    // Injection runs before super.onAttach so mImageLoader is set before onCreateView uses it.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public View onCreateView(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    final View view =
        inflater.inflate(R.layout.dialog_canvas_upload_success, container, false);

    // Title removal must be requested before the dialog's content is set, which happens after
    // onCreateView returns.
    getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    getDialog().setCanceledOnTouchOutside(false);

    // Throws NullPointerException when no arguments were set; a missing key gives a null string
    // instead.
    final Bundle args = Preconditions.checkNotNull(getArguments());
    final ImageView entityImage = view.findViewById(R.id.entity_image);
    mImageLoader.load(args.getString(ARG_ENTITY_IMAGE_URL)).into(entityImage);
    ((TextView) view.findViewById(R.id.entity_name)).setText(
        args.getString(ARG_ENTITY_NAME));
    ((TextView) view.findViewById(R.id.artist_name)).setText(
        args.getString(ARG_ARTIST_NAME));

    view.findViewById(R.id.button_primary).setOnClickListener(v -> dismiss());

    return view;
  }

  @Override
  public void onResume() {
    // Widens the dialog window to the full screen width while its height follows the content;
    // applied on every resume.
    WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    getDialog().getWindow().setAttributes(params);
    super.onResume();
  }
}
