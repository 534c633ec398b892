/*
 * Declares a GET request that fills the artist id into the path and asks for a large image size
 * and a fixed list of profile fields.
 */
package app.core;

import io.reactivex.rxjava3.core.Observable;

public interface ArtistProfileApi2 {
    @GetRequest("s4a-profile/{artistId}?imgSize=large&fields=artistUri,autobiography,avatar,biography,concertsMetadata,gallery,isEditable,monthlyListeners,name,pinnedItem,playlists")
    Observable<OptionalFilterData> getProfile(@PathParam("artistId") String str);
}
