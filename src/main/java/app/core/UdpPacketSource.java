/*
 * Media data source that reads a UDP stream named by a URI's host and port, joining a multicast
 * group when the host resolves to a multicast address. open sets up the socket and reports the
 * start of the transfer. read hands out each received datagram in as many chunks as callers ask
 * for. close leaves the group, closes the socket and reports the end once. read needs a prior
 * successful open, because without a socket it fails.
 */
package app.core;

import android.net.Uri;

import androidx.media3.datasource.UdpDataSource;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.Objects;

public final class UdpPacketSource extends TransferReportingSource {
    public Uri uri;
    public DatagramSocket datagramSocket;
    public MulticastSocket multicastSocket;
    public InetAddress groupAddress;
    public boolean opened;
    /**
     * Unread bytes left in the current packet; read receives a new datagram only once this reaches
     * 0.
     */
    public int bytesRemaining;
    /**
     * Datagrams longer than 2000 bytes are cut to this size when they are received.
     */
    public final byte[] packetBuffer = new byte[2000];
    public final DatagramPacket packet;

    public UdpPacketSource() {
        super(true);
        this.packet = new DatagramPacket(this.packetBuffer, 0, 2000);
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(TransferSpec spec) throws UdpDataSource.UdpDataSourceException {
        this.uri = spec.uri;
        String host = this.uri.getHost();
        Objects.requireNonNull(host);
        int port = this.uri.getPort();
        this.reportTransferInitializing(spec);
        try {
            this.groupAddress = InetAddress.getByName(host);
            InetSocketAddress address = new InetSocketAddress(this.groupAddress, port);
            if (this.groupAddress.isMulticastAddress()) {
                this.multicastSocket = new MulticastSocket(address);
                this.multicastSocket.joinGroup(this.groupAddress);
                // For multicast, both fields point at the same socket, so close can leave the
                // group and then close the socket through datagramSocket.
                this.datagramSocket = this.multicastSocket;
            } else {
                this.datagramSocket = new DatagramSocket(address);
            }
            // Each receive blocks for at most 8000 milliseconds before throwing
            // SocketTimeoutException.
            this.datagramSocket.setSoTimeout(8000);
        } catch (SecurityException e) {
            throw new UdpDataSource.UdpDataSourceException(e, 2006);
        } catch (IOException e) {
            throw new UdpDataSource.UdpDataSourceException(e, 2001);
        }

        this.opened = true;
        this.reportTransferStarted(spec);
        // Returns -1 because the stream's length is not known up front.
        return -1L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            if (length == 0) {
                return 0;
            }
            if (this.bytesRemaining == 0) {
                try {
                    DatagramSocket socket = this.datagramSocket;
                    Objects.requireNonNull(socket);
                    socket.receive(this.packet);
                } catch (SocketTimeoutException e) {
                    throw new UdpDataSource.UdpDataSourceException(e, 2002);
                } catch (IOException e) {
                    throw new UdpDataSource.UdpDataSourceException(e, 2001);
                }

                this.reportBytesTransferred(this.bytesRemaining = this.packet.getLength());
            }

            int packetLength = this.packet.getLength();
            int bytesToRead = Math.min(this.bytesRemaining, length);
            // The unread part starts at packetLength - bytesRemaining. Example: a 1316-byte packet
            // read with length 1000 copies bytes 0 to 999 first, and the next call copies the last
            // 316 bytes from offset 1000.
            System.arraycopy(this.packetBuffer, packetLength - this.bytesRemaining, buffer, offset, bytesToRead);
            this.bytesRemaining -= bytesToRead;
            return bytesToRead;
        } catch (Throwable thrown) {
            // A checked UdpDataSourceException leaves read unchanged through rethrow instead of
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions that read does not declare.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void close() {
        this.uri = null;
        if (this.multicastSocket != null) {
            try {
                MulticastSocket socket = this.multicastSocket;
                InetAddress address = this.groupAddress;
                Objects.requireNonNull(address);
                socket.leaveGroup(address);
            } catch (IOException e) {
            }

            // A failed leaveGroup is ignored, so this still runs and the socket below is still
            // closed.
            this.multicastSocket = null;
        }

        if (this.datagramSocket != null) {
            DatagramSocket socket = this.datagramSocket;
            socket.close();
            this.datagramSocket = null;
        }

        this.groupAddress = null;
        this.bytesRemaining = 0;
        // The opened flag makes the end report happen once per open, even if close is called
        // again.
        if (this.opened) {
            this.opened = false;
            this.reportTransferEnded();
        }

    }
}
