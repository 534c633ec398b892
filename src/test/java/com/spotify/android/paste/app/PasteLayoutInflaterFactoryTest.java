/*
 * Calls the factory directly with tag names to see which views it builds itself. Button and
 * EditText tags come back as their AppCompat widgets. A layout tag returns null, leaving it to the
 * normal inflater. The fragment tag is refused with an IllegalArgumentException.
 */
package com.spotify.android.paste.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.spotify.s4a.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PasteLayoutInflaterFactoryTest {

    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Glue);
    private final PasteLayoutInflaterFactory factory = new PasteLayoutInflaterFactory();

    @Test
    public void pasteTagsBecomeTheirWidgetsAndOtherTagsAreLeftToTheInflater() {
        // The parent argument is null in every call, so the factory decides from the tag name and
        // context alone.
        View button = factory.onCreateView("Button", context, null);
        View editText = factory.onCreateView("EditText", context, null);

        assertTrue(button instanceof AppCompatButton);
        assertTrue(editText instanceof AppCompatEditText);
        assertNull(factory.onCreateView("LinearLayout", context, null));
        assertThrows(IllegalArgumentException.class,
                () -> factory.onCreateView("fragment", context, null));
    }
}
