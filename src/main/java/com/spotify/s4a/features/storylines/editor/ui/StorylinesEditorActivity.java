/*
 * Android screen for the storylines editor that injects its dependencies and then inflates its
 * layout.
 */
package com.spotify.s4a.features.storylines.editor.ui;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import com.spotify.base.annotations.Nullable;
import com.spotify.s4a.features.storylines.R;

import dagger.android.AndroidInjection;

public class StorylinesEditorActivity extends AppCompatActivity {

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate so members are set before the superclass restores any
    // saved state.
    AndroidInjection.inject(this);

    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_storylines_editor);
  }
}
