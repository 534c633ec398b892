/*
 * HTTP request body that holds form field names and values and writes them as name=value pairs
 * joined by '&', with no escaping done here. contentLength and writeTo both run the same loop in
 * encodeTo, so the counted length matches the bytes written.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class FormBody extends HttpBody {
    public static final ConverterConfig CONTENT_TYPE;
    public final List encodedNames;
    public final List encodedValues;

    @Override
    public final long contentLength() {
        return encodeTo(null, true);
    }

    @Override
    public final void writeTo(BufferedOutput sink) {
        encodeTo(sink, false);
    }

    static {
        Splitter splitter = ConverterConfig.Companion;
        // The content type is parsed once, in the static initializer, from the form-urlencoded
        // MIME string.
        CONTENT_TYPE = TextRangeUtils.parseMimeType("application/x-www-form-urlencoded");
    }

    public FormBody(ArrayList names, ArrayList values) {
        // Both lists are passed through immutableCopy. encodeTo reads each value by its name's
        // index, so the values list must be at least as long as the names list.
        this.encodedNames = CertificateUtils.immutableCopy(names);
        this.encodedValues = CertificateUtils.immutableCopy(values);
    }

    // Writes name=value pairs joined by '&'; when only counting, a scratch buffer is used and its size returned.
    public final long encodeTo(BufferedOutput sink, boolean countOnly) {
        ByteWriter byteWriter;
        // Counting writes into a fresh scratch writer; otherwise bytes go straight into the sink's
        // buffer. The sink may be null only when counting.
        if (countOnly) {
            byteWriter = new ByteWriter();
        } else {
            byteWriter = sink.buffer;
        }
        List list = this.encodedNames;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                // Byte 38 is '&' and 61 is '='. For example, names [a, b] with values [1, 2] give
                // a=1&b=2, which counts as 7 bytes.
                byteWriter.writeByte(38);
            }
            byteWriter.writeUtf8((String) list.get(i));
            byteWriter.writeByte(61);
            byteWriter.writeUtf8((String) this.encodedValues.get(i));
        }
        if (!countOnly) {
            // Writing returns 0; only a counting call returns a length.
            return 0;
        }
        long byteCount = byteWriter.size;
        // The scratch writer is cleared once its size has been read.
        byteWriter.clear();
        return byteCount;
    }
}
