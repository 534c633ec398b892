/*
 * A debug screen for trying the rough-cut trimmer on one picked video. onCreate binds the two
 * millisecond inputs, pickVideo asks the system for an MP4, and onActivityResult stores the
 * returned URI and reveals the play and trim controls. trimVideoButton parses both inputs, blocks
 * on VideoTrimmer.roughCut, shows the start the cut actually got, and wires a play button that
 * opens the cut file in a viewer.
 */
package com.spotify.s4a.videoeditor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.spotify.s4a.R;

import java.io.File;


public class DebugVideoTrimmerActivity extends AppCompatActivity {

    public static final int REQUEST_PICK_VIDEO = 0;
    public EditText startMsInput;
    public EditText durationMsInput;
    public Uri selectedVideoUri;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any returned result carrying a URI is taken, whatever its request or result code; a null
        // intent leaves the selection null and the controls as they were.
        selectedVideoUri = data == null ? null : data.getData();

        if (selectedVideoUri == null) {
            return;
        }

        TextView selectedVideoText = (TextView) findViewById(R.id.selected_video);
        selectedVideoText.setText(selectedVideoUri.toString());
        selectedVideoText.setVisibility(View.VISIBLE);

        findViewById(R.id.play_selected_video_button).setVisibility(View.VISIBLE);

        findViewById(R.id.duration_label).setVisibility(View.VISIBLE);
        durationMsInput.setVisibility(View.VISIBLE);
        findViewById(R.id.start_label).setVisibility(View.VISIBLE);
        startMsInput.setVisibility(View.VISIBLE);
        findViewById(R.id.trim_video_button).setVisibility(View.VISIBLE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug_video_trimmer);

        startMsInput = (EditText) findViewById(R.id.requested_start_ms);
        durationMsInput = (EditText) findViewById(R.id.requested_duration_ms);
    }

    public void pickVideo(View view) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("video/mp4");
        intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_PICK_VIDEO);
    }

    /**
     * Dereferences selectedVideoUri, so it relies on a video having been picked first.
     */
    public void playOriginalVideo(View view) {
        String datatype = selectedVideoUri.toString();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(datatype), "video/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    public void trimVideoButton(View v) {
        // Integer.parseInt throws NumberFormatException on blank or non-numeric input, such as an
        // empty start field.
        int startMs = Integer.parseInt(startMsInput.getText().toString());
        int durationMs = Integer.parseInt(durationMsInput.getText().toString());

        // Runs the trim synchronously and waits for its result
        VideoEdit trimResult =
                VideoTrimmer.roughCut(this, selectedVideoUri, startMs, durationMs, getExternalCacheDir())
                        .blockingGet()
                        .build();
        // The start shown comes from the result rather than from the input, so any gap between the
        // requested start and the cut's start is visible.
        findViewById(R.id.new_start_label).setVisibility(View.VISIBLE);
        TextView newStartMsText = (TextView) findViewById(R.id.new_start_ms);
        newStartMsText.setVisibility(View.VISIBLE);
        newStartMsText.setText(String.valueOf(trimResult.getStartMs()));
        View playButton = findViewById(R.id.play_video);
        playButton.setVisibility(View.VISIBLE);
        playButton.setOnClickListener(
                button -> {
                    // The cut file is opened in a viewer, like the original video, through the
                    // shared files' provider.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The authority is the package name plus ".instagram";
                    // FileProvider.getUriForFile throws IllegalArgumentException unless a provider
                    // with that authority covers the file's directory.
                    intent.setDataAndType(FileProvider.getUriForFile(this,
                            String.format("%s.%s", getPackageName(), "instagram"),
                            new File(trimResult.getFileUri())), "video/*");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(intent);
                });
    }
}
