/*
 * transform maps a value on its own; reduceWith maps it with an EncodeContext.
 */
package app.core;

public interface ValueMapper {
    Object transform(Object value);

    Object reduceWith(EncodeContext context, Object value);
}
