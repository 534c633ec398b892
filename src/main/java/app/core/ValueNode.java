/*
 * Abstract serializable value node whose toString returns render(); render defaults to "null" and
 * isNullValue defaults to false.
 */
package app.core;

@SerializableWith(with = ValueNodeSerializer.class)
public abstract class ValueNode extends HubsValue {
    public static final ValueNodeCompanion Companion = new ValueNodeCompanion();

    public String render() {
        return "null";
    }

    @Override
    public String toString() {
        return render();
    }

    public boolean isNullValue() {
        return false;
    }
}
