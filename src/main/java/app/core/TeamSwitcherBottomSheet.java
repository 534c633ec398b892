/*
 * Shows a dialog that lists Team entries as Filter items, driven by a Mobius loop. onCreateView
 * maps the Team list from the fragment arguments to items, builds the loop and connects it to an
 * EffectHandler2 that also supplies the returned ComposeView. The lifecycle callbacks then start,
 * stop and disconnect that controller, and cancelling the dialog sends an empty result to the
 * result observer.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.android.MobiusAndroid;
import com.spotify.mobius.rx3.RxMobius;

import io.reactivex.rxjava3.core.Observer;

import java.util.ArrayList;

public final class TeamSwitcherBottomSheet extends LoadingDialogFragment {
    /**
     * Set in onCreateView; the lifecycle methods below fail through throwUninitialized if they run
     * before that.
     */
    public MobiusLoop.Controller controller;
    public TransactionVisitor analyticsManager;
    public Observer teamSwitcherResultObserver;
    public LoopControllerFactory loopControllerFactory;
    public ImageLoader imageLoader;

    @Override
    public final void onAttach(Context context) {
        // The fragment is passed to ProfileComposables.injectFragment before super.onAttach, ahead
        // of onCreateView and onCancel, which read the injected fields.
        ProfileComposables.injectFragment(this);
        super.onAttach(context);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Observer observer = this.teamSwitcherResultObserver;
        if (observer == null) {
            ComposeHelpers6.throwUninitialized("teamSwitcherResultObserver");
            throw null;
        }
        // Cancelling still reports a result: the observer receives SocialLink.EmptyLink rather
        // than no value.
        observer.onNext(SocialLink.EmptyLink.INSTANCE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The caller must put the team list under teams_key in the fragment arguments.
        ArrayList<Team> teams = requireArguments().getParcelableArrayList("teams_key");
        Context context = requireContext();
        ImageLoader imageLoader = this.imageLoader;
        if (imageLoader == null) {
            ComposeHelpers6.throwUninitialized("imageLoader");
            throw null;
        }
        TransactionVisitor analyticsManager = this.analyticsManager;
        if (analyticsManager == null) {
            ComposeHelpers6.throwUninitialized("analyticsManager");
            throw null;
        }
        EffectHandler2 effectHandler = new EffectHandler2(context, imageLoader, analyticsManager);
        LoopControllerFactory loopControllerFactory = this.loopControllerFactory;
        if(loopControllerFactory == null) {
            ComposeHelpers6.throwUninitialized("loopControllerFactory");
            throw null;
        }
        DismissAction2 dismissAction = new DismissAction2(this);
        // Every TeamSwitcherEffect goes to a CompositeHandler around the dismiss action, run on
        // the factory's scheduler, and the builder gets a TeamSwitcherBottomSheet log tag.
        MobiusLoop.Builder builder = CommonUtils.withLogger("TeamSwitcherBottomSheet", RxMobius.loop(new TeamSwitcherInit(), RxMobius.subtypeEffectHandler()
                .d(TeamSwitcherEffect.class, new CompositeHandler(dismissAction, (byte) 3), loopControllerFactory.scheduler)
                .build()));

        ArrayList<Filter> itemList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(teams, 10));
        for (Team team : teams) {
            int albumType = 0;
            String teamName = team.getName();
            String organizationUri = team.getOrganizationUri();
            String imageUrl = team.getImageUrl();
            String grantingPartyName = team.getGrantingPartyName();
            String resourceUri = team.getResourceUri();
            String partyUri = team.getPartyUri();
            // Access type is stored as a number: 1 for direct, 2 for indirect.
            switch (team.getAccessType()) {
                case DIRECT: {
                    albumType = 1;
                    break;
                }
                case INDIRECT: {
                    albumType = 2;
                    break;
                }
                default: {
                    // Any other access type calls throwNoWhenBranch, and no view is returned.
                    AppFunctions.throwNoWhenBranch();
                    return null;
                }
            }
            // The image URL is passed before the organization URI, which is not the order of the
            // getters above.
            itemList.add(new Filter(albumType, teamName, imageUrl, organizationUri,grantingPartyName,resourceUri,partyUri));
        }
        // The initial model holds every mapped item with null as its second argument; the
        // controller is stored so the lifecycle methods can reach it.
        MobiusLoop.Controller controller = MobiusAndroid.controller(builder,new ItemsWithFilter(itemList,null), DispatchFunction.CACHE_MAPPER);
        this.controller = controller;
        // Connect must come before start in onResume; the same EffectHandler2 is the loop's view
        // connection and supplies the view returned below.
        controller.connect(effectHandler);
        return (ComposeView) effectHandler.quaternary;
    }

    @Override
    public final void onDestroyView() {
        MobiusLoop.Controller controller = this.controller;
        if (controller == null) {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
        // Disconnect runs after onPause has stopped the loop, because a Mobius controller cannot
        // be disconnected while it is running.
        controller.disconnect();
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        MobiusLoop.Controller controller = this.controller;
        if (controller == null) {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
        // Stopping here pairs with start in onResume, so the loop runs only while the fragment is
        // resumed.
        controller.stop();
    }

    @Override
    public final void onResume() {
        super.onResume();
        MobiusLoop.Controller controller = this.controller;
        if (controller == null) {
            ComposeHelpers6.throwUninitialized("controller");
            throw null;
        }
        controller.start();
    }

    @Override
    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // Flag 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND; clearing it leaves the content
            // behind the dialog undimmed.
            window.clearFlags(2);
        }
    }
}
