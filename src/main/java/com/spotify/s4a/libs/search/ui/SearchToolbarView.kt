/*
 * Inflates a search toolbar layout into this app bar and keeps handles to its toolbar, right-hand
 * button, placeholder text and query field, plus a search store, a click subscription built on the
 * right button and the input method manager. All are assigned in the constructor before any other
 * member can run. The companion's lookup climbs a context's wrapper chain to find a context of
 * type a.
 */
package com.spotify.s4a.libs.search.ui

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.a
import androidx.appcompat.widget.Toolbar

import com.google.android.material.appbar.AppBarLayout

import com.spotify.s4a.R

import p.ClickMappers
import p.ClickSubscription
import p.SearchStore
import p.ViewClickObservable

class SearchToolbarView : AppBarLayout {
    private lateinit var toolbar: Toolbar
    private lateinit var mRightButton: ImageButton
    private lateinit var placeholderText: TextView
    private lateinit var queryField: EditText
    private lateinit var searchStore: SearchStore
    private lateinit var clickDisposable: ClickSubscription
    private lateinit var inputMethodManager: InputMethodManager

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {

        // Inflating with this view as parent attaches the layout's children here, so the lookups
        // on the returned root find them.
        val view = View.inflate(getContext(), R.layout.s4a_search_toolbar, this) as AppBarLayout

        toolbar = view.findViewById(R.id.search_toolbar)
        mRightButton = view.findViewById(R.id.search_button)
        placeholderText = view.findViewById(R.id.search_placeholder)
        queryField = view.findViewById(R.id.query)
        searchStore = SearchStore()
        clickDisposable = ViewClickObservable(mRightButton).t(ClickMappers.CLICK)
        inputMethodManager = getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    }

    companion object {
        // Walks through wrapped contexts until the hosting activity is found.
        @JvmStatic
        fun findActivity(context: Context): a? {
            return if (context is a) {
                context
            } else if (context is ContextWrapper) {
                // Each wrapper is unwrapped through its base context; a chain that ends in a
                // context that is neither type yields null.
                findActivity(context.baseContext)
            } else {
                null
            }
        }
    }
}
