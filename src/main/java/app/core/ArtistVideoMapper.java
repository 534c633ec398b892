/*
 * Holds one string, artistId, and uses it three ways: as the key, as the separator in
 * appendJoined, and as the artist id when apply maps a profile response. apply walks the response
 * in fixed passes: video sections, optional payload, product permissions from links, product from
 * subtitle, and artwork for tags. It packs the results with the timestamp and etag into a
 * PlaylistsResponse. The static helpers do not use artistId: one fills Crashlytics request headers
 * from app info, the other builds a parameter map.
 */
package app.core;

import android.text.TextUtils;

import com.spotify.artistx.common.domain.PermissionType;
import com.spotify.artistx.common.domain.Product;
import com.spotify.artistx.common.domain.VideoFormat;

import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ArtistVideoMapper implements Keyed2, Function {

  public String artistId;

  /**
   * Rejects a null id; the other constructors store whatever they are given, or nothing.
   */
  public ArtistVideoMapper(String artistId) {
    this.artistId = Objects.requireNonNull(artistId);
  }

  public ArtistVideoMapper(String artistId, boolean flag) {
    this.artistId = artistId;
  }

  public ArtistVideoMapper() {}

    /**
     * The client type, version and Accept headers are fixed and the device model is always added,
     * while the app id, OS build and display versions and installation id are added only when
     * non-null.
     */
    public static void addHeaders(DataHolder request, AppInfo appInfo) {
        if (appInfo.googleAppId != null) {
            request.putHeader("X-CRASHLYTICS-GOOGLE-APP-ID", appInfo.googleAppId);
        }
        request.putHeader("X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        request.putHeader("X-CRASHLYTICS-API-CLIENT-VERSION", "19.3.0");
        request.putHeader("Accept", "application/json");
        request.putHeader("X-CRASHLYTICS-DEVICE-MODEL", appInfo.deviceModel);
        if (appInfo.osBuildVersion != null) {
            request.putHeader("X-CRASHLYTICS-OS-BUILD-VERSION", appInfo.osBuildVersion);
        }
        if (appInfo.osDisplayVersion != null) {
            request.putHeader("X-CRASHLYTICS-OS-DISPLAY-VERSION", appInfo.osDisplayVersion);
        }
        // appInfo.installation and its identity must be non-null here or a NullPointerException is
        // thrown.
        String identity = appInfo.installation.getIdentity().value;
        if (identity != null) {
            request.putHeader("X-CRASHLYTICS-INSTALLATION-ID", identity);
        }
    }

    /**
     * source is stored as its decimal string, e.g. 3 becomes "3"; instance is left out when
     * TextUtils.isEmpty finds it null or empty.
     */
    public static HashMap buildParams(AppInfo info) {
        HashMap hashMap = new HashMap();
        hashMap.put("build_version", info.buildVersion);
        hashMap.put("display_version", info.displayVersion);
        hashMap.put("source", Integer.toString(info.source));
        String str = info.instance;
        if (!TextUtils.isEmpty(str)) {
            hashMap.put("instance", str);
        }
        return hashMap;
    }

    /**
     * Joins the items with artistId as the separator: items a, b, c and a separator of ", " give
     * "a, b, c"; an empty iterator writes nothing and a null item throws through toCharSequence.
     */
    public void appendJoined(StringBuilder appendable, Iterator iterator) {
        try {
            if (iterator.hasNext()) {
                ((Appendable) appendable).append(toCharSequence(iterator.next()));
                while (iterator.hasNext()) {
                    ((Appendable) appendable).append(this.artistId);
                    ((Appendable) appendable).append(toCharSequence(iterator.next()));
                }
            }
        } catch (IOException e) {
            // Appendable.append declares IOException, so the calls need a catch; any text already
            // appended stays in the builder.
            Logger5.log(e);
        }
    }

    /**
     * Expects a ProfileResponse; any other argument fails the cast with ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        ProfileResponse profileResponse = (ProfileResponse) obj;
        // The key combines the artist-typed details string for artistId with the response header's
        // name and value.
        Key key = new Key(
                new DetailsParser(EntityType.ARTIST, this.artistId).toString(),
                profileResponse.header.name,
                profileResponse.header.value
                );
        Map map = profileResponse.metadata;
        ArrayList arrayList = new ArrayList();
        Iterator it = ((Iterable) profileResponse.sections).iterator();
        while (it.hasNext()) {
            VideoItem videoItem = (VideoItem) it.next();
            // A section with no track spec ends the whole mapping instead of being skipped; so
            // does a missing compose model below.
            TrackSpec trackSpec = MediaUtils.toTrackSpec(videoItem);
            String str = videoItem.videoId;
            if (trackSpec != null) {
                String str2 = trackSpec.key;
                Artwork artwork = null;
                // Artwork for the spec key comes from its metadata entry with a fixed precedence:
                // video header, then actions, then footer; no key, no entry or no filled part
                // leaves it null.
                if (str2 != null) {
                    SectionModel sectionModel = (SectionModel) map.get(str2);
                    if (sectionModel != null) {
                        VideoTrack videoTrack = sectionModel.header;
                        if (videoTrack != null) {
                            artwork = MediaUtils.toVideoArtwork(videoTrack, str2);
                        } else {
                            ReleaseSource releaseSource = sectionModel.actions;
                            if (releaseSource != null) {
                                artwork = MediaUtils.toReleaseEntity(releaseSource, str2);
                            } else {
                                ArtistVideosPrerelease artistVideosPrerelease = sectionModel.footer;
                                if (artistVideosPrerelease != null) {
                                    artwork = MediaUtils.toPrereleaseEntity(artistVideosPrerelease, str2);
                                }
                            }
                        }
                    } else {
                        artwork = null;
                    }
                }
                ComposeModel composeModel = MediaUtils.toComposeModel(videoItem, artwork, EmptyItems.EMPTY);
                if (composeModel == null) {
                    AppFunctions.throwIllegalArgumentMessage("Artist Video response does not contain metadata");
                    return null;
                }
                // The video id keys a second metadata lookup whose body value, when present,
                // replaces the id passed on to the video model.
                SectionModel sectionModel2 = (SectionModel) map.get(str);
                SectionBody sectionBody;
                String str3;
                if (sectionModel2 == null || (sectionBody = sectionModel2.body) == null || (str3 = sectionBody.value) == null) {
                    str3 = str;
                }
                ResponseHeader responseHeader = profileResponse.header;
                AppSettings appSettings = MediaUtils.toVideoModel(videoItem, trackSpec, composeModel, responseHeader, str3, artwork);
                // A null video model is dropped without an error, unlike the cases above.
                if (appSettings != null) {
                    arrayList.add(appSettings);
                }
            } else {
                AppFunctions.throwIllegalArgumentMessage("Artist Video response does not contain metadata");
                return null;
            }
        }
        long j = profileResponse.timestamp;
        OptionalPayload optionalPayload = profileResponse.footer;
        PayloadMeta payloadMeta;
        FlagPair flagPair = null;
        // The flag pair exists only when both the footer and its payload do; otherwise the wrapper
        // holds null.
        if (!(optionalPayload == null || (payloadMeta = optionalPayload.payload) == null)) {
            flagPair = new FlagPair(payloadMeta.first, payloadMeta.second, payloadMeta.isFlag);
        }
        ParcelableWrapper2 optional = new ParcelableWrapper2(flagPair);
        Iterable<TitledList> iterable = (Iterable<TitledList>) profileResponse.links;
        ArrayList arrayList2 = new ArrayList();
        // A link whose title is not a Product constant makes valueOf throw
        // IllegalArgumentException, and the link is skipped.
        for (TitledList titledList : iterable) {
            Product product = null;
            try {
                product = Product.valueOf(titledList.title);
            } catch (IllegalArgumentException unused) {
            }
            Pair2 toProductInfo;
            if (product != null) {
                ArrayList formatPermissionsList = new ArrayList();
                // Entries with unknown format names are skipped in the same way.
                for (FormatEntry formatEntry : (Iterable<FormatEntry>) titledList.items) {
                    VideoFormat format = null;
                    try {
                        format = VideoFormat.valueOf(formatEntry.format);
                    } catch (IllegalArgumentException unused) {
                    }
                    if (format != null) {
                        formatPermissionsList.add(new FormatPermissions(format, formatEntry.permissions));
                    }
                }
                // Group the permission lists by video format, keeping insertion order
                LinkedHashMap byFormat = new LinkedHashMap();
                for (Object item : formatPermissionsList) {
                    FormatPermissions formatPermissions = (FormatPermissions) item;
                    VideoFormat format = formatPermissions.format;
                    List permissionLists = (List) byFormat.get(format);
                    if (permissionLists == null) {
                        permissionLists = new ArrayList();
                        byFormat.put(format, permissionLists);
                    }
                    ArrayList permissions = new ArrayList();
                    // Unknown permission names are skipped; each entry still adds one list,
                    // possibly empty, under its format.
                    for (String name : (Iterable<String>) formatPermissions.permissions) {
                        PermissionType type = null;
                        try {
                            type = PermissionType.valueOf(name);
                        } catch (IllegalArgumentException unused) {
                        }
                        if (type != null) {
                            permissions.add(type);
                        }
                    }
                    permissionLists.add(permissions);
                }
                // Each format's lists are flattened into one, so two entries for a format with [A]
                // and [B] give [A, B]; format order follows first appearance.
                Map permissionsByFormat = new LinkedHashMap(MapUtils.mapCapacity(byFormat.size()));
                for (Map.Entry entry : (Set<Map.Entry>) byFormat.entrySet()) {
                    permissionsByFormat.put(entry.getKey(), CollectionUtils.flatten((Iterable) entry.getValue()));
                }
                toProductInfo = new Pair2(product, permissionsByFormat);
            } else {
                toProductInfo = null;
            }
            if (toProductInfo != null)
                arrayList2.add(toProductInfo);
        }
        // The collected product pairs become a single map from mapFromList.
        Map mapFromList = MapUtils.mapFromList(arrayList2);
        Product productId = null;
        try {
            // A subtitle that names no Product constant leaves the product null rather than
            // failing.
            productId = Product.valueOf(profileResponse.subtitle);
        } catch (IllegalArgumentException unused) {
        }
        ArrayList arrayList3 = new ArrayList();
        // Each tag is resolved with the same header, actions, footer precedence; tags without an
        // entry or artwork are left out.
        for (String r0 : (Iterable<String>) profileResponse.tags) {
            SectionModel sectionModel3 = (SectionModel) map.get(r0);
            Artwork artwork2 = null;
            if (sectionModel3 != null) {
                VideoTrack videoTrack2 = sectionModel3.header;
                if (videoTrack2 != null) {
                    artwork2 = MediaUtils.toVideoArtwork(videoTrack2, r0);
                } else {
                    ReleaseSource releaseSource2 = sectionModel3.actions;
                    if (releaseSource2 != null) {
                        artwork2 = MediaUtils.toReleaseEntity(releaseSource2, r0);
                    } else {
                        ArtistVideosPrerelease artistVideosPrerelease2 = sectionModel3.footer;
                        if (artistVideosPrerelease2 != null) {
                            artwork2 = MediaUtils.toPrereleaseEntity(artistVideosPrerelease2, r0);
                        }
                    }
                }
            }
            if (artwork2 != null) {
                arrayList3.add(artwork2);
            }
        }
        String str4 = profileResponse.etag;
        PlaylistsResponse container = new PlaylistsResponse(key, arrayList, j, optional, mapFromList, productId, arrayList3, str4);
        return container;
    }

    /**
     * Returns a CharSequence as it is and converts anything else with toString; null throws
     * NullPointerException.
     */
    public static CharSequence toCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        if (obj instanceof CharSequence) {
            return (CharSequence) obj;
        }
        return obj.toString();
    }

    @Override
    public String getKey() {
        return artistId;
    }
}
