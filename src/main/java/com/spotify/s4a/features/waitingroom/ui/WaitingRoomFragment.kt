/*
 * Base screen shared by the waiting-room fragments: it inflates one layout, wires the toolbar's
 * avatar icon to open settings, and fills an image and a text from resource ids that each subclass
 * supplies. Dependencies are injected in onAttach, so mImageLoader and mNavigator are set before
 * onCreateView reads them.
 */
package com.spotify.s4a.features.waitingroom.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.spotify.s4a.android.ui.AvatarToolbar
import com.spotify.s4a.features.waitingroom.R
import com.spotify.s4a.navigation.Navigator
import com.spotify.s4a.navigation.PageIdentifier
import com.spotify.s4a.navigation.requests.SettingsNavRequest
import com.squareup.picasso.Picasso
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class WaitingRoomFragment : Fragment() {

    @Inject
    internal lateinit var mImageLoader: Picasso

    @Inject
    internal lateinit var mNavigator: Navigator

    abstract val imageResource : Int

    abstract val textStringResource : Int

    abstract val pageId: PageIdentifier

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach; without it, reading the lateinit fields in
        // onCreateView would throw UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.waiting_room_fragment, container, false)

        val avatarToolbar = view.findViewById<AvatarToolbar>(R.id.s4a_toolbar)!!
        avatarToolbar.setAvatarToolbarPadding(false)
        avatarToolbar.setGearIcon()
        // The request carries this subclass's pageId, so each variant opens settings with its own
        // identifier.
        avatarToolbar.setAvatarIconClickListener{ mNavigator.navigate(SettingsNavRequest(pageId)) }

        val imageView = view.findViewById<ImageView>(R.id.waiting_room_image)
        val textView = view.findViewById<TextView>(R.id.waiting_room_text)!!

        // Picasso loads the drawable by resource id into the image view, while the text is set
        // straight from its string resource id.
        mImageLoader.load(imageResource).into(imageView)
        textView.setText(textStringResource)

        return view
    }
}
