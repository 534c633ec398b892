/*
 * A debug screen for trimming a video. onCreate inflates the layout, keeps the start and duration
 * inputs, and wires three buttons to ClickListener instances with action codes 0, 1 and 2.
 * onActivityResult stores the returned video URI. Only when a URI is present does it show the
 * selected path and reveal the play, duration, start and trim controls.
 */
package com.spotify.s4avideoeditor.videoeditor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.spotify.s4a.R;

import p.BaseActivity;
import p.ClickListener;

public class DebugVideoTrimmerActivity extends BaseActivity {
   public EditText durationMsInput;
   public EditText startMsInput;
   /**
    * Null until a pick returns data, and reset to null when a later result carries none.
    */
   public Uri selectedVideoUri;

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      Uri uri;
      // A result can arrive without an Intent, such as a cancelled pick. The URI then becomes null
      // and the controls keep their current visibility.
      if (data == null) {
         uri = null;
      } else {
         uri = data.getData();
      }

      this.selectedVideoUri = uri;
      if (uri != null) {
         TextView selectedVideo = (TextView)this.findViewById(R.id.selected_video);
         selectedVideo.setText(this.selectedVideoUri.toString());
         // 0 is View.VISIBLE; each control is revealed the same way.
         selectedVideo.setVisibility(0);
         this.findViewById(R.id.play_selected_video_button).setVisibility(0);
         this.findViewById(R.id.duration_label).setVisibility(0);
         this.durationMsInput.setVisibility(0);
         this.findViewById(R.id.start_label).setVisibility(0);
         this.startMsInput.setVisibility(0);
         this.findViewById(R.id.trim_video_button).setVisibility(0);
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_debug_video_trimmer);
      // These fields must be set here, before any result arrives, because onActivityResult changes
      // their visibility directly.
      this.startMsInput = (EditText)this.findViewById(R.id.requested_start_ms);
      this.durationMsInput = (EditText)this.findViewById(R.id.requested_duration_ms);
      // The second argument selects the action: pick, play or trim.
      this.findViewById(R.id.pick_video).setOnClickListener(new ClickListener(this, 0));
      this.findViewById(R.id.play_selected_video_button).setOnClickListener(new ClickListener(this, 1));
      this.findViewById(R.id.trim_video_button).setOnClickListener(new ClickListener(this, 2));
   }
}
