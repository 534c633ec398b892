/*
 * Mobius Init for the video upload screen. Tab 1 opens the analytics section and loads analytics.
 * Any other tab opens the details section, loads the details and may also load the dismissed
 * appeal ids.
 */
package app.core;

import com.spotify.artistx.common.domain.VideoFormat;
import com.spotify.mobius.First;
import com.spotify.mobius.Init;

import java.util.Collections;

public final class VideoUploadInit implements Init {
    public static final VideoUploadInit INSTANCE = new VideoUploadInit();

    @Override
    public final First init(Object input) {
        VideoUploadModel model = (VideoUploadModel) input;
        VideoFormat format = model.videoFormat;
        String videoUrl = model.videoUrl;
        String videoId = model.videoId;
        int initialTab = model.initialTab;
        SectionStatus status = SectionStatus.INITIAL;
        // Either way the chosen section starts in SectionStatus.INITIAL and the other section
        // argument is null.
        if (initialTab == 1) {
            return First.first(VideoUploadModel.copy(model, null, null, 0, null, null, new SectionState(VideoSection.ANALYTICS, status), 0, 0, null, null, null, 57087), Collections.singleton(new LoadAnalytics(videoId, videoUrl, format, model.analyticsOptions)));
        } else {
            // The appeal-id load is requested only when dismissedAppealIds is null; otherwise a
            // null entry is passed in its place.
            return First.first(VideoUploadModel.copy(model, null, null, 0, null, new SectionState(VideoSection.DETAILS, status), null, 0, 0, null, null, null, 57215), cna.M(new ColorResolver[]{new LoadDetails(format, videoId, videoUrl), model.dismissedAppealIds == null ? LoadDismissedBlockAppealIds.INSTANCE : null}));
        }
    }
}
