/*
 * Mutable copy of a HubsRowModel that can be turned back into a HubsModel. The constructor takes
 * each row field, keeps the metadata map inside a DispatchingHandler and keeps the sections inside
 * a MediaTrackParser. getDispatcher reads them back, turns the metadata into a kj5 and the tracks
 * into an hj5, and passes all values to UiHelpers2.buildModel. withUri replaces only the
 * identifier and returns the same builder, so it can be chained before getDispatcher.
 */
package app.core;

import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HubsComponentBuilder extends ArtistUtils {

    public ComponentIdentifier model;
    public final CacheKey16 header;
    public final ResourceKey6 body;
    public final CopyOnWriteBundle leftBundle;
    public final CopyOnWriteBundle rightBundle;
    public final CopyOnWriteBundle footerBundle;
    public final ParcelableConfig actions;
    public String uri;
    public final String extrasKey;
    public final DispatchingHandler metadata;
    public final MediaTrackParser sections;

    public HubsComponentBuilder(HubsRowModel rowModel) {
        this.model = rowModel.rowKey;
        this.header = rowModel.header.value;
        this.body = rowModel.body.value;
        this.leftBundle = rowModel.leftBundle.value;
        this.rightBundle = rowModel.rightBundle.value;
        this.footerBundle = rowModel.footerBundle.value;
        this.actions = rowModel.actions;
        this.uri = rowModel.uri;
        this.extrasKey = rowModel.extrasKey;
        kj5 metadataMap = rowModel.metadata;

        // The metadata is held in handler.target, and getDispatcher reads it back from there as a
        // Map.
        DispatchingHandler handler = new DispatchingHandler((byte) 2, false);
        handler.target = metadataMap;
        this.metadata = handler;
        this.sections = new MediaTrackParser(rowModel.sections, (byte) 0);
    }

    @Override
    public final HubsModel getDispatcher() {
        HubsModel emptyComponent = HubsModel.EMPTY;
        ComponentIdentifier model = this.model;
        ParcelableIdentity title = this.header.source;
        ImageModel icon = this.body.type;
        HubsImmutableComponentBundle left = this.leftBundle.immutableBundle;
        HubsImmutableComponentBundle right = this.rightBundle.immutableBundle;
        HubsImmutableComponentBundle custom = this.footerBundle.immutableBundle;
        String str = this.uri;
        DispatchingHandler handler = this.metadata;
        Map map = (Map) handler.target;

        kj5 metadataMap;
        // A kj5 map goes to kj5.c directly; any other Map is copied first.
        if (map instanceof kj5) {
            metadataMap = kj5.c(map);
        } else {
            // drop entries with a null key or value
            Map filtered = new LinkedHashMap();
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (!(entry.getKey() == null || entry.getValue() == null)) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }
            metadataMap = kj5.c(filtered);
        }

        // The sections are taken from the parser's tracks as they are at the time of the call.
        hj5 sectionList = hj5.r((Collection) this.sections.tracks);
        return UiHelpers2.buildModel(model, title, icon, left, right, custom, this.actions, str, this.extrasKey, metadataMap, sectionList);
    }

    @Override
    public final ArtistUtils withUri(String str) {
        // Only the identifier changes, to the given string paired with "row"; the uri field keeps
        // its old value.
        this.model = new ComponentIdentifier(str, "row");
        return this;
    }

}
