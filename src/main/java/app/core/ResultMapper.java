package app.core;

import io.reactivex.rxjava3.functions.Function;

/** Mode 0 maps a fetch result to {@link TrackInfo}; any other mode maps an error to {@link ParseError}. */
public final class ResultMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        byte b = this.mode;
        ParseContext c = this.owner;
        switch (b) {
            case 0 -> {
                FetchResult dto = (FetchResult) obj;
                // Title, subtitle and type come from the result; path and enabled come from the
                // shared context.
                return new TrackInfo(dto.title, dto.subtitle, SharedUtils.toVideoType(dto.rawType), c.path, c.enabled);
            }
            default -> {
                Throwable t = (Throwable) obj;
                // The error is built from c.errors alone, whatever the throwable is.
                return new ParseError(c.errors);
            }
        }
    }

    public final byte mode;
    public final ParseContext owner;

    public ResultMapper(ParseContext parseContext, byte mode) {
        this.mode = mode;
        this.owner = parseContext;
    }
}
