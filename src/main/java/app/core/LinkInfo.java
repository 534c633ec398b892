/*
 * Holds a parsed link's string, path segments, link type map and query. LINK_HOSTS is a fixed set
 * of two host names shared by every instance.
 */
package app.core;

import java.util.List;
import java.util.Set;

public final class LinkInfo {
  public static final Set LINK_HOSTS = ArrayCopies.setOf(new String[]{"open.app.example", "r.app.example"});
  public final String urlStr;
  public final List pathSegments;
  public final ObjectMap linkType;
  public final String query;

  public LinkInfo(String urlStr, List pathSegments, ObjectMap linkType, String query) {
    this.urlStr = urlStr;
    this.pathSegments = pathSegments;
    this.linkType = linkType;
    this.query = query;
  }
}
