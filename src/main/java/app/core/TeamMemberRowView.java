/*
 * Builds one row of a team-member list by inflating a row layout into this ConstraintLayout and
 * caching its image, name, email, invite-status and accessory views. The constructor also prepares
 * the accessory icon, tinted with a theme colour and wrapped in a ScaledDrawable of fixed pixel
 * size. Each setter then pushes a value into one cached view, first checking that view for null
 * and calling ComposeHelpers6.throwUninitialized with the field name if it is missing.
 * setInviteStatus hides the status text and shows it again only for ordinal 0 or 1.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.spotify.s4a.R;

public final class TeamMemberRowView extends ConstraintLayout {
    public final TextView emailView;
    public final ImageView imageView;
    public final TextView inviteStatusView;
    public final TextView nameView;
    public final ImageView accessoryView;

    public TeamMemberRowView(Context context) {
        super(context);

        // When a root is passed, View.inflate attaches the layout to it and returns that root, so
        // root is this view and the lookups below search the inflated children.
        ConstraintLayout root = (ConstraintLayout) View.inflate(context, R.layout.manage_team_member_row, this);
        
        View imageViewVar = root.findViewById(R.id.image);
        this.imageView = (ImageView) imageViewVar;
        
        View nameViewVar = root.findViewById(R.id.name);
        this.nameView = (TextView) nameViewVar;
        
        View emailViewVar = root.findViewById(R.id.email);
        this.emailView = (TextView) emailViewVar;
        
        View inviteStatusVar = root.findViewById(R.id.pending_status);
        this.inviteStatusView = (TextView) inviteStatusVar;
        
        View accessoryViewVar = root.findViewById(R.id.accessory_icon);
        this.accessoryView = (ImageView) accessoryViewVar;

        // The dimension resource gives a size in pixels, which becomes the size of the
        // ScaledDrawable wrapper.
        int iconSize = context.getResources().getDimensionPixelSize(R.dimen.context_menu_icon_size);

        // The colour resolved from the theme attribute becomes the icon tint.
        int subdued = ComposeHelpers2.resolveThemeAttrData(context, R.attr.baseEssentialSubdued);
        Drawable dotIcon = context.getDrawable(R.drawable.encore_icon_more_android_16);
        // getDrawable can return null. If the helper returns instead of throwing, throw null
        // raises a NullPointerException, so construction never continues with no icon.
        if (dotIcon == null) {
            AppFunctions.throwIllegalArgumentMessage("Required value was null.");
            throw null;
        }

        // mutate() gives this drawable its own state, so setTint does not change other drawables
        // loaded from the same resource.
        Drawable mutatedDot = dotIcon.mutate();
        mutatedDot.setTint(subdued);
        Drawable scaledDot = new ScaledDrawable(mutatedDot, iconSize);

        this.accessoryView.setImageDrawable(scaledDot);
    }

    public final void setAccessoryClickListener$src_main_java_com_spotify_artistteammanagement_teammanagementimpl_teammanagementimpl(View.OnClickListener listener) {
        // Every setter guards its cached view this way before touching it.
        ImageView view = this.accessoryView;
        if (view == null) {
            ComposeHelpers6.throwUninitialized("accessoryView");
            throw null;
        }
        view.setOnClickListener(listener);
    }

    public final void setEmail$src_main_java_com_spotify_artistteammanagement_teammanagementimpl_teammanagementimpl(String email) {
        TextView view = this.emailView;
        if (view == null) {
            ComposeHelpers6.throwUninitialized("emailView");
            throw null;
        }
        view.setText(email);
    }

    public final void setImageDrawable$src_main_java_com_spotify_artistteammanagement_teammanagementimpl_teammanagementimpl(Drawable drawable) {
        ImageView view = this.imageView;
        if (view == null) {
            ComposeHelpers6.throwUninitialized("imageView");
            throw null;
        }
        view.setImageDrawable(drawable);
    }

    public final void setInviteStatus$src_main_java_com_spotify_artistteammanagement_teammanagementimpl_teammanagementimpl(RequestStatus status) {
        TextView view = this.inviteStatusView;
        if (view == null) {
            ComposeHelpers6.throwUninitialized("inviteStatusView");
            throw null;
        }
        // The text is hidden first (8 is View.GONE), so a null status leaves it hidden.
        view.setVisibility(8);

        if (status == null) return;

        TextView statusView = this.inviteStatusView;
        if (statusView == null) {
            ComposeHelpers6.throwUninitialized("inviteStatusView");
            throw null;
        }

        // Ordinal 0 shows the pending string and ordinal 1 the expired string; e.g. the second
        // enum constant gives the expired text.
        int ordinal = status.ordinal();
        String text;
        if (ordinal == 0) {
            text = getContext().getString(R.string.invitation_status_pending);
        } else if (ordinal == 1) {
            text = getContext().getString(R.string.invitation_status_expired);
        } else {
            // Any other ordinal goes to throwNoWhenBranch; if that returns, the method exits with
            // the view still hidden.
            AppFunctions.throwNoWhenBranch();
            return;
        }
        statusView.setText(text);

        TextView finalView = this.inviteStatusView;
        if (finalView == null) {
            ComposeHelpers6.throwUninitialized("inviteStatusView");
            throw null;
        }
        // The text becomes visible (0 is View.VISIBLE) only after it has been set.
        finalView.setVisibility(0);
    }

    public final void setName$src_main_java_com_spotify_artistteammanagement_teammanagementimpl_teammanagementimpl(String name) {
        TextView view = this.nameView;
        if (view == null) {
            ComposeHelpers6.throwUninitialized("nameView");
            throw null;
        }
        view.setText(name);
    }
}
