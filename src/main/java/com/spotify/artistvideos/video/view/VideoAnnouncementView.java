/*
 * Inflates an announcement layout into this ConstraintLayout, binds its button, title, subtitle
 * and icon background, and fills them from an ErrorViewModel in showAnnouncement. The constructor
 * checks each required child and, if any is absent, throws naming the first missing ID.
 * showAnnouncement can be called again at any time, and each call overwrites texts, visibilities,
 * background color and the click listener. imageLoader is only stored and returned by this class.
 */
package com.spotify.artistvideos.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.encoremobile.component.buttons.EncoreButton;
import com.spotify.encoremobile.component.icons.IconExclamationCircle;
import com.spotify.s4a.R;

import app.core.AnnouncementBinding;
import app.core.ButtonClickListener;
import app.core.ErrorUtils;
import app.core.ErrorViewModel;
import app.core.ImageLoader;
import app.core.ListUtil;
import app.core.ViewFinder;

public final class VideoAnnouncementView extends ConstraintLayout {
    public ImageLoader imageLoader;
    public final AnnouncementBinding binding;

    public VideoAnnouncementView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.video_announcement_view, this);
        // i always holds the ID being looked up, so the failure after the checks names the first
        // child that was not found.
        int i = R.id.announcement_button;
        EncoreButton encoreButton = (EncoreButton) ViewFinder.findChildView(this, R.id.announcement_button);
        if (encoreButton != null) {
            i = R.id.announcement_icon;
            // The icon is only checked for presence; the binding keeps no reference to it.
            if (((IconExclamationCircle) ViewFinder.findChildView(this, R.id.announcement_icon)) != null) {
                i = R.id.announcement_subtitle;
                TextView textView = (TextView) ViewFinder.findChildView(this, R.id.announcement_subtitle);
                if (textView != null) {
                    i = R.id.announcement_title;
                    TextView textView2 = (TextView) ViewFinder.findChildView(this, R.id.announcement_title);
                    if (textView2 != null) {
                        i = R.id.icon_background;
                        View iconBackground = ViewFinder.findChildView(this, R.id.icon_background);
                        if (iconBackground != null) {
                            this.binding = new AnnouncementBinding(this, encoreButton, textView, textView2, iconBackground);
                            // Applied once at construction, so later color changes in
                            // showAnnouncement keep this corner radius.
                            ListUtil.setCornerRadius(iconBackground, 100.0f);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null; the throw after it is never
        // reached, since throwNullPointer throws.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(i)));
        throw null;
    }

    public final ImageLoader getImageLoader() {
        return this.imageLoader;
    }

    /**
     * The title is a required resource ID, while subtitle and buttonText are nullable and control
     * whether their views are shown.
     */
    public final void showAnnouncement(ErrorViewModel errorViewModel) {
        Number buttonText = errorViewModel.buttonText;
        AnnouncementBinding binding = this.binding;
        TextView textView = (TextView) binding.title;
        EncoreButton encoreButton = (EncoreButton) binding.button;
        textView.setText(getContext().getText(errorViewModel.title));
        TextView textView2 = (TextView) binding.subtitle;
        Integer subtitle = errorViewModel.subtitle;
        textView2.setText(subtitle != null ? getContext().getText(subtitle.intValue()) : null);
        // 0 is View.VISIBLE and 8 is View.GONE, so a null subtitle hides the line and frees its
        // space instead of leaving a gap.
        textView2.setVisibility(subtitle != null ? 0 : 8);
        encoreButton.setText(buttonText != null ? getContext().getText(buttonText.intValue()) : null);
        // With no button text the button is hidden, but it still gets the click listener below.
        encoreButton.setVisibility(buttonText != null ? 0 : 8);
        int color = getContext().getColor(errorViewModel.backgroundColor);
        View view = (View) binding.iconBackground;
        view.setBackgroundColor(color);
        // Replaces any earlier listener, so clicks act on the model from the latest call only.
        encoreButton.setOnClickListener(new ButtonClickListener(errorViewModel, (byte) 29));
    }

    public final void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
