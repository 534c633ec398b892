/*
 * Builds VideoItem objects from VideoMetadata looked up in a map by string key. It also creates
 * one PublishSubject, exposed as both subject and events, and a CompositeHandler relay bound to
 * this factory.
 */
package app.core;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Map;

public final class ItemFactory2 {
    public final ItemFactoryConfig config;
    public final CompositeHandler relay;
    public final PublishSubject events;
    public final PublishSubject subject;
    public final Map items;
    public ListenerBroadcaster broadcaster;

    public ItemFactory2(ItemFactoryConfig config, Map items) {
        this.config = config;
        this.items = items;
        PublishSubject publishSubject = new PublishSubject();
        this.subject = publishSubject;
        this.relay = new CompositeHandler(this, (byte) 14);
        this.events = publishSubject;
    }

    /**
     * Returns null for an unknown key. A null str3 falls back to the metadata title; any other
     * str3 replaces it.
     */
    public final VideoItem build(int i, String str, String str2, String str3) {
        VideoMetadata videoMetadata = (VideoMetadata) this.items.get(str);
        if (videoMetadata == null) {
            return null;
        }
        return new VideoItem(videoMetadata.format, videoMetadata.tag, str, str2, new VideoItemDetails(str3 == null ? videoMetadata.title : str3, videoMetadata.description, videoMetadata.status), i);
    }
}
