/*
 * Dialog fragment that fills its layout from the argument bundle: entity name and image, a
 * pre-release title and dated message, and a button set chosen by release status. onCreateView
 * returns a null view when the bundle, the canvas URL or the entity URI is missing. onResume makes
 * the window full width each time the dialog resumes.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.base.java.logging.Logger;
import com.spotify.s4a.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class CanvasUploadSuccessDialog extends BaseDialogFragment {
    public ImageLoader imageLoader;
    public MultiTask shareCanvasHelper;
    public UriNavigator viewModel;

    @Override
    public final void onAttach(Context context) {
        // Injection runs before super.onAttach, so imageLoader and shareCanvasHelper are set
        // before onCreateView reads them.
        ProfileComposables.injectFragment(this);
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View dialogView = inflater.inflate(R.layout.dialog_canvas_upload_success, container);
        TextView titleView = dialogView.findViewById(R.id.title);
        TextView messageView = dialogView.findViewById(R.id.message);

        // The dialog stops dismissing on outside taps and gets a transparent background before
        // content is filled. getDialog and getWindow can both be null, so each step is guarded.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(1);
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }

        Bundle arguments = getArguments();
        // Each missing required value logs an error and returns a null view, so no half-filled
        // dialog is built.
        if (arguments == null) {
            Logger5.error("Missing arguments.");
            return null;
        }

        // A missing status defaults to the empty string. That matches neither UNRELEASED nor
        // RELEASED, so the entity keeps the layout's own title and message and gets no share
        // button.
        String status = arguments.getString("entity_release_status", "");
        boolean isPreRelease = "UNRELEASED".equals(status);
        String canvasUrl = arguments.getString("entity_url");
        if (canvasUrl == null) {
            Logger5.error("Missing canvasUrl");
            return null;
        }

        String entityUri = arguments.getString("entity_uri");
        if (entityUri == null) {
            Logger5.error("Missing entityUri");
            return null;
        }

        if (isPreRelease) {
            titleView.setText(getResources().getText(R.string.canvas_upload_dialog_success_title_pre_release));
            String releaseDateString = arguments.getString("entity_release_date", "");
            Locale locale = Locale.getDefault();
            Date releaseDate = null;
            // A parse failure is only logged, and releaseDate stays null. An absent date defaults
            // to "", which also cannot parse. In both cases the message is filled with an empty
            // date string.
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:sss", locale);
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                releaseDate = sdf.parse(releaseDateString);
            } catch (Exception e) {
                Logger.d(e, "Error parsing date when formatting");
            }
            String formattedDate = null;
            if (releaseDate != null) {
                // Formatted with the default locale in UTC, the same zone the date was parsed in.
                SimpleDateFormat outFormat = new SimpleDateFormat("MMM d, yyyy", locale);
                outFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                formattedDate = outFormat.format(releaseDate);
            }
            String dateStr = formattedDate != null ? formattedDate : "";
            messageView.setText(getString(R.string.canvas_upload_dialog_success_message_pre_release, dateStr));
        }

        ImageView imageView = dialogView.findViewById(R.id.entity_image);
        String imageUrl = arguments.getString("entity_image_url");
        // An empty URL is turned into null, so absent and empty URLs reach the loader the same
        // way.
        imageUrl = (imageUrl == null || imageUrl.length() == 0) ? null : imageUrl;
        imageLoader.load(imageUrl).into(imageView);

        TextView nameView = dialogView.findViewById(R.id.entity_name);
        nameView.setText(arguments.getString("entity_name"));

        boolean isReleased = "RELEASED".equals(status);
        View primaryButton = dialogView.findViewById(R.id.button_primary);
        View shareButton = dialogView.findViewById(R.id.button_share);
        View closeButton = dialogView.findViewById(R.id.button_close);

        // Sharing needs a RELEASED status and a true value from the helper's lazy flag, and the
        // flag is read only for released entities. For example, status UNRELEASED gives isReleased
        // false and sharingEnabled false, so only the primary button shows. With sharing on, share
        // and close show and primary hides.
        boolean sharingEnabled = false;
        if (isReleased) {
            sharingEnabled = ((Boolean) ((LazyValue) shareCanvasHelper.primary).getValue()).booleanValue();
        }

        if (primaryButton != null) {
            primaryButton.setVisibility(sharingEnabled ? View.GONE : View.VISIBLE);
        }
        if (shareButton != null) {
            shareButton.setVisibility(sharingEnabled ? View.VISIBLE : View.GONE);
        }
        if (closeButton != null) {
            closeButton.setVisibility(sharingEnabled ? View.VISIBLE : View.GONE);
        }

        // Primary and close get listener kinds 0 and 1 bound to this fragment. The share listener
        // also carries canvasUrl and entityUri. It is attached only when sharing is on, because
        // the share button is hidden otherwise.
        primaryButton.setOnClickListener(new UploadDialogClickListener(this, (byte) 0));
        closeButton.setOnClickListener(new UploadDialogClickListener(this, (byte) 1));

        if (sharingEnabled) {
            shareButton.setOnClickListener(new ArgsClickListener(this, canvasUrl, entityUri, (byte) 2));
        }

        return dialogView;
    }

    @Override
    public final void onResume() {
        // The window is reapplied on every resume with a transparent background, width
        // MATCH_PARENT and height WRAP_CONTENT. It is committed with setAttributes before
        // super.onResume runs.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
                WindowManager.LayoutParams lp = window.getAttributes();
                if (lp != null) {
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    Dialog updatedDialog = getDialog();
                    if (updatedDialog != null) {
                        Window updatedWindow = updatedDialog.getWindow();
                        if (updatedWindow != null) {
                            updatedWindow.setAttributes(lp);
                        }
                    }
                }
            }
        }
        super.onResume();
    }
}
