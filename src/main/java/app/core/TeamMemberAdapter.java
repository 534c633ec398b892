/*
 * Binds team member rows in a recycler list. Each row shows an avatar drawn from the member's
 * initial, plus the name, email and invite status, logs an impression event and gets a click
 * listener. Avatars are rendered once per distinct initial and kept in a map inside drawableCache,
 * so rows that share an initial reuse one drawable. onCreateViewHolder stores the parent's context
 * and builds the row view, and the member list must be assigned before any bind. Each row's event
 * is named by its invite status: invited, expired, or member for every other status, including
 * none.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.s4a.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

public final class TeamMemberAdapter extends ListAdapterBase {
  /**
   * Set from the parent on each onCreateViewHolder call.
   */
  public Context context;
  /**
   * Must be assigned before rows are bound; binding while it is null goes to throwUninitialized.
   */
  public List teamMemberList;
  public final MethodReference bindingFactory;
  public final TransactionVisitor eventSink;
  public final TrackingEvent tracker;
  /**
   * Bundles the image transform (primary), the list of color resource ids (extra) and the
   * per-initial drawable map (secondary).
   */
  public final DataHolder drawableCache;

  public TeamMemberAdapter(
      MethodReference tracker,
      TransactionVisitor undo,
      TrackingEvent builderFactory,
      CircleTransformation imageLoader) {
    super(new DiffCallback((byte) 2));
    this.bindingFactory = tracker;
    this.eventSink = undo;
    this.tracker = builderFactory;
    this.drawableCache = new DataHolder(imageLoader);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    TeamMemberViewHolder viewHolder = (TeamMemberViewHolder) holder;
    List<MemberItem> list = teamMemberList;
    if (list == null) {
      EqualityKt.throwUninitialized("teamMemberList");
      throw null;
    }
    MemberItem teamMember = list.get(position);
    TeamMemberRowView rowView = viewHolder.rowView;
    char initial = teamMember.initial;
    RequestStatus inviteStatus = teamMember.inviteStatus;

    Object drawable;
    Context ctx = rowView.getContext();
    List colors = drawableCache.extra;
    LinkedHashMap cache = drawableCache.secondary;
    // Each initial is rendered into a bitmap once and then reused from the cache.
    if (cache.containsKey(Character.valueOf(initial))) {
      drawable = cache.get(Character.valueOf(initial));
      // A key stored with a null value is treated as invalid and raises NoSuchElementException.
      if (drawable == null) {
        throw new NoSuchElementException(
            "Drawable for initial: " + initial + " was not present in bitmapCache");
      }
    } else {
      View resource =
          LayoutInflater.from(ctx).inflate(R.layout.initial_drawable, (ViewGroup) null);

      // The background color is chosen by the initial's char code modulo the number of colors, so
      // a given initial always gets the same color. With 4 colors, 'A' (65) picks index 1. An
      // empty color list would divide by zero.
      resource.setBackgroundColor(
          ctx.getColor(
              ((Number)
                      colors.get(
                          Character.hashCode(initial)
                              % colors.size()))
                  .intValue()));
      ((AppCompatTextView) resource.findViewById(R.id.text))
          .setText(String.valueOf(initial));
      // Zero specs measure in unspecified mode, so the view takes its natural size, and that size
      // then sets the bitmap dimensions.
      resource.measure(0, 0);
      resource.layout(
          0, 0, resource.getMeasuredWidth(), resource.getMeasuredHeight());

      Bitmap bitmap =
          Bitmap.createBitmap(
              resource.getMeasuredWidth(), resource.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

      // The laid-out view is drawn into the ARGB_8888 bitmap, which the transform then turns into
      // the avatar image.
      resource.draw(new Canvas(bitmap));

      Bitmap transformed =
          drawableCache.primary.transform(
              bitmap,
              null,
              null);

      // The untransformed bitmap is recycled after the transform returns, and only the transformed
      // result goes into the drawable and the cache.
      bitmap.recycle();
      BitmapDrawable bitmapDrawable = new BitmapDrawable(transformed);

      cache.put(Character.valueOf(initial), bitmapDrawable);
      drawable = bitmapDrawable;
    }
    rowView.setImageDrawable$src_main_java_com_spotify_artistteammanagement_teammanagementimpl_teammanagementimpl((Drawable) drawable);

    rowView.setName$src_main_java_com_spotify_artistteammanagement_teammanagementimpl_teammanagementimpl(teamMember.name);
    rowView.setEmail$src_main_java_com_spotify_artistteammanagement_teammanagementimpl_teammanagementimpl(teamMember.email);
    rowView.setInviteStatus$src_main_java_com_spotify_artistteammanagement_teammanagementimpl_teammanagementimpl(inviteStatus);
    // The position is boxed so it can serve as the row element's index in the event below.
    Integer num = position;

    int ordinal;
    // A null status maps to -1, so it is logged as member_row.
    if (inviteStatus == null) {
      ordinal = -1;
    } else {
      ordinal = InviteStatusMappings.$SwitchMap$app$core$RequestStatus[inviteStatus.ordinal()];
    }

    // Each branch copies the tracker's event, appends a non-leaf team_members element, then a leaf
    // row element carrying the position, and stamps the draft with the tracker's context and the
    // current time. Only the row element's name differs between branches.
    EventMessage event;
    if (ordinal == 1) {
      TrackingEvent impressionBuilder = this.tracker;

      EventBuilder result = impressionBuilder.event.toBuilder();

      EventElement path = new EventElement("team_members", null, null, null, null);
      result.elements.add(path);
      result.leaf = false;

      EventParams params = result.build();
      EventBuilder paramsBuilder = params.toBuilder();
      EventElement bucket = new EventElement("invited_row", null, null, num, null);
      paramsBuilder.elements.add(bucket);
      paramsBuilder.leaf = true;

      EventParams inviteParams = paramsBuilder.build();
      EventBuilderOutput impressions = new EventDraft();
      impressions.params = inviteParams;
      impressions.context = impressionBuilder.context;
      impressions.timestamp = System.currentTimeMillis();

      event = (EventMessage) impressions.build();
    } else if (ordinal == 2) {
      TrackingEvent impressionBuilder = this.tracker;

      EventBuilder result = impressionBuilder.event.toBuilder();

      EventElement path = new EventElement("team_members", null, null, null, null);
      result.elements.add(path);
      result.leaf = false;

      EventParams params = result.build();
      EventBuilder paramsBuilder = params.toBuilder();
      EventElement bucket = new EventElement("expired_row", null, null, num, null);
      paramsBuilder.elements.add(bucket);
      paramsBuilder.leaf = true;

      EventParams inviteParams = paramsBuilder.build();
      EventBuilderOutput impressions = new EventDraft();
      impressions.params = inviteParams;
      impressions.context = impressionBuilder.context;
      impressions.timestamp = System.currentTimeMillis();

      event = (EventMessage) impressions.build();
    } else {
      TrackingEvent impressionBuilder = this.tracker;

      EventBuilder result = impressionBuilder.event.toBuilder();

      EventElement path = new EventElement("team_members", null, null, null, null);
      result.elements.add(path);
      result.leaf = false;

      EventParams params = result.build();
      EventBuilder paramsBuilder = params.toBuilder();
      EventElement bucket = new EventElement("member_row", null, null, num, null);
      paramsBuilder.elements.add(bucket);
      paramsBuilder.leaf = true;

      EventParams inviteParams = paramsBuilder.build();
      EventBuilderOutput impressions = new EventDraft();
      impressions.params = inviteParams;
      impressions.context = impressionBuilder.context;
      impressions.timestamp = System.currentTimeMillis();

      event = (EventMessage) impressions.build();
    }
    // This runs on every bind, so a row that is bound again logs again.
    this.eventSink.visitTrigger(event);
    // The listener receives this adapter, the member and the member's position.
    rowView.setAccessoryClickListener$src_main_java_com_spotify_artistteammanagement_teammanagementimpl_teammanagementimpl(new SelectionClickListener(this, teamMember,
        position, (byte) 1));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The context is refreshed from each new parent before it is used to build the row.
    this.context = parent.getContext();
    Context ctx = context;

    if (ctx == null) {
      EqualityKt.throwUninitialized("context");
      throw null;
    }

    // Every view type gets the same row view, since viewType is not read.
    TeamMemberRowView rowView = new TeamMemberRowView(ctx);
    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
    ViewGroup.LayoutParams layoutParams =
        new ViewGroup.LayoutParams(
            -1, -2);

    rowView.setLayoutParams(layoutParams);
    TeamMemberViewHolder holder = new TeamMemberViewHolder(rowView);

    return holder;
  }
}
