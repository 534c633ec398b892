/*
 * Encodes one named request parameter into a RequestAssembler, where kind selects the target. Kind
 * 0 adds a query parameter, 1 a form field, and any other value a path parameter. Every kind
 * requires a non-null name at construction. When encoding, a null value or a null toString result
 * is skipped, and the encoded flag is passed on as given.
 */
package app.core;

import java.util.Objects;

public final class FormParameter extends ColorResolver {
    public final byte kind;
    public final String name;
    public final boolean encoded;

    public FormParameter(String name, boolean encoded, byte kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
                // Every branch applies the same name check, so kind does not change construction.
                Objects.requireNonNull(name, "name == null");
                this.name = name;
                this.encoded = encoded;
                break;
            case 2:
                Objects.requireNonNull(name, "name == null");
                this.name = name;
                this.encoded = encoded;
                return;
            default:
                Objects.requireNonNull(name, "name == null");
                this.name = name;
                this.encoded = encoded;
                break;
        }
    }

    @Override
    public final void encode(RequestAssembler builder, Object value) {
        byte kindValue = this.kind;
        boolean isEncoded = this.encoded;
        String paramName = this.name;
        switch (kindValue) {
            case 0:
                if (value == null) {
                    return;
                }
                // Values become text through toString; for example, Integer 42 is sent as "42".
                String queryText = value.toString();
                if (queryText == null) {
                    return;
                }
                builder.addQueryParam(paramName, queryText, isEncoded);
                return;
            case 1:
                if (value == null) {
                    return;
                }
                String fieldText = value.toString();
                if (fieldText == null) {
                    return;
                }
                builder.addFormField(paramName, fieldText, isEncoded);
                return;
            default:
                if (value == null) {
                    return;
                }
                String pathText = value.toString();
                if (pathText == null) {
                    return;
                }
                // Kind 2 and every kind other than 0 and 1 end up here.
                builder.addPathParam(paramName, pathText, isEncoded);
                return;
        }
    }
}
