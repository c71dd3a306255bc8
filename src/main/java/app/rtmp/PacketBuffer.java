package app.rtmp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import chat.IoUtil;

import packets.ConversationListAdapter;

/**
 * Serves as temporary container for packet data which is being received from rx stream.
 * <p>
 * The payload size from the current header is used to determine when the message
 * can be processed.
 */
public class PacketBuffer {
    /**
     * Ignore/abort
     */
    public static final byte TYPE_ABORT = 0x02;

    /**
     * Acknowledgment
     */
    public static final byte TYPE_ACK = 0x03;

    /**
     * Window Acknowledgement Size
     */
    public static final byte TYPE_WINDOW_ACK = 0x05;

    /**
     * Set Peer Bandwidth
     */
    public static final byte TYPE_SET_PEER_BANDWIDTH = 0x06;

    /**
     * Reserved (0x07)
     */
    public static final byte TYPE_RESERVED7 = 0x07;

    // header info
    public ConversationListAdapter previousHeader;
    /**
     * Its packet length decides when readChunk reports a complete message.
     */
    public ConversationListAdapter currentHeader;

    // delta
    public long lastTimestamp;

    // packet payload holder
    public final ByteArrayOutputStream payloadBuffer = new ByteArrayOutputStream
            (128 * 1024);

    // timers
    public static long startTimeMs;

    public PacketBuffer() {
        // Starts the delta clock at creation, so the first getDeltaMs measures from here. nanoTime
        // is monotonic and unaffected by wall clock changes.
        lastTimestamp = System.nanoTime() / 1_000_000;
    }

    /**
     * Returns a copy of accumulated RTMP packet data
     * in a form of fresh {@link ByteArrayInputStream} and clears the buffer.
     */
    public ByteArrayInputStream drainPayload() {
        // Copies the bytes before the reset, so the returned stream stays intact while the buffer
        // collects the next message.
        ByteArrayInputStream inputStream = new ByteArrayInputStream(payloadBuffer.toByteArray());
        payloadBuffer.reset();
        return inputStream;
    }

    /**
     * Milliseconds since the previous call, or since construction on the first call; each call
     * moves the mark.
     */
    public long getDeltaMs() {
        final long nowMs = System.nanoTime() / 1_000_000;
        long delta = nowMs - lastTimestamp;
        lastTimestamp = nowMs;
        return delta;
    }

    /**
     * Reads next chunk of packet data (or some data) from source.
     *
     * @param in        the source of bytes
     * @param chunkSize max chunk size. If message payload does not fit into this value,
     *                  it will arrive in multiple pieces.
     * @return true if this chunk completes the current RTMP packet, so it can be processed
     * (extracted). False if more chunks are expected.
     * @throws IOException if reading from the source fails
     */
    public boolean readChunk(InputStream in, int chunkSize) throws IOException {
        // For example, packet length 300 and chunk size 128 read 128, 128, then 44 bytes, and only
        // the third call returns true.
        final int remaining = currentHeader.getPacketLength() - payloadBuffer.size();
        final int readSize = Math.min(remaining, chunkSize);
        // A negative size means more bytes are buffered than the header announces, or the chunk
        // size is negative. Zero with bytes left means chunk size 0, which would never progress. A
        // zero-length packet reads nothing and completes at once.
        if (readSize < 0 || (readSize == 0 && remaining > 0)) {
            throw new IOException("Invalid packet length " + currentHeader.getPacketLength()
                    + " or chunk size " + chunkSize);
        }

        final byte[] copyBuffer = new byte[readSize];
        IoUtil.readFully(in, copyBuffer);

        payloadBuffer.write(copyBuffer);
        return payloadBuffer.size() == currentHeader.getPacketLength();
    }

    /**
     * Sets the start timer to now.
     */
    public static void markStartTime() {
        // Static, so one start time is shared by every buffer. Before the first call it is 0, and
        // getUptimeMs returns the raw nanoTime count in milliseconds.
        startTimeMs = System.nanoTime() / 1_000_000;
    }

    public boolean hasPreviousOfType(ConversationListAdapter.ChunkType type) {
        // False when no previous header is set.
        return previousHeader != null && previousHeader.getMessageType() == type;
    }

    public void reset() {
        payloadBuffer.reset();
    }

    // getters/setters
    public ConversationListAdapter getPreviousHeader() {
        return previousHeader;
    }

    public long getUptimeMs() {
        return System.nanoTime() / 1_000_000 - startTimeMs;
    }

    public ConversationListAdapter getCurrentHeader() {
        return currentHeader;
    }

    public void setCurrentHeader(ConversationListAdapter currentHeader) {
        this.currentHeader = currentHeader;
    }

    public void setPreviousHeader(ConversationListAdapter previousHeader) {
        this.previousHeader = previousHeader;
    }
}
