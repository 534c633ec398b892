/*
 * Shows the avatar editor by setting Compose content into the layout's Compose view once
 * dependencies are injected. Like the other editors, it finishes straight away when no current
 * artist is selected, and then no content is set.
 */
package com.spotify.artistprofile.avatareditor.ui;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import com.spotify.s4a.R;

import app.core.Themes;
import app.core.MusicComponent;
import app.core.TaggedHandler3;
import app.core.EmptySerializers;
import app.core.HasAndroidInjector;
import app.core.MembersInjector;
import app.core.InjectableActivity;

public final class AvatarEditorV2Activity extends InjectableActivity implements HasAndroidInjector {
   public TaggedHandler3 androidInjector;
   public MusicComponent currentArtistManager;

   @Override
   public final MembersInjector androidInjector() {
      return androidInjector;
   }

   @Override
   public final void onCreate(Bundle bundle) {
      // Injection has to come before the artist check below, because currentArtistManager is an
      // injected field.
      EmptySerializers.inject(this);
      super.onCreate(bundle);
      setContentView(R.layout.activity_avatar_editor_v2);
      if (currentArtistManager.getCurrentArtist() == null) {
         finish();
         return;
      }
      ((ComposeView) findViewById(R.id.compose_view)).setContent(Themes.CONTENT);
   }
}
