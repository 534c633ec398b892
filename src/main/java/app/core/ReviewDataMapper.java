/*
 * Converts a release-review queue response into the app's review model. The top-level method maps
 * each release, each release maps its songs, and protocol enums are translated by ordinal into the
 * app's enums. Ordinal matching ties each mapping to the declaration order of the protocol enum,
 * so reordering or inserting constants there silently changes the results. Unknown ordinals go to
 * AppFunctions.throwNoWhenBranch.
 */
package app.core;

import com.spotify.appmanager.v0.AllReleasesInQueueResponse;
import com.spotify.appmanager.v0.Release;
import com.spotify.appmanager.v0.Song;

import java.util.ArrayList;
import java.util.List;

public abstract class ReviewDataMapper {
    public static final MusicReviewData toMusicReviewData(AllReleasesInQueueResponse allReleasesInQueueResponse) {
        boolean userApprover = allReleasesInQueueResponse.isUserApprover();
        List<Release> releasesList = allReleasesInQueueResponse.getReleases();
        // The list is presized from the releases list before each release is converted in order.
        ArrayList arrayList = new ArrayList(FactoryMapper.sizeOrDefault(releasesList, 10));
        for (Release it : releasesList) {
            arrayList.add(toReviewRelease(it));
        }
        ProtectionMode protectionMode = toProtectionMode(allReleasesInQueueResponse.getAppMode());
        return new MusicReviewData(userApprover, arrayList, protectionMode);
    }

    /**
     * Ordinals 0 and 4 both map to UNSPECIFIED, and 1 to 3 map to the three protection modes. Any
     * higher ordinal reaches throwNoWhenBranch, and the null return follows that call.
     */
    private static final ProtectionMode toProtectionMode(AppMode appMode) {
        int i = appMode.ordinal();
        if (i != 0) {
            if (i == 1) {
                return ProtectionMode.APPROVE_BY_DEFAULT;
            }
            if (i == 2) {
                return ProtectionMode.BLOCK_BY_DEFAULT;
            }
            if (i == 3) {
                return ProtectionMode.OPT_OUT;
            }
            if (i != 4) {
                AppFunctions.throwNoWhenBranch();
                return null;
            }
        }
        return ProtectionMode.UNSPECIFIED;
    }

    public static final ArtistCatalogItem toReviewRelease(Release release) {
        String releaseId = release.getReleaseId();
        String title = release.getTitle();
        String artistName = release.getArtistName();
        String imageUrl = release.getImageUrl();
        String releaseDate = release.getReleaseDate();
        String providerName = release.getProviderName();
        ReviewType reviewReleaseType = toReviewReleaseType(release.getReleaseType());
        ReviewStatus reviewReleaseStatus = toReviewReleaseStatus(release.getStatus());
        // The flag is true only when the status change reason is exactly KEY_APPROVED.
        boolean areEqual = release.getStatusChangeReason() == StatusChangeReason.KEY_APPROVED;
        List<Song> songsList = release.getSongsList();
        ArrayList arrayList = new ArrayList(FactoryMapper.sizeOrDefault(songsList, 10));
        for (Song it : songsList) {
            arrayList.add(toReviewSong(it));
        }
        return new ArtistCatalogItem(releaseId, title, artistName, imageUrl, releaseDate, providerName, reviewReleaseType, reviewReleaseStatus, areEqual, arrayList, release.getCanRemove());
    }

    /**
     * Ordinals 0 and 5 give UNSPECIFIED and 1 to 4 map in order. For example, ordinal 3 gives
     * HELD.
     */
    private static final ReviewStatus toReviewReleaseStatus(ProtoStatus protoStatus) {
        int i = protoStatus.ordinal();
        if (i != 0) {
            if (i == 1) {
                return ReviewStatus.APPROVED;
            }
            if (i == 2) {
                return ReviewStatus.DECLINED;
            }
            if (i == 3) {
                return ReviewStatus.HELD;
            }
            if (i == 4) {
                return ReviewStatus.HELD_APPROVED;
            }
            if (i != 5) {
                AppFunctions.throwNoWhenBranch();
                return null;
            }
        }
        return ReviewStatus.UNSPECIFIED;
    }

    /**
     * Ordinals 0 and 5 give UNSPECIFIED and 1 to 4 map to EP, ALBUM, SINGLE and COMPILATION.
     */
    private static final ReviewType toReviewReleaseType(ProtoType protoType) {
        int i = protoType.ordinal();
        if (i != 0) {
            if (i == 1) {
                return ReviewType.EP;
            }
            if (i == 2) {
                return ReviewType.ALBUM;
            }
            if (i == 3) {
                return ReviewType.SINGLE;
            }
            if (i == 4) {
                return ReviewType.COMPILATION;
            }
            if (i != 5) {
                AppFunctions.throwNoWhenBranch();
                return null;
            }
        }
        return ReviewType.UNSPECIFIED;
    }

    private static final KeyedValue3 toReviewSong(Song song) {
        return new KeyedValue3(song.getSongId(), song.getSongTitle(), toReviewSongTagType(song.getTaggedAs()));
    }

    /**
     * Both the first and the last protocol constants, ordinals 0 and 8, become UNSPECIFIED.
     * Ordinals 1 to 7 map one-to-one, in order, to the role tags.
     */
    private static final ReviewSongTag toReviewSongTagType(SongTagType songTagType) {
        switch (songTagType.ordinal()) {
            case 0:
            case 8:
                return ReviewSongTag.UNSPECIFIED;
            case 1:
                return ReviewSongTag.MAIN;
            case 2:
                return ReviewSongTag.FEATURED;
            case 3:
                return ReviewSongTag.REMIXER;
            case 4:
                return ReviewSongTag.ORCHESTRA;
            case 5:
                return ReviewSongTag.CONDUCTORS;
            case 6:
                return ReviewSongTag.ACTOR;
            case 7:
                return ReviewSongTag.COMPOSER;
            default:
                AppFunctions.throwNoWhenBranch();
                return null;
        }
    }
}
