/*
 * Copies a platform notification channel group's id and name into a holder, plus its description
 * on API 28 and later. It also walks the channels that belong to the group. On API 28 and later
 * the channels come from the group itself; below that, from the list the caller passes.
 */
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NotificationChannelGroupWrapper {
    public String mDescription;
    public final String mId;
    public final CharSequence mName;

    public NotificationChannelGroupWrapper(NotificationChannelGroup notificationChannelGroup, List list) {
        String id = ChannelGroupApi26.getId(notificationChannelGroup);
        List channels = Collections.EMPTY_LIST;
        // getClass throws NullPointerException for a null id before anything is stored.
        id.getClass();
        this.mId = id;
        this.mName = ChannelGroupApi26.getName(notificationChannelGroup);
        if (Build.VERSION.SDK_INT >= 28) {
            this.mDescription = ChannelGroupApi28.getDescription(notificationChannelGroup);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            ChannelGroupApi28.isBlocked(notificationChannelGroup);
            addChannels(ChannelGroupApi26.getChannels(notificationChannelGroup));
        } else {
            addChannels(list);
        }
    }

    public final void addChannels(List list) {
        ArrayList arrayList = new ArrayList();
        for (NotificationChannel channel : (List<NotificationChannel>) list) {
            // Only channels whose group equals this id are wrapped. A channel with no group is
            // skipped, because equals returns false for null.
            if (this.mId.equals(channel.getGroup())) {
                arrayList.add(new ChannelWrapper(channel));
            }
        }
    }

    /**
     * Supplies an empty list, so below API 28 no channels are walked.
     */
    public NotificationChannelGroupWrapper(NotificationChannelGroup notificationChannelGroup) {
        this(notificationChannelGroup, Collections.EMPTY_LIST);
    }
}
