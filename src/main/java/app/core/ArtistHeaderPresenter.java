/*
 * Binds an artist header made of a toolbar, an action button, a tab strip, a ViewPager2 pager and
 * an empty view, and turns page selections into tab-switch events. The constructor wires the click
 * handlers and gives the pager its adapter. It then links tabs and pager by hand: page callbacks
 * drive the tab layout, tab selection drives the pager, and an adapter observer keeps the tabs in
 * step with the adapter. connect must run before any page is selected, because it creates the
 * event handler that onPageSelected dispatches to and registers this presenter as a pager
 * callback.
 */
package app.core;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.spotify.artistx.common.domain.Product;
import com.spotify.legacyartistui.legacysharedcustomuiimpl.toolbar.AvatarToolbar;
import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;
import com.spotify.mobius.functions.Consumer;

import java.util.ArrayList;

public final class ArtistHeaderPresenter extends PageSelectionCallback implements Connectable {
    public final TabViews binding;
    public final ProductPagerAdapter adapter;
    public final ArtworkLoader sectionProvider;
    public final CircleTransformation clickHandler;
    public final ResourceHolder2 navigator;
    public final MultiTypeHolder sessionScope;
    public final boolean showClips;
    public final SynchronizedLazy clipsLabel;
    public final SynchronizedLazy videosLabel;
    /**
     * Starts as CLIPS and is the previous-product side of every TabSwitchEvent sent from
     * onPageSelected.
     */
    public Product selectedProduct;
    public PageListener pageListener;
    public TabCallback tabCallback;
    /**
     * Stays null until connect runs; onPageSelected fails through throwUninitialized if a page is
     * selected before that.
     */
    public NavigationEventHandler eventHandler;

    public ArtistHeaderPresenter(
            TabViews binding,
            ProductPagerAdapter adapter,
            ArtworkLoader artworkLoader,
            CircleTransformation circleTransformation,
            ResourceHolder2 resourceHolder2,
            MultiTypeHolder multiTypeHolder,
            boolean showClips) {
        this.binding = binding;
        this.adapter = adapter;
        this.sectionProvider = artworkLoader;
        this.clickHandler = circleTransformation;
        this.navigator = resourceHolder2;
        this.sessionScope = multiTypeHolder;
        this.showClips = showClips;
        this.clipsLabel = new SynchronizedLazy(TypeSerializerSupplier.WELCOME_FRAGMENT_PROVIDER);
        this.videosLabel = new SynchronizedLazy(TypeSerializerSupplier.FRAGMENT_PROVIDER);
        this.selectedProduct = Product.CLIPS;

        AvatarToolbar avatarToolbar = (AvatarToolbar) binding.toolbar;
        avatarToolbar.setAvatarIconClickListener(new ViewClickHandler(this, (byte) 3));

        ImageButton imageButton = (ImageButton) binding.actionButton;
        imageButton.setOnClickListener(new ButtonClickHandler(this, (byte) 1));

        ViewPager2 viewPager = (ViewPager2) binding.pager;
        // The adapter must be set here, before the mediator below reads it back from the pager, or
        // the null-adapter check fails.
        viewPager.setAdapter(adapter);

        // TabLayoutMediator
        TabLayout tabLayout = (TabLayout) binding.tabLayout;
        TabMediator mediator = new TabMediator(tabLayout, viewPager, new TypedHandler(this, (byte) 28));
        // The mediator may be attached only once; the flag set after both checks marks it as
        // attached.
        if (mediator.attached) {
            Logger5.fail("TabLayoutMediator is already attached");
            throw null;
        }
        mediator.adapter = viewPager.getAdapter();
        if (mediator.adapter == null) {
            Logger5.fail("TabLayoutMediator attached before ViewPager2 has an adapter");
            throw null;
        }
        mediator.attached = true;

        // Forward page changes of the ViewPager2 to the TabLayout
        TabPageCallback pageChangeCallback = new TabPageCallback(tabLayout);
        ((ArrayList) viewPager.d.c).add(pageChangeCallback);

        // Register OnTabSelectedListener on TabLayout
        ViewPagerTabListener tabSelectedListener = new ViewPagerTabListener(viewPager, (byte) 1);
        // The listener is added only if an equal one is not already present, so a tab selection is
        // not forwarded to the pager twice.
        ArrayList tabListeners = tabLayout.H;
        if (!tabListeners.contains(tabSelectedListener)) {
            tabListeners.add(tabSelectedListener);
        }

        // Register AdapterDataObserver on RecyclerView.Adapter
        AdapterObserver adapterDataObserver = new AdapterObserver(mediator, (byte) 3);
        ((androidx.recyclerview.widget.c) mediator.adapter).registerAdapterDataObserver(adapterDataObserver);

        // Attach
        mediator.populateTabs();
        tabLayout.l(viewPager.getCurrentItem(), 0.0f, true, true);
    }

    @Override
    public final void onPageSelected(int i) {
        // getOrNull yields null for an index outside the tab list, so with 3 tabs a call with 5
        // sends no event.
        TabItem item = (TabItem) ListUtils.getOrNull(i, adapter.tabs);
        Product product = item != null ? item.product : null;
        if (product != null) {
            NavigationEventHandler handler = this.eventHandler;
            if (handler == null) {
                EqualityKt.throwUninitialized("uiEventHandler");
                throw null;
            }
            // The event carries both the previous product and the newly selected one.
            handler.dispatch(new TabSwitchEvent(selectedProduct, product));
        }
    }

    @Override
    public final Connection connect(Consumer consumer) {
        // The handler wraps the consumer from connect together with the session scope, and this
        // presenter joins the same pager callback list that the tab page callback joined in the
        // constructor.
        eventHandler = new NavigationEventHandler(consumer, sessionScope);
        ((ArrayList) ((ViewPager2) binding.pager).d.c).add(this);
        return new VideoTabConnection(this, (byte) 2);
    }

    /**
     * Hides the tab strip and the pager and shows the empty view in their place.
     */
    public final void showEmptyState() {
        ((TabLayout) binding.tabLayout).setVisibility(View.GONE);
        ((ViewPager2) binding.pager).setVisibility(View.GONE);
        ((ConstraintLayout) binding.emptyView).setVisibility(View.VISIBLE);
        ((ViewPager2) binding.pager).c(0, false);
    }
}
