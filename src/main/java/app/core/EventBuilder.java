/*
 * Assembles EventParams from mutable fields: build wraps name, displayName, category, priority and
 * description in one EventElement, appends any extras, and passes the remaining fields through.
 */
package app.core;

import java.util.ArrayList;

public final class EventBuilder {
    public ArrayList extras;
    public String id;
    public String name;
    public String category;
    public String description;
    public String token;
    public String tag;
    public String label;
    public String appId;
    public String displayName;
    public Integer priority;
    public boolean enabled;

    public final EventParams build() {
        ArrayList elements = new ArrayList();
        String str = this.name;
        ViewUtils.checkNotNull("name", str);
        elements.add(
                new EventElement(str, this.displayName, this.category, this.priority, this.description));
        // extras must be non-null here; an empty list adds nothing, and the name element always
        // stays first.
        if (!this.extras.isEmpty()) {
            elements.addAll(this.extras);
        }

        // appId is checked after the element list is built, so a missing name is reported before a
        // missing app.
        ViewUtils.checkNotNull("app", this.appId);
        return new EventParams(
                this.id,
                this.label,
                this.appId,
                elements,
                this.enabled,
                this.tag,
                this.token
        );
    }
}
