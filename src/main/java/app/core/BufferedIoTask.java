/*
 * Runs one deferred write on a Transport2 when invoked. Mode 0 writes an update for offset and
 * length, and any other mode writes a reply with the flag true. Each path returns
 * UnitValue.INSTANCE.
 */
package app.core;

import java.io.IOException;

public final class BufferedIoTask implements gu4 {
    /**
     * Only the value 0 selects writeUpdate; every other byte value, negative ones included, falls
     * to the reply branch.
     */
    public final byte mode;
    public final Transport2 transport;
    public final int offset;
    public final int length;

    public BufferedIoTask(Transport2 transport, int offset, int length, byte mode) {
        this.mode = mode;
        this.transport = transport;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        int length = this.length;
        int offset = this.offset;
        Transport2 transport = this.transport;
        // Write failures are reported to the transport instead of being thrown.
        switch (mode) {
            case 0:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    transport.writer.writeUpdate(offset, length);
                } catch (IOException ex) {
                    // Both branches report with the same pair 2, 2, so the codes alone don't show
                    // which write failed.
                    transport.fail(2, 2, ex);
                }
                return unit;
            default:
                try {
                    transport.writer.writeReply(offset, length, true);
                } catch (IOException ex) {
                    transport.fail(2, 2, ex);
                }
                return unit;
        }
    }
}
