/*
 * Callback that receives one chunk of data with its timestamp through a byte reader.
 */
package app.core;

public interface ChunkConsumer {
	void onChunk(long timestamp, ByteReader data);
}
