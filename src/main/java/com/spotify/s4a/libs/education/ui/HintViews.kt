/*
 * Breadth-first search of a view tree for the first view of the reified type V, starting with the
 * root; it returns null when no view matches.
 */
package com.spotify.s4a.libs.education.ui

import android.view.View
import android.view.ViewGroup

import java.util.ArrayDeque

private inline fun <reified V: View> findFirstViewOfType(root: View): V? {
    val queue = ArrayDeque<View>()
    queue.add(root)

    while (!queue.isEmpty()) {
        // add appends at the tail and pop takes from the head, so the deque acts as a FIFO queue
        // and shallower views are checked first.
        val currentView = queue.pop()
        if (currentView is V) {
            return currentView
        }

        if (currentView is ViewGroup) {
            val childCount = currentView.childCount
            if (childCount > 0) {
                for (i in 0 until childCount) {
                    queue.add(currentView.getChildAt(i))
                }
            }
        }
    }

    return null
}
