/*
 * Shows the music screen: a toolbar with the artist avatar above tabs backed by a ViewPager, all
 * driven by a Mobius loop. Page changes are sent as events into a subject that feeds the loop, and
 * each view data the loop emits is drawn onto the pager, the toolbar and the stored navigation
 * request. The loop runs only between onResume and onPause. Its state is restored in onCreate and
 * saved in onSaveInstanceState through the loop factory. The adapter must exist before
 * onCreateView, and the views must exist before bind runs.
 */
package com.spotify.s4a.features.music.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.spotify.s4a.analytics.ErrorReporter
import com.spotify.s4a.analytics.getNavRequest
import com.spotify.s4a.analytics.setNavRequest
import com.spotify.s4a.android.ui.AvatarToolbar
import com.spotify.s4a.android.ui.S4aTheme
import com.spotify.s4a.features.music.R
import com.spotify.s4a.features.music.businesslogic.MusicEffect
import com.spotify.s4a.features.music.businesslogic.MusicEvent
import com.spotify.s4a.features.music.businesslogic.MusicModel
import com.spotify.s4a.features.music.businesslogic.MusicTabItem
import com.spotify.s4a.mobius.RestorableMobiusLoopFactory
import com.spotify.s4a.navigation.Navigator
import com.spotify.s4a.navigation.PageIdentifier
import com.spotify.s4a.navigation.requests.MusicNavRequest
import com.spotify.s4a.navigation.requests.SettingsNavRequest
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.abs

class MusicFragment : Fragment() {

    /**
     * Creates the loop and also saves and restores its model across instance state.
     */
    @Inject
    internal lateinit var mMusicLoopFactory: RestorableMobiusLoopFactory<MusicModel, MusicViewData, MusicEvent, MusicEffect>

    @Inject
    internal lateinit var mImageLoader: Picasso

    @Inject
    @Named("circle")
    internal lateinit var circleTransformation: Transformation

    @Inject
    internal lateinit var mNavigator: Navigator

    private lateinit var mMusicPagerAdapter: MusicPagerAdapter
    /**
     * Non-null only while the fragment is resumed.
     */
    private var mDisposable: Disposable? = null
    private lateinit var mAvatarToolbar: AvatarToolbar
    private lateinit var mViewPager: ViewPager
    /**
     * Created once per fragment. Its dispatch target is pointed at each new subject in bind and
     * reset to a no-op in onPause.
     */
    private val mPageChangedListener = MusicPageChangedListener()

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so the injected fields are set before any later lifecycle
        // step uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMusicPagerAdapter = MusicPagerAdapter(childFragmentManager, requireActivity())
        // Restores before bind creates the loop, so a recreated fragment resumes from its saved
        // model.
        mMusicLoopFactory.onRestoreState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        activity?.setTitle(resources.getString(R.string.music_title))
        bind()
    }

    private fun bind() {
        // A new subject is made on every resume because the previous loop was disposed in onPause.
        val subject = PublishSubject.create<MusicEvent>()
        mPageChangedListener.dispatch = subject::onNext
        // When the current nav request carries a page id, that id becomes the starting active tab.
        // Otherwise null is passed as the starting model. A non-music page id makes fromPageId
        // throw here, synchronously. distinctUntilChanged drops view data equal to the previous
        // one, so an unchanged emission does not re-render.
        mDisposable = mMusicLoopFactory.createMobiusLoop(subject, getNavRequest(this)?.pageId()
                ?.let { MusicTabItem.fromPageId(it) }?.let { MusicModel(activeTab = it) })
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, ErrorReporter::log)
    }

    /**
     * Each optional field that is null leaves its part of the screen as it is. The avatar is
     * always updated.
     */
    private fun render(musicViewData: MusicViewData) {
        musicViewData.tabs?.let { mMusicPagerAdapter.setMusicTabList(it) }
        musicViewData.activeTabIndex?.let { mViewPager.currentItem = it }
        musicViewData.activeTab?.let { updateNavRequest(it) }
        mAvatarToolbar.setAvatarIcon(musicViewData.artistImageUri, mImageLoader,
                circleTransformation, S4aTheme.LIGHT)
    }

    /**
     * Rewrites the stored nav request with the active tab's page id and route, so a later bind
     * reads back the same tab. A request that is not a MusicNavRequest is left unchanged, and so
     * is a missing one.
     */
    private fun updateNavRequest(tabViewData: MusicTabViewData) {
        getNavRequest(this)?.let {
            (it as? MusicNavRequest)?.run {
                copy(pageId = tabViewData.pageId, pageUri = tabViewData.route)
            }
        }?.let {
            setNavRequest(this, it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = requireContext()

        val view = inflater.inflate(R.layout.fragment_music, container, false)
        mAvatarToolbar = view.findViewById(R.id.s4a_toolbar)
        mAvatarToolbar.setTitle(context.resources.getString(R.string.music_title))
        mAvatarToolbar.setAvatarToolbarPadding(false)
        mAvatarToolbar.setAvatarIconClickListener {
            mNavigator.navigate(SettingsNavRequest(
                    PageIdentifier.MUSIC))
        }
        // Fade the toolbar out as the app bar collapses.
        view.findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener { appBarLayout, i ->
            val offset = abs(i.toFloat() / appBarLayout.totalScrollRange)
            mAvatarToolbar.alpha = 1 - offset
        }

        val funnelTabLayout = view.findViewById<TabLayout>(R.id.tab_layout)
        mViewPager = view.findViewById(R.id.view_pager)
        mViewPager.adapter = mMusicPagerAdapter
        mViewPager.addOnPageChangeListener(mPageChangedListener)
        // Runs after the adapter is set so the tabs are built from the adapter's pages.
        funnelTabLayout.setupWithViewPager(mViewPager)

        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the loop's model so onCreate can restore it.
        mMusicLoopFactory.onSaveState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onPause() {
        // Detaches the listener before disposing, so page changes after a pause don't feed a
        // disposed loop.
        mPageChangedListener.dispatch = { }
        mDisposable?.dispose()
        mDisposable = null
        super.onPause()
    }

    companion object {
        fun newInstance(): MusicFragment {
            return MusicFragment()
        }
    }
}
