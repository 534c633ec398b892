/*
 * Shows a single welcome page. newInstance stores a bundle as the fragment's arguments, and
 * onCreateView reads drawable and string resource ids from it using ScreenSlidePagerAdapter's
 * keys. Picasso is injected in onAttach, so it is ready before onCreateView uses it. The image is
 * fetched first and only bound to the ImageView on success, while the text and title are set
 * directly.
 */
package com.spotify.features.welcome.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.spotify.s4a.analytics.ErrorReporter
import com.spotify.s4a.features.welcome.ui.R
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Welcome fragment to show user a carousel of the features when they use the app.
 */
class WelcomeFragment : Fragment() {
    @Inject
    internal lateinit var mImageLoader: Picasso

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so mImageLoader is set before any view is created.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layout: ViewGroup =
            inflater.inflate(R.layout.fragment_welcome, container, false) as ViewGroup
        val imageView: ImageView = layout.findViewById(R.id.image)
        val textView: TextView = layout.findViewById(R.id.text)
        val titleView: TextView = layout.findViewById(R.id.title)
        val bundle: Bundle? = getArguments()
        // Bundle.getInt returns 0 for an absent key, so these values are null only when the
        // fragment has no arguments at all.
        val imageResId: Int? = bundle?.getInt(ScreenSlidePagerAdapter.IMAGE_KEY)

        val textResId: Int? = bundle?.getInt(ScreenSlidePagerAdapter.TEXT_KEY)

        val titleResId: Int? = bundle?.getInt(ScreenSlidePagerAdapter.TITLE_KEY)

        if (imageResId != null) {
            // fetch loads the image without a target; the second load in onSuccess then binds it
            // to imageView.
            mImageLoader.load(imageResId).fetch(object : Callback {
                override fun onSuccess() {
                    mImageLoader.load(imageResId).into(imageView)
                }

                override fun onError(e: Exception?) {
                    // On failure the image view is left empty, and the resource id is logged.
                    ErrorReporter.log(Throwable("failed to load imageResId: " + imageResId))
                }
            })
        }

        if (textResId != null) {
            textView.setText(getString(textResId))
        }

        if (titleResId != null) {
            titleView.setText(getString(titleResId))
        }

        return layout
    }

    companion object {
        // Creates a fragment showing a single page described by the given bundle.
        fun newInstance(resources: Bundle): Fragment {
            val fragment: Fragment = WelcomeFragment()
            // Arguments are kept when the system recreates the fragment, so each page can rebuild
            // its content from them.
            fragment.setArguments(resources)
            return fragment
        }
    }
}
