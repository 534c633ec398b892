/*
 * Shows a gallery screen. onCreate inflates the layout, builds a header with a view pager and page
 * indicator, adds it to the container and reads the starting position from the gallery_position
 * extra. onStart connects the injected connector and sends its output to DispatchHolder on the
 * main thread. onDestroy clears the insets listener and disposes that subscription.
 */
package com.spotify.artistprofile.identitymanagementimpl.gallery.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import com.spotify.artist.creatorcommon.view.PageIndicator;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import app.core.CompatHelper;
import app.core.DispatchHolder;
import app.core.EmptyTypeSerializers;
import app.core.GalleryHeaderView;
import app.core.ImageLoader;
import app.core.MobiusConnector;
import app.core.SharedFunctions;
import app.core.WindowInsetsHelper;

import app.core.ss;

public final class GalleryActivity extends ss {
    public static final int stable = 0;
    public ImageLoader galleryViewBinder;
    public MobiusConnector loopFactory;

    public LinearLayout parentLayout;
    public ProgressBar progressBar;
    public GalleryHeaderView headerView;

    public int galleryPosition;
    public Disposable disposable;

    @Override
    public final void onCreate(Bundle bundle) {
        EmptyTypeSerializers.injectActivity(this);
        super.onCreate(bundle);

        setContentView(R.layout.activity_gallery);
        this.parentLayout = findViewById(R.id.activity_gallery_container);
        this.progressBar = findViewById(R.id.progress_bar);

        GalleryHeaderView header = new GalleryHeaderView(this);
        // The header layout is inflated into the header view itself, so the pager and indicator
        // are looked up on the header rather than on the activity.
        LayoutInflater.from(header.getContext()).inflate(R.layout.mobile_artist_header, header);
        header.viewPager = (ViewPager) header.findViewById(R.id.pager);
        header.pageIndicator = (PageIndicator) header.findViewById(R.id.page_indicator);
        this.headerView = header;
        LinearLayout layout = this.parentLayout;
        if (layout == null) {
            CompatHelper.throwUninitialized("parentLayout");
            throw null;
        }

        layout.addView(header);
        // Falls back to position 0 when the intent carries no gallery_position extra.
        this.galleryPosition = this.getIntent().getIntExtra("gallery_position", 0);
        layout = this.parentLayout;
        if (layout == null) {
            CompatHelper.throwUninitialized("parentLayout");
            throw null;
        }

        // The insets listener is installed on the container here, and onDestroy removes it by
        // passing null.
        WindowInsetsHelper.installInsetsListener(layout, SharedFunctions.INSTANCE_19);
    }

    @Override
    public final void onStart() {
        super.onStart();
        MobiusConnector connector = this.loopFactory;
        if (connector == null) {
            CompatHelper.throwUninitialized("loopFactory");
            throw null;
        }

        // onStart can run several times for one instance, so the previous subscription is disposed
        // first and only one connection stays alive.
        if (this.disposable != null) {
            this.disposable.dispose();
        }
        // Observable.empty() completes at once, so the connector gets no input events and only its
        // output is observed.
        this.disposable = connector.connect(Observable.empty())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DispatchHolder(this, (byte) 19));
    }

    @Override
    public final void onDestroy() {
        LinearLayout layout = this.parentLayout;
        if (layout == null) {
            CompatHelper.throwUninitialized("parentLayout");
            throw null;
        }

        // Passing null clears the insets listener installed in onCreate before the subscription is
        // disposed.
        WindowInsetsHelper.installInsetsListener(layout, null);
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }

        this.disposable = null;
        super.onDestroy();
    }
}
