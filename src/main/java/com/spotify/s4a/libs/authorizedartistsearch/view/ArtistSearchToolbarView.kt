/*
 * Builds the artist search app bar from an inflated layout and exposes its user actions as one
 * event stream. The init block finds the toolbar, right button, placeholder and query field, then
 * derives the right-button click stream from them, so all of these are ready before getUIEvents is
 * called. showSearch later swaps the placeholder for the editable query field and sets up
 * navigation against the enclosing activity.
 */
package com.spotify.s4a.libs.authorizedartistsearch.view

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.google.android.material.appbar.AppBarLayout
import com.spotify.s4a.R

import io.reactivex.rxjava3.core.Observable

import java.util.Collections
import java.util.concurrent.TimeUnit

import p.ArtistSearchUIEvent
import p.ToolbarHelper
import p.ViewAnimations
import p.a64
import io.reactivex.rxjava3.schedulers.Schedulers
import p.fl1
import p.h76
import p.hk8
import p.rx
import p.sx
import p.sz9
import p.tx
import p.ux
import p.v4a
import io.reactivex.rxjava3.subjects.PublishSubject

/** Composite view for the artist search screen. */
class ArtistSearchToolbarView(context: Context, attr: AttributeSet?) : AppBarLayout(context, attr) {

    var toolbar: Toolbar
    var rightButton: ImageButton
    var searchPlaceHolder: TextView
    var query: EditText
    var leftButtonClickSubject = PublishSubject<ArtistSearchUIEvent>()

    var rightButtonClicks: h76

    init {
        // With this view as root, View.inflate attaches the layout to this view and returns it, so
        // the lookups below search this view's children.
        val view: AppBarLayout = View.inflate(getContext(), R.layout.artist_search_toolbar, this) as AppBarLayout
        toolbar = view.findViewById(R.id.search_toolbar)
        rightButton = view.findViewById(R.id.search_button)
        searchPlaceHolder = view.findViewById(R.id.search_placeholder)
        query = view.findViewById(R.id.query)
        rightButtonClicks = a64(rightButton).map(hk8(14, ux.b))

    }

    fun getUIEvents(): Observable<ArtistSearchUIEvent> {
        // Passes three sources to Observable.u: right-button clicks, events pushed into
        // leftButtonClickSubject, and a stream derived from the query field. That third stream
        // emits only after 300 ms pass with no newer item and drops values equal to the previous
        // one.
        return Observable.u(
            rightButtonClicks,
            leftButtonClickSubject,
            a64(sz9(query, 0))
                .debounce(300, TimeUnit.MILLISECONDS, Schedulers.b)
                .map(hk8(15, sx.a))
                .distinctUntilChanged()
                .map(hk8(16, tx.a))
        )
    }

    fun showSearch() {
        ToolbarHelper.setUp(toolbar, findActivity(context))
        toolbar.setNavigationOnClickListener(v4a(15, this))
        rightButton.visibility =
            if (query.text.toString().isNotEmpty()) View.VISIBLE else View.GONE
        rightButton.setImageDrawable(
            fl1.b(
                context,
                R.drawable.discard_icon
            )
        )
        val rightButtonFadeInAnimatable = ViewAnimations.forView(rightButton)
        Collections.addAll(rightButtonFadeInAnimatable.views, rightButton)
        rightButtonFadeInAnimatable.start()
        rightButton.visibility = View.VISIBLE
        searchPlaceHolder.visibility = View.GONE
        query.visibility = View.VISIBLE
        query.isFocusable = true
        query.isFocusableInTouchMode = true
        query.postDelayed(rx(0, query), 100L)
    }

    fun clearQuery() = query.setText("")

    companion object {
        const val INITIAL_VALUE: Int = 0

        fun findActivity(context: Context): AppCompatActivity? {
            // The activity check must come first because an activity is itself a ContextWrapper.
            // Unwrapping stops at the first AppCompatActivity and yields null if the chain ends in
            // a plain Context.
            return when (context) {
                is AppCompatActivity -> context
                is ContextWrapper -> findActivity(context.baseContext)
                else -> null
            }
        }
    }
}
