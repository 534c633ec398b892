/*
 * Hosts the music section: a toolbar, a tab strip and a view pager of music pages, driven by a
 * state loop. onAttach injects dependencies, onCreate builds the pager adapter and restores loop
 * state, and onCreateView wires the views to the shared page listener. On each resume a fresh
 * subject feeds page changes into the loop, whose distinct states arrive on the main thread.
 * onPause swaps the listener to a dismiss action and disposes that subscription. selectPage moves
 * the pager and rebuilds its pages when asked.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.AvatarToolbar;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;

public final class MusicFragment extends BaseFragment {
    /**
     * Created once and reused across resumes; only its callbacks are swapped in onResume and
     * onPause.
     */
    public final PageChangeRelay pageListener;
    public MobiusStateLoop musicLoopFactory;
    public boolean hasPendingPage;
    public ArrayList pageList;
    public AvatarToolbar avatarToolbar;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public MusicPagerAdapter pagerAdapter;
    public CircleTransformation navigator;
    public UriNavigator dataSource;
    public RepositoryProvider properties;
    public ImageLoader imageLoader;
    public Scheduler mainThreadScheduler;
    public Disposable disposable;

    public MusicFragment() {
        PageChangeRelay relay = new PageChangeRelay();
        // Until the first resume, page changes go to the Refresh action.
        relay.onPageChanged = ActionFunction.Refresh;
        relay.isEnabledProvider = PlaceholderFactory.kind20;
        pageListener = relay;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pagerAdapter = new MusicPagerAdapter(getChildFragmentManager(), requireActivity());
        // musicLoopFactory must already be set here, which the injection in onAttach provides.
        musicLoopFactory.restoreState(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState) {
        Context context = requireContext();
        View root = layoutInflater.inflate(R.layout.fragment_music, parent, false);
        avatarToolbar = root.findViewById(R.id.s4a_toolbar);
        avatarToolbar.setTitle(context.getResources().getString(R.string.music_title));
        avatarToolbar.setAvatarToolbarPadding(false);
        avatarToolbar.setAvatarIconClickListener(new DispatchingFunction(this, (byte)1));
        avatarToolbar.setNotificationCenterButtonVisible(properties.isNotificationCenterEnabled());
        ((AppBarLayout) root.findViewById(R.id.appbar)).a(new ToolbarOffsetListener(this, (byte)2));
        tabLayout = root.findViewById(R.id.tab_layout);
        viewPager = root.findViewById(R.id.view_pager);
        viewPager.setAdapter(pagerAdapter);
        // Page changes are reported to pageListener, whose callbacks depend on whether the
        // fragment is resumed.
        viewPager.c(pageListener);
        tabLayout.setupWithViewPager(viewPager);
        return root;
    }

    @Override
    public final void onPause() {
        // After pause, page changes go to Dismiss instead of the subject that the disposed
        // subscription was reading.
        pageListener.onPageChanged = ActionFunction.Dismiss;
        if (disposable != null) {
            disposable.dispose();
        }
        // Cleared so that a later pause finds nothing to dispose.
        disposable = null;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(getResources().getString(R.string.music_title));
        }

        PublishSubject subject = PublishSubject.create();
        // Forwards each page change to the subject's onNext, which makes page changes an input of
        // the state loop.
        MethodReference ref = new MethodReference(1, subject, PublishSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, (byte)22);
        pageListener.onPageChanged = ref;
        pageListener.isEnabledProvider = new DispatchLambda(this, (byte)7);

        // With no route or no page id, state stays null and the loop connects without a
        // preselected tab.
        RouteInfo route = RouteLookup.findRoute(this);
        ContentType2 refreshType = route != null
                ? route.pageId()
                : null;

        ListState state = null;
        if (refreshType != null) {
            MusicTab selectedTab = null;
            // Only the music page ids select a tab; any other id aborts the subscription
            switch (refreshType.ordinal()) {
                case 17:
                    selectedTab = MusicTab.PLAYLISTS;
                    break;
                case 18:
                    selectedTab = MusicTab.RELEASES;
                    break;
                case 19:
                    selectedTab = MusicTab.SONGS;
                    break;
                case 20:
                    selectedTab = MusicTab.UPCOMING;
                    break;
                case 21:
                    selectedTab = MusicTab.REVIEW;
                    break;
                case 22:
                    selectedTab = MusicTab.KALLAX;
                    break;
                default:
                    Logger5.reportError("unknown music page id");
                    return;
            }
            // For page id ordinal 19, for example, the state starts on the SONGS tab.
            state = new ListState(null, null, selectedTab, 23);
        }
        Observable stateLoop = musicLoopFactory.connect(subject, state);
        // Consecutive equal states are dropped, so the handler sees only changes.
        Observable distinctState = stateLoop.distinctUntilChanged();
        DispatchingHandler handler = new DispatchingHandler(this, (byte)4);
        // The subscription is kept so that onPause can dispose it.
        disposable = distinctState.observeOn(mainThreadScheduler)
                .subscribe(handler, TaggedFunction2.ON_ERROR);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        MobiusStateLoop loop = musicLoopFactory;
        // Writes the loop's state into the bundle that onCreate later passes to restoreState.
        loop.saveState(bundle);
    }

    public final void selectPage(int position, boolean changed) {
        // Without changed, moving to the page already shown does nothing.
        if (!changed) {
            ViewPager pager = viewPager;
            if (pager.getCurrentItem() == position) return;
        }
        if (changed) {
            ViewPager pager = viewPager;
            // When the target is already current, detaching and reattaching the same adapter makes
            // the pager rebuild its pages in place.
            if (pager.getCurrentItem() == position) {
                pager = viewPager;
                BasePagerAdapter adapter = pager.getAdapter();

                pager = viewPager;
                pager.setAdapter(null);

                pager = viewPager;
                pager.setAdapter(adapter);
            }
        }

        ViewPager pager = viewPager;
        // Jumps to the page without smooth scrolling.
        pager.setCurrentItem(position, false);
    }

    @Override
    public final void onAttach(Context context) {
        // Injection runs before super.onAttach, so the fields are set before any later callback
        // uses them.
        ProfileComposables.injectFragment(this);
        super.onAttach(context);
    }
}
