/*
 * A selection listener whose byte code fixes the owner's type. Code 0 treats the owner as a
 * SpinnerForm and stores the selected item's text. Any other code treats it as a ListPopup and
 * un-hides its drop-down list's selection. Clearing the selection does nothing.
 */
package app.core;

import android.view.View;
import android.widget.AdapterView;

public final class SelectionListener implements AdapterView.OnItemSelectedListener {
	public final byte mff_command_code;
	public final Object owner;

	public SelectionListener(Object obj, byte b) {
		mff_command_code = b;
		owner = obj;
	}

	private final void ignoreSelection(AdapterView adapterView) {}

	private final void ignoreDeselection(AdapterView adapterView) {}

	@Override
	public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
		byte b = mff_command_code;
		Object obj = owner;
		switch (b) {
			case 0:
				SpinnerForm form = (SpinnerForm) obj;
				form.selectedValue = form.spinner.getSelectedItem().toString();
				return;
			default:
				// Position -1 is AdapterView's invalid position, so in that case nothing changes.
				if (i != -1) {
					DropDownList list = ((ListPopup) obj).dropDownList;
					if (list != null) {
						list.setListSelectionHidden(false);
					}
				}
				return;
		}
	}

	@Override
	public final void onNothingSelected(AdapterView adapterView) {
		byte b = mff_command_code;
	}
}
