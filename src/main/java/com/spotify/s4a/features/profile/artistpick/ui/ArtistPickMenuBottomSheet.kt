/*
 * Shows a bottom sheet with two tappable rows. Each row runs a host-supplied Action and then
 * dismisses the sheet, and the sheet opens fully expanded. The actions live in lateinit fields
 * that the click handlers read only at tap time, so setClickListeners may be called before or
 * after the view is created. onCreateDialog adds a show listener that finds the material sheet
 * container and sets its behavior state.
 */
package com.spotify.s4a.features.profile.artistpick.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.DialogCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.spotify.s4a.features.identitymanagement.R
import io.reactivex.rxjava3.functions.Action

/**
 * Bottom sheet with two choices for the artist pick. The host must call setClickListeners for a
 * tapped row to reach it; if they are unset, a tap only dismisses the sheet.
 */
class ArtistPickMenuBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root =
            inflater.inflate(R.layout.artistpick_menu_bottomsheet, container, false)
        val setNewPick = root.findViewById<TextView>(R.id.set_new_pick)
        val removePick = root.findViewById<TextView>(R.id.remove_pick)
        setNewPick.setOnClickListener {
            // The initialization check prevents an UninitializedPropertyAccessException when no
            // listeners were set. The action runs before dismiss, so the host is notified even
            // though the sheet then closes.
            if (::notifySetNewPick.isInitialized) notifySetNewPick.run()
            dismiss()
        }
        removePick.setOnClickListener {
            if (::notifyRemovePick.isInitialized) notifyRemovePick.run()
            dismiss()
        }
        return root
    }

    private lateinit var notifySetNewPick: Action
    private lateinit var notifyRemovePick: Action
    /**
     * Replaces both actions at once. The handlers read the fields on each tap, so calling this
     * after the view exists still takes effect.
     */
    fun setClickListeners(setNewPick: Action, removePick: Action) {
        notifySetNewPick = setNewPick
        notifyRemovePick = removePick
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Open the sheet fully expanded instead of peeking
            setOnShowListener { dialogInterface ->
                val dialog = dialogInterface as BottomSheetDialog
                // requireViewById throws if the dialog has no design_bottom_sheet view, so this
                // relies on super returning a material BottomSheetDialog layout.
                val bottomSheet = DialogCompat.requireViewById(
                    dialog,
                    com.google.android.material.R.id.design_bottom_sheet
                )
                BottomSheetBehavior.from(bottomSheet).state =
                    BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
