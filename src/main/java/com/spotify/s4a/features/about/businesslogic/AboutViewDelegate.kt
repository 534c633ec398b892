/*
 * Single callback asking the view to open the Rovi alert dialog.
 */
package com.spotify.s4a.features.about.businesslogic

interface AboutViewDelegate {
        fun openRoviAlertDialog()
}
