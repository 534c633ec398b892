/*
 * Click handler for an editable bounded value. Its mode is fixed by which constructor built it.
 * Mode 0 parses the input field and, when the number lies in 0..max, sends a new property with
 * that value to onOverride and shows a toast; otherwise it shows the range error. Mode 1 passes
 * the held property to onClear, writes its value back into the input field and shows a toast.
 */
package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.spotify.s4a.R;

public final class OverrideClickListener implements View.OnClickListener {

  public final byte mode;

  public final ViewBinding binding;

  public final RangedProperty model;

  /**
   * Model first, then binding, gives mode 0 (apply the typed override).
   */
  public OverrideClickListener(RangedProperty model, ViewBinding binding) {
    this.mode = (byte) 0;
    this.model = model;
    this.binding = binding;
  }

  /**
   * Binding first, then model, gives mode 1 (clear the override).
   */
  public OverrideClickListener(ViewBinding binding, RangedProperty model) {
    this.mode = (byte) 1;
    this.binding = binding;
    this.model = model;
  }

  @Override
  public final void onClick(View view) {
    byte mode = this.mode;
    RangedProperty property = this.model;
    ViewBinding binding = this.binding;

    switch (mode) {
      case 0:
        {
          int max = property.bounds.max;
          Integer maybeValue =
              StringUtil.toIntOrNull(((EditText) binding.input).getText().toString());

          // With max 10, the inputs "abc" (null), "-1" and "11" show the range error, while "7" is
          // accepted; both 0 and 10 pass.
          if (maybeValue == null || maybeValue < 0 || maybeValue > max) {
            binding.showRangeError(max);
          } else {
            int value = maybeValue;
            // The new property keeps the old name and max; the model field itself stays unchanged.
            property = new RangedProperty(property.name, value, max);
            binding.onOverride.invoke(property);
            Toast.makeText(binding.context.getApplicationContext(), R.string.override_successful, 0)
                .show();
          }
          break;
        }
      case 1:
        {
          binding.onClear.invoke(property);
          EditText editText = (EditText) binding.input;
          // Restores the field text from the held property's value after the clear callback runs.
          editText.setText(String.valueOf(property.value));
          Toast.makeText(binding.context.getApplicationContext(), R.string.override_clearred, 0)
              .show();
          break;
        }
    }
  }
}
