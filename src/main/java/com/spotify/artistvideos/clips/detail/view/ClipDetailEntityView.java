/*
 * Builds a compact entity row (artwork, title, type label and subtitle) inside a ConstraintLayout
 * and fills it from a keyed record. The constructor finds each required child in a fixed order,
 * keeps the children in a binding holder and sets up a deferred placeholder drawable. bind then
 * writes the title, a localized type label chosen from the record's mapped type and the record's
 * url field as the subtitle, and hides the subtitle group when that url is null. Artwork is loaded
 * only if setImageLoader was called before bind.
 */
package com.spotify.artistvideos.clips.detail.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.spotify.s4a.R;

import app.core.CommonUtils;
import app.core.ComponentHolder2;
import app.core.EnumMapping;
import app.core.ErrorUtils;
import app.core.ImageLoader;
import app.core.SwitchLambda;
import app.core.SynchronizedLazy;
import app.core.TypedKeyRecord;
import app.core.ValueHolder2;
import app.core.ViewFinder;

public final class ClipDetailEntityView extends ConstraintLayout {

    /**
     * Assigned from outside after construction; while it is null, bind leaves the artwork view
     * untouched.
     */
    public ImageLoader imageLoader;

    public final ComponentHolder2 viewBinding;

    /**
     * Deferred source of the album placeholder drawable, read through getPlaceholderIconAlbum;
     * bind uses it both while loading and on error.
     */
    public final SynchronizedLazy placeholderIconAlbum$delegate;

    public ClipDetailEntityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaches the layout's views to this view, so the lookups below search this view's own
        // children.
        LayoutInflater.from(context).inflate(R.layout.view_clip_detail_entity, this);
        // Tracks the id being looked up so a missing view can be reported by name.
        int missingId = R.id.artwork;
        ImageView artwork = (ImageView) ViewFinder.findChildViewById(this, R.id.artwork);
        if (artwork != null) {
            missingId = R.id.entity_interpunct;
            // The interpunct is only checked for presence; it is not kept in the binding.
            if ((TextView) ViewFinder.findChildViewById(this, R.id.entity_interpunct) != null) {
                missingId = R.id.entity_type;
                TextView entityType = (TextView) ViewFinder.findChildViewById(this, R.id.entity_type);
                if (entityType != null) {
                    missingId = R.id.subtitle;
                    TextView subtitle = (TextView) ViewFinder.findChildViewById(this, R.id.subtitle);
                    if (subtitle != null) {
                        missingId = R.id.subtitle_group;
                        Group subtitleGroup = (Group) ViewFinder.findChildViewById(this, R.id.subtitle_group);
                        if (subtitleGroup != null) {
                            missingId = R.id.title;
                            TextView title = (TextView) ViewFinder.findChildViewById(this, R.id.title);
                            if (title != null) {
                                // Slot order as bind reads it: primary is this view, secondary the
                                // artwork, tertiary the type label, quaternary the subtitle,
                                // quinary the subtitle group, senary the title.
                                viewBinding = new ComponentHolder2(this, artwork, entityType, subtitle, subtitleGroup,
                                        title, (byte) 15);
                                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the view wraps its
                                // content in both directions.
                                setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                                SwitchLambda placeholderFactory = new SwitchLambda(context, this, (byte) 8);
                                placeholderIconAlbum$delegate = new SynchronizedLazy(placeholderFactory);
                                // Returning here skips the failure path below, which is reached
                                // only when one of the lookups returned null.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Names the first view that was not found, e.g. R.id.subtitle if artwork, interpunct and
        // type label were found; the throw null stops the constructor if this call returns.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    private final Drawable getPlaceholderIconAlbum() {
        return (Drawable) this.placeholderIconAlbum$delegate.getValue();
    }

    public final ImageLoader getImageLoader() {
        return this.imageLoader;
    }

    public final void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * Fills every text slot on each call, so reusing the view for another record overwrites or
     * clears the earlier values.
     */
    public final void bind(ValueHolder2 key) {
        TypedKeyRecord typedKeyRecord = key.key;
        ComponentHolder2 viewBinding = this.viewBinding;
        ((TextView) viewBinding.senary).setText(typedKeyRecord.title);
        int type = typedKeyRecord.type;
        // A type of 0 maps to -1 and falls to the default case; any other type goes through the
        // ordinal table, and a table value outside 1 to 7 also gives no label.
        int mappedType = type == 0 ? -1 : EnumMapping.entityTypeOrdinals[CommonUtils.ordinal(type)];
        Number number;
        switch (mappedType) {
            case 1:
                number = R.string.clips_entity_track;
                break;
            case 2:
                number = R.string.clips_entity_single;
                break;
            case 3:
                number = R.string.clips_entity_album;
                break;
            case 4:
                number = R.string.clips_entity_ep;
                break;
            case 5:
                number = R.string.clips_entity_compilation;
                break;
            case 6:
                number = R.string.clips_entity_prerelease;
                break;
            case 7:
                number = R.string.clips_entity_unreleased_single;
                break;
            default:
                // With no label, the type text view is set to null, which clears any earlier text.
                number = null;
                break;
        }
        String typeText;
        if (number != null) {
            // primary holds this view, so the string is resolved from this view's context.
            typeText = ((ClipDetailEntityView) viewBinding.primary).getContext().getString(number.intValue());
        } else {
            typeText = null;
        }
        ((TextView) viewBinding.tertiary).setText(typeText);
        ((TextView) viewBinding.quaternary).setText(typedKeyRecord.url);
        ((Group) viewBinding.quinary).setVisibility(typedKeyRecord.url == null ? 8 : 0);
        ImageLoader imageLoader = this.imageLoader;
        if (imageLoader != null) {
            String imageUrl = typedKeyRecord.imageUrl;
            // An empty image URL is turned into null before the load; the same placeholder
            // drawable serves as both placeholder and error image.
            imageLoader.load(imageUrl != null && imageUrl.length() != 0 ? imageUrl : null)
                    .placeholder(getPlaceholderIconAlbum()).error(getPlaceholderIconAlbum()).build()
                    .into((ImageView) viewBinding.secondary);
        }
    }
}
