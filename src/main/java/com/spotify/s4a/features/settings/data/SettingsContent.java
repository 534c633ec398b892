/*
 * Describes the rows of the settings screen, each with a display title plus the data needed to act
 * on it. DebugVideoTrimmer has only a fixed title, UrlActionContent carries a URL given by the
 * caller, WebActionContent derives its URL from its title, NavRequestActionContent carries a
 * navigation request and EmailActionContent prepares a feedback email intent.
 */
package com.spotify.s4a.features.settings.data;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.spotify.mobile.android.util.ClientInfo;
import com.spotify.s4a.features.settings.R;
import com.spotify.s4a.navigation.NavRequest;

public interface SettingsContent {

    String getTitle();

    class DebugVideoTrimmer implements SettingsContent {
        @Override
        public String getTitle() {
            // A fixed English string, not a localized resource.
            return "Debug Video Trimmer";
        }
    }

    class UrlActionContent implements SettingsContent {

        private final String mTitle;
        private final String mUrl;

        public UrlActionContent(String title, String url) {
            mTitle = title;
            mUrl = url;
        }

        @Override
        public String getTitle() {
            return mTitle;
        }

        public String getUrl() {
            return mUrl;
        }
    }

    class WebActionContent implements SettingsContent {

        private final String mTitle;

        private final Context mContext;

        public WebActionContent(String title, Context context) {
            mTitle = title;
            mContext = context;
        }

        @Override
        public String getTitle() {
            return mTitle;
        }


        /**
         * Matches the title against localized resource strings, so the URL follows whichever title
         * the row was created with; the first match wins, and a title equal to none of the four
         * yields null, which callers must handle. A row titled with the text of R.string.help, for
         * example, gets the help page URL.
         */
        public String getUrl() {
            String title = getTitle();
            if (title.equals(mContext.getString(R.string.terms_and_conditions))) {
                return "https://www.spotify.com/legal/spotify-for-artists-terms-and-conditions/plain/";
            } else if (title.equals(mContext.getString(R.string.privacy_policy))) {
                return "https://www.spotify.com/legal/privacy-policy/plain/";
            } else if (title.equals(mContext.getString(R.string.help))) {
                return "https://artists.spotify.com/faq.plain";
            } else if (title.equals(mContext.getString(R.string.attributions))) {
                // Attributions load a bundled asset file rather than a web page.
                return "file:///android_asset/licenses.xhtml";
            } else {
                return null;
            }
        }
    }

    class NavRequestActionContent implements SettingsContent {

        private final String mTitle;
        private final NavRequest mNavRequest;

        public NavRequestActionContent(String title, NavRequest navRequest) {
            mTitle = title;
            mNavRequest = navRequest;
        }

        @Override
        public String getTitle() {
            return mTitle;
        }

        public NavRequest getNavRequest() {
            return mNavRequest;
        }
    }

    class EmailActionContent implements SettingsContent {

        /**
         * Each label starts with a newline so every appended value lands on its own line of the
         * email body.
         */
        public static final String ARTIST = "\nArtist: ";
        public static final String USERNAME = "\nUsername: ";
        private static final String MANUFACTURER = "\nManufacturer: ";
        private static final String DEVICE = "\nDevice: ";
        private static final String APP_VERSION = "\nApp Version: ";
        private static final String OS_API_LEVEL = "\nOS API Level: ";

        private static final String FEEDBACK_EMAIL_ADDRESS = "app-feedback@mail.example";
        private static final String MAIL_TO = "mailto";

        private final String mTitle;
        private final Context mContext;
        private final String mCurrentUserName;
        private final String mArtistName;
        private final ClientInfo mClientInfo;
        private final Intent mIntent;

        public EmailActionContent(String title, Context context,
                                  String currentUserName, String artistName, ClientInfo clientInfo) {
            mTitle = title;
            mContext = context;
            mCurrentUserName = currentUserName;
            mArtistName = artistName;
            mClientInfo = clientInfo;
            // Must stay last: buildIntent reads the context, names and client info, which are
            // still null until the lines above run; buildIntent is final, so no subclass override
            // can run from the constructor while fields are unset.
            mIntent = buildIntent();
        }

        final Intent buildIntent() {

            // The body is the info title followed by one labelled line per value, such as
            // "<title>\nUsername: u1\nArtist: a1\nOS API Level: 28...", and a null name is
            // appended as the text "null".
            StringBuilder stringBuilder = new StringBuilder(mContext.getString(R.string.feedback_email_info_title))
                    .append(USERNAME)
                    .append(mCurrentUserName)
                    .append(ARTIST)
                    .append(mArtistName)
                    .append(OS_API_LEVEL)
                    .append(Build.VERSION.SDK_INT)
                    .append(DEVICE)
                    .append(Build.MODEL)
                    .append(MANUFACTURER)
                    .append(Build.MANUFACTURER)
                    .append(APP_VERSION)
                    .append(mClientInfo.getVersionName());

            // ACTION_SENDTO with a mailto URI limits handlers to email apps and fills in the
            // recipient.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(MAIL_TO, FEEDBACK_EMAIL_ADDRESS, null));
            intent.putExtra(Intent.EXTRA_SUBJECT, mContext.getString(R.string.feedback_email_title));
            intent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());

            return intent;
        }

        @Override
        public String getTitle() {
            return mTitle;
        }

        public Intent getIntent() {
            return mIntent;
        }
    }
}
