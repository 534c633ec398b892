/*
 * Dialog fragment for a clip upload. onCreate reads the upload data and parent page from its
 * arguments, builds a page value, and pairs it with the injected analytics manager in a
 * MultiRoleHandler kept in tracker. The dialog gets a show listener, and its content is a Compose
 * view. Injection in onAttach must happen before onCreate, because onCreate reads
 * analyticsManager.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.spotify.common.uri.SpotifyUriParserException;

import java.util.Optional;

public final class ClipUploadDialogFragment extends LoadingDialogFragment {
  public TransactionVisitor analyticsManager;
  public MultiRoleHandler tracker;
  public UriNavigator dispatcher;
  public ClipUploadData clipUploadData;
  @Override public final void onAttach(Context context) { ProfileComposables.injectFragment(this); super.onAttach(context); }
  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // API 33 added the typed getParcelable overload, and older versions use the untyped one.
    ClipUploadData data = Build.VERSION.SDK_INT >= 33
        ? (ClipUploadData) requireArguments().getParcelable("upload_data", ClipUploadData.class)
        : (ClipUploadData) requireArguments().getParcelable("upload_data");
    // When the data is missing, this logs and returns early, so clipUploadData and tracker stay
    // unset.
    if (data == null) { Logger5.log("Clip upload data argument is required"); return; }
    clipUploadData = data;
    Page page = null;
    String parent = requireArguments().getString("parent_page");
    if (parent != null) {
      // Switches on the string hash first, then confirms with equals, so a hash collision cannot
      // pick the wrong page; any other value leaves page null.
      int h = parent.hashCode();
      if (h != -1699464971) {
        if (h == 995417040 && parent.equals("video_dashboard")) page = PageType.VIDEO_DASHBOARD;
      } else if (parent.equals("song_stats")) {
        ClipUploadData d = clipUploadData;
        if (d == null) { ComposeHelpers6.throwUninitialized("clipUploadData"); throw null; }
        String id = d.clipId;
        ClipSource src = d.source;
        String uri = src != null ? src.uri : null;
        // artistId stays empty when the source or its uri is missing, when the uri fails to parse,
        // or when the parsed id is null.
        String artistId = "";
        if (uri != null) {
          Optional maybe;
          try { maybe = Optional.of(new DetailsParser(uri, true)); } catch (SpotifyUriParserException e) { maybe = Optional.empty(); }
          DetailsParser parsed = (DetailsParser) maybe.orElse(null);
          String parsedId = parsed != null ? parsed.id : null;
          artistId = parsedId == null ? "" : parsedId;
        }
        page = new StringPair9(id, artistId);
      }
    }
    // An unknown or missing parent page is logged and returns early, so tracker stays unset.
    if (page == null) { Logger5.log("Parent page argument is required"); return; }
    TransactionVisitor analytics = analyticsManager;
    if (analytics == null) { ComposeHelpers6.throwUninitialized("analyticsManager"); throw null; }
    tracker = new MultiRoleHandler(analytics, page);
  }
  @Override public final Dialog onCreateDialog(Bundle savedInstanceState) {
    ComposeDialog dialog = (ComposeDialog) super.onCreateDialog(savedInstanceState);
    dialog.setOnShowListener(new DialogShowListener(this, (byte)1));
    return dialog;
  }
  @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ComposeView composeView = new ComposeView(requireContext(), null, 0, 6, null);
    composeView.setContent(new BrandColors(true, -2026218538, new ComposeLambda5(this, (byte)11)));
    return composeView;
  }
}
