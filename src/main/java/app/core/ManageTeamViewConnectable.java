/*
 * Builds the team management screen for a ManageTeamActivity and connects it to a Mobius loop. The
 * constructor does all the view work up front: it inflates the layout, fills the error and offline
 * messages, sets up the toolbar and header, and attaches a member list whose adapter receives the
 * event sink and the other collaborators. connect then hands back a new StateRenderer built on
 * this instance each time it is called.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.spotify.artistteammanagement.teammanagementimpl.manageteam.ManageTeamActivity;
import com.spotify.s4a.android.ui.ErrorMessageFullScreenLayout;
import com.spotify.s4a.android.ui.OfflineMessageLayout;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.S4aToolbar;
import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;
import com.spotify.mobius.functions.Consumer;
import com.spotify.s4a.R;

public final class ManageTeamViewConnectable implements Connectable {
    public final ManageTeamActivity activity;
    public final ImageLoader presenterFactory;
    public final CircleTransformation viewModelFactory;
    public final TrackingEvent teamRepository;
    public final View rootView;
    public final ProgressBar progressBar;
    public final ErrorMessageFullScreenLayout errorLayout;
    public final OfflineMessageLayout offlineLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView teamNameView;
    public final ImageView teamImageView;
    public final RecyclerView memberList;
    public final TeamMemberAdapter memberAdapter;

    /**
     * Must run after the activity has a window, since inflation uses the window's decor root and
     * the status bar padding reads the window.
     */
    public ManageTeamViewConnectable(ManageTeamActivity activity, ImageLoader presenterFactory, CircleTransformation viewModelFactory, TransactionVisitor eventSink, TrackingEvent teamRepository) {
        super();
        this.activity = activity;
        this.presenterFactory = presenterFactory;
        this.viewModelFactory = viewModelFactory;
        this.teamRepository = teamRepository;
        Window window = activity.getWindow();
        // Passing the decor root with attachToRoot false gives the inflated layout its parent's
        // layout parameters without adding it to that root.
        rootView = activity.getLayoutInflater().inflate(R.layout.activity_manage_team, ((ViewGroup) window.getDecorView().getRootView()), false);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
        errorLayout = (ErrorMessageFullScreenLayout) rootView.findViewById(R.id.error_message_layout);
        // The error and offline panels get fixed titles and texts from string resources once, at
        // construction.
        errorLayout.setMessageTitle(activity.getString(R.string.error_title));
        errorLayout.setMessageText(activity.getString(R.string.error_subtitle));
        offlineLayout = (OfflineMessageLayout) rootView.findViewById(R.id.offline_message_layout);
        offlineLayout.setMessageTitle(activity.getString(R.string.offline_title));
        offlineLayout.setMessageText(activity.getString(R.string.offline_subtitle));
        TextView pageTitle = (TextView) rootView.findViewById(R.id.page_title);
        coordinatorLayout = (CoordinatorLayout) rootView.findViewById(R.id.container);
        S4aToolbar toolbar = (S4aToolbar) rootView.findViewById(R.id.toolbar);
        toolbar.setToolbarTitle(rootView.getContext().getString(R.string.team));
        // Pads the toolbar for the status bar and shows an up arrow; navigation clicks go to a
        // ButtonClickListener bound to this instance.
        UiHelpers2.applyStatusBarPadding(toolbar, window);
        UiHelpers2.applyUpArrow(toolbar, activity);
        toolbar.setNavigationOnClickListener(new ButtonClickListener(this, (byte) 17));
        View header = (LinearLayout) rootView.findViewById(R.id.header);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) header.getLayoutParams();
        // The header's top margin is set to the action bar height so the header starts one toolbar
        // height down.
        layoutParams.topMargin = UiHelpers2.getActionBarHeight(rootView.getContext());
        header.setLayoutParams(layoutParams);
        // The team name, image and member list are looked up inside the coordinator layout rather
        // than the whole root.
        teamNameView = (TextView) coordinatorLayout.findViewById(R.id.team_name);
        teamImageView = (ImageView) coordinatorLayout.findViewById(R.id.team_image);
        memberList = (RecyclerView) coordinatorLayout.findViewById(R.id.member_list);
        memberList.setLayoutManager(new LinearLayoutManager(1));
        // eventSink is not kept in a field; the adapter receives it along with teamRepository,
        // viewModelFactory and a MethodReference naming openTeamMemberActionsBottomSheet with a
        // TeamMemberViewData argument.
        memberAdapter = new TeamMemberAdapter(new MethodReference(1, this, ManageTeamViewConnectable.class, "openTeamMemberActionsBottomSheet", "openTeamMemberActionsBottomSheet(Lcom/spotify/artistteammanagement/teammanagementimpl/manageteam/view/TeamMemberViewData;)V", 0, (byte) 20), eventSink, teamRepository, viewModelFactory);
        memberList.setAdapter(memberAdapter);
        ((AppBarLayout) rootView.findViewById(R.id.app_bar)).a(new ToolbarTitleListener(toolbar, pageTitle));
    }

    @Override
    public final Connection connect(Consumer output) {
        return new StateRenderer(this, (byte) 12);
    }
}
