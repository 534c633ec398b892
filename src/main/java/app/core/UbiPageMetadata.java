/*
 * Page metadata keyed by a page name, with a context flag fixed at false in both hash and text.
 */
package app.core;

import java.io.Serializable;

public final class UbiPageMetadata implements Serializable {
    public final PageName pageName;

    public UbiPageMetadata(PageName pageName) {
        this.pageName = pageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UbiPageMetadata)) {
            return false;
        }
        UbiPageMetadata other = (UbiPageMetadata) obj;
        return this.pageName.equals(other.pageName);
    }

    /**
     * Hash is 31 times the hash of pageName.value plus Boolean.hashCode(false), which is 1237;
     * equals compares pageName itself.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + (this.pageName.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UbiPageMetadata(pageName=" + this.pageName + ", isContextualPage=false)";
    }
}
