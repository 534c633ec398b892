/*
 * Starts a Glue-themed activity and inflates a layout through the activity's own LayoutInflater.
 * It checks that the layout's button comes out as exactly AppCompatButton, not a subclass, with
 * subpixel text rendering on. This shows that the activity's inflation goes through the paste
 * path.
 */
package com.spotify.android.paste.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.spotify.s4a.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PasteViewInflaterTest {

    public static class GlueActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so it is already in place when
            // AppCompatActivity's own onCreate runs.
            setTheme(R.style.Theme_Glue);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void aGlueThemedActivityInflatesLayoutButtonsThroughPaste() {
        GlueActivity activity = Robolectric.buildActivity(GlueActivity.class).setup().get();

        View layout = activity.getLayoutInflater()
                .inflate(R.layout.glue_creator_button_small_overlay, null);
        Button button = layout.findViewById(R.id.button);

        // Comparing classes with equals, rather than instanceof, fails if any subclass of
        // AppCompatButton is produced.
        assertEquals(AppCompatButton.class, button.getClass());
        assertTrue((button.getPaint().getFlags() & Paint.SUBPIXEL_TEXT_FLAG) != 0);
    }
}
