/*
 * Shows a toast whose text is center-aligned with an AlignmentSpan. Both overloads do nothing when
 * the context is null. The string-resource form resolves the text and delegates to the String
 * form, which shows the toast with the application context.
 */
@file:JvmName("S4AToast")

package com.spotify.s4a.android.ui

import android.content.Context
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AlignmentSpan
import android.widget.Toast

import androidx.annotation.StringRes

fun showCenteredToast(context: Context?, @StringRes stringRes: Int, toastLength: Int) {
    context?.let {
        val string = context.getString(stringRes)
        showCenteredToast(context, string, toastLength)
    }
}

fun showCenteredToast(context: Context?, text: String, toastLength: Int) {
    context?.let {
        val spanned = SpannableString(text).apply {
            setSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                    0 /* start */,
                    length - 1 /* end */,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }

        Toast.makeText(context.applicationContext, spanned, toastLength).show()
    }
}
