/*
 * Builds a BannerConfig for a share card from user input. Fixed defaults replace a blank title,
 * big text, small text or footer, and a fixed colour replaces a colour string that HEX_COLOR
 * rejects.
 */
package app.core;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public abstract class ShareCardFactory {
    public static final Splitter HEX_COLOR = new Splitter("[0-9A-Fa-f]{6}");

    public static final BannerConfig createBanner(ShareCardInput data, String imageUrl) {
        // Input is trimmed and a leading # is removed before validation; for example, " #ff00aa "
        // becomes ff00aa and, once accepted, FF00AA.
        String hex = StringUtils.removePrefix(StringUtils.trim(data.color).toString(), "#");
        String color = HEX_COLOR.matches(hex) ? hex.toUpperCase(Locale.ROOT) : "636F3A";
        String title = StringUtils.isBlank(data.title) ? "Ants In My Room" : data.title;
        String bigText = StringUtils.isBlank(data.bigText) ? "50k" : data.bigText;
        String smallText = StringUtils.isBlank(data.smallText) ? "Streams" : data.smallText;
        // image is trimmed but has no default, so blank input stays blank.
        String image = StringUtils.trim(data.image).toString();
        ColorConstants.checkRadix(16);
        // the parsed colour is made fully opaque
        List<ColorSwatch> pills = Collections.singletonList(new ColorSwatch(Integer.parseInt(color, 16) | -16777216, color, null));
        String footerText = StringUtils.isBlank(data.footerText) ? "Ants In My Room reached 50k streams on Spotify" : data.footerText;
        return new BannerConfig(title, bigText, smallText, image, pills, footerText, imageUrl, BannerStyle.DEFAULT, 0, 514);
    }
}
